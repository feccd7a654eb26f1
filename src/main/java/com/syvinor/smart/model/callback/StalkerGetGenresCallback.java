/*
 * Reads the js array into a list of StalkerGetGenresPojo via Gson; getGenres returns that list, or
 * null when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.StalkerGetGenresPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetGenresCallback {

    @Expose
    @SerializedName("js")
    public List<StalkerGetGenresPojo> genres = null;

    public List<StalkerGetGenresPojo> getGenres() {
        return genres;
    }
}
