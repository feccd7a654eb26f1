/*
 * Holds one series record as plain mutable public fields with getters and setters and no JSON
 * mapping annotations, so its values are set by code that calls the setters or writes the fields.
 * Strings and the boxed episodeTotal start null.
 */
package com.syvinor.smart.model.callback;

public class SeriesDBModel {

    /**
     * title, imdbId and imageUrl sit beside name and cover. Each getter returns only its own
     * field, so setting name leaves title unchanged, and the reverse also holds.
     */
    public String title;
    public String imdbId;
    public String imageUrl;
    public String summary;
    /**
     * Boxed, unlike the int that getEpisodeTotal returns.
     */
    public Integer episodeTotal;

    public String trailerUrl;
    /**
     * num and seriesId are primitive ints, so they cannot hold null and read 0 until they are set.
     */
    public int num;
    public String cover;
    public String name;
    public String cast;
    public String plot;
    public String overview;
    public String keywords;
    public String releaseDate;
    public String director;
    public String lastModified;
    public String rating;
    public String youtubeTrailer;
    public String genre;
    /**
     * A single string here, unlike the list of backdrop paths in the series stream reply.
     */
    public String backdropPath;
    public String categoryId;
    public int seriesId;
    public String runtime;

    public void setNum(int num) {
        this.num = num;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getTitle() {
        return title;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Unboxes episodeTotal into an int, so setEpisodeTotal must already have stored a non-null
     * value; unboxing null throws NullPointerException.
     */
    public int getEpisodeTotal() {
        return episodeTotal;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getCast() {
        return cast;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getPlot() {
        return plot;
    }

    public String getOverview() {
        return overview;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getDirector() {
        return director;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getRating() {
        return rating;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getGenre() {
        return genre;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Accepts null, but getEpisodeTotal cannot unbox that value later.
     */
    public void setEpisodeTotal(Integer episodeTotal) {
        this.episodeTotal = episodeTotal;
    }
}
