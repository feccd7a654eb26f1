/*
 * Holds one series entry read by Gson from JSON and exposes its public fields through read-only
 * getters. The numeric ids are boxed Integers, so they are null rather than 0 when a member is
 * absent.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSeriesStreamCallback {

    @Expose
    @SerializedName("num")
    public Integer num;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("series_id")
    public Integer seriesId;
    /**
     * Typed as Object, so Gson keeps whatever JSON form arrives: a String, a Double for a number,
     * or a map for an object. Callers must check the type before using the value.
     */
    @Expose
    @SerializedName("stream_type")
    public Object streamType;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("plot")
    public String plot;
    @Expose
    @SerializedName("cast")
    public String cast;
    @Expose
    @SerializedName("director")
    public String director;
    @Expose
    @SerializedName("genre")
    public String genre;
    @Expose
    @SerializedName("releaseDate")
    public String releaseDate;
    @Expose
    @SerializedName("last_modified")
    public String lastModified;
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;
    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("backdrop_path")
    public transient ArrayList<String> backdropPath = null;

    public ArrayList<String> getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCover() {
        return cover;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public Object getStreamType() {
        return streamType;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }


}
