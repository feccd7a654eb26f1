/*
 * Reads the JSON member seasons as a list of integers via Gson; it stays null when the member is
 * absent.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSeasonsEpisodeCallback {
    @Expose
    @SerializedName("seasons")
    public List<Integer> seasons = null;
}
