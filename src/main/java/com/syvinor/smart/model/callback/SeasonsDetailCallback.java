/*
 * Describes one season, filled either by Gson from JSON members such as air_date, episode_count
 * and cover_big or field by field through its setters. Only cover, coverBig and seasonNumber have
 * getters; the other values are read through the public fields.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonsDetailCallback {
    @Expose
    @SerializedName("air_date")
    public String airDate;
    @Expose
    @SerializedName("episode_count")
    public Integer episodeCount;
    /**
     * id, episodeCount and seasonNumber are boxed Integers, so each stays null until JSON or a
     * setter supplies it.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("overview")
    public String overview;
    @Expose
    @SerializedName("season_number")
    public Integer seasonNumber;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("cover_big")
    public String coverBig;

    public String getCover() {
        return cover;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }
}
