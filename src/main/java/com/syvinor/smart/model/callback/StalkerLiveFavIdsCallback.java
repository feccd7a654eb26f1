/*
 * Reads the js array as a list of integer ids via Gson; getFavIds returns null, not an empty list,
 * when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerLiveFavIdsCallback {
    @Expose
    @SerializedName("js")
    public List<Integer> favIds = null;

    public List<Integer> getFavIds() {
        return favIds;
    }
}
