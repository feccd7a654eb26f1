/*
 * Describes one series episode. Gson fills part of it from the JSON members id, added, custom_sid,
 * container_extension, title, direct_source and season, and setters fill the rest, such as
 * runtime, cast or rating. It is Serializable, so whole episode objects can be passed or stored
 * through Java serialization. A shared static comparator sorts episode lists and picks its rule
 * from the global SortOptions.sortType on every comparison, so changing that value between sorts
 * changes the order the next sort produces.
 */
package com.syvinor.smart.model.callback;

import app.ui.styleable.helper.common.SortOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class GetEpisdoeDetailsCallback implements Serializable {

    /**
     * The fields below carry no Gson annotations and are normally filled through the setters; they
     * start null, or 0 for the primitive episodeIndex.
     */
    public Integer episodeNumber;
    public String description;
    public String imageUrl;
    public int episodeIndex;
    public String subtitle;
    @Expose
    @SerializedName("id")
    public String id;
    /**
     * Starts as the empty string rather than null, so getSummary returns text until setSummary
     * stores something else, null included.
     */
    public String summary = "";
    public String language;
    public String quality;
    public String runtime;
    public String cast;
    public String genre;
    public String director;
    public String releaseDate;
    public String rating;
    public String duration;
    public String imdbId;
    public String originalTitle;
    public String tagline;
    public String trailer;

    @Expose
    @SerializedName("added")
    public String added;
    @Expose
    @SerializedName("custom_sid")
    public String customSid;
    @Expose
    @SerializedName("container_extension")
    public String containerExtension;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("direct_source")
    public String directSource;
    @Expose
    @SerializedName("season")
    public Integer season;


    // Orders episodes by title or by date added, depending on the selected sort type.
    public static Comparator<GetEpisdoeDetailsCallback> sortComparator = new Comparator<GetEpisdoeDetailsCallback>() {
        @Override
        public int compare(GetEpisdoeDetailsCallback o1, GetEpisdoeDetailsCallback o2) {
            // sortType is read on every call, so it must not change while a sort runs. Ascending
            // title order compares upper-cased titles, so letter case does not affect the result:
            // "apple" against "Banana" becomes "APPLE" against "BANANA", which is negative, so
            // apple sorts first. Both titles must be non-null because toUpperCase is called on
            // them.
            if (SortOptions.sortType == SortOptions.SORT_TITLE_ASC) {
                return (o1.getTitle().toUpperCase()).compareTo(o2.getTitle().toUpperCase());
            } else if (SortOptions.sortType == SortOptions.SORT_TITLE_DESC) {
                // Descending order swaps the operands: for "apple" and "Banana",
                // "BANANA".compareTo("APPLE") is positive, so Banana comes first.
                String firstTitle = o1.getTitle().toUpperCase();
                String secondTitle = o2.getTitle().toUpperCase();
                return secondTitle.compareTo(firstTitle);
            }
            // Compares the added strings as text with the operands swapped, so larger values come
            // first: with o1 "20" and o2 "15", "15".compareTo("20") is below zero, which places o1
            // first. Both added values must be non-null.
            if (SortOptions.sortType == SortOptions.SORT_RECENTLY_ADDED) {
                String date = o1.getAdded().toUpperCase();
                String secondDate = o2.getAdded().toUpperCase();

                return secondDate.compareTo(date);
            }
            // Any other sort type treats every pair as equal, so a stable sort such as List.sort
            // keeps the existing order.
            return 0;
        }
    };

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setEpisodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getAdded() {
        return added;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getGenre() {
        return genre;
    }

    public String getContainerExtension() {
        return containerExtension;
    }


    public String getDirector() {
        return director;
    }

    public String getDuration() {
        return duration;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getRating() {
        return rating;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguage() {
        return language;
    }

    public String getSubtitle() {
        return subtitle;
    }


    public String getTrailer() {
        return trailer;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public String getCast() {
        return cast;
    }

    public Integer getSeason() {
        return season;
    }

    public String getSummary() {
        return summary;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getQuality() {
        return quality;
    }

    public String getImdbUrl() {
        return imdbId;
    }

    public String getTitle() {
        return title;
    }

    public String getTagline() {
        return tagline;
    }

    public void setAdded(String added) {
        this.added = added;
    }
}
