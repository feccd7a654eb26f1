/*
 * Carries what is known about one stream or title in a catalog: identifiers, category, artwork
 * links, descriptive metadata, timing numbers and playback details. Every value sits in a public
 * field, and the accessors copy it in or out with no conversion or checks, so an object holds only
 * what the code that fills it supplies. Because it also extends ArrayList of its own type, one
 * instance can carry other entries as list elements alongside its own fields.
 */
package com.syvinor.smart.model;

import java.util.ArrayList;

/**
 * Equality and hash code follow ArrayList and depend only on the list elements, so two entries
 * with different streamId values but no elements compare equal; compare fields such as streamId
 * directly when identity matters.
 */
public class LiveStreamsDBModel extends ArrayList<LiveStreamsDBModel> {

    /**
     * All start null; ids here such as categoryId, seriesId and imdbId are text, so compare them
     * with equals rather than as numbers.
     */
    public String name, streamType, streamIcon, added, categoryId, episodeRunTime,
            cast, director, plot, releaseDate, rating, categoryName, youtubeLink, genre, backdropUrl, seriesId, trailerUrl, posterUrl,imdbId,language, customSid, epgChannelId, description;


    /**
     * streamId is a String, so "42" and "042" are different values even though they name the same
     * number.
     */
    public String containerExtension, rawStreamType, streamId;

    /**
     * These five start null, and each has both a getter and a setter.
     */
    public String thumbnailUrl, country, directSource, subtitle, tmdbId;

    /**
     * Kept apart from the string field added: setting one never updates the other, so a reader
     * that needs a number must have addedTime filled separately.
     */
    public long addedTime, updatedTime;

    /**
     * All start at 0; sortOrder has a setter but no getter, so it can only be read through the
     * field.
     */
    public int num, archiveDuration, sortOrder;

    /**
     * Boxed, so it can hold null, which it does until setUserScore runs.
     */
    public Integer userScore;


    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setArchiveDuration(int archiveDuration) {
        this.archiveDuration = archiveDuration;
    }

    /**
     * Kept separately from streamType; neither setter touches the other field.
     */
    public String getRawStreamType() {
        return rawStreamType;
    }

    /**
     * Accepts null, but a null stored here makes getUserScore fail.
     */
    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public String getRating() {
        return rating;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getDirector() {
        return director;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public void setBackdropUrl(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }

    public String getCountry() {
        return country;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setAddedTime(long addedTime) {
        this.addedTime = addedTime;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getArchiveDuration() {
        return archiveDuration;
    }

    public void setEpisodeRunTime(String episodeRunTime) {
        this.episodeRunTime = episodeRunTime;
    }

    /**
     * Unboxes userScore to int, so calling this while the field is null throws
     * NullPointerException; check the public field first when a score may be absent.
     */
    public int getUserScore() {
        return userScore;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImdbId() {
        return imdbId;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public int getNum() {
        return num;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public long getAddedTime() {
        return addedTime;
    }

    /**
     * categoryName and categoryId are independent, so changing the id does not update the name.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getDescription() {
        return description;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCast() {
        return cast;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public String getGenre() {
        return genre;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getLanguage() {
        return language;
    }

    public String getAdded() {
        return added;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getName() {
        return name;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public String getPlot() {
        return plot;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRawStreamType(String rawStreamType) {
        this.rawStreamType = rawStreamType;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

}
