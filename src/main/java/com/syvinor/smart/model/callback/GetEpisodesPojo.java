/*
 * Binds Gson to the JSON member keyed "1" and reads it as a list of episodes; the list stays null
 * when that member is absent.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEpisodesPojo {

    @Expose
    @SerializedName("1")
    public List<GetEpisdoeDetailsCallback> episodes = null;

}
