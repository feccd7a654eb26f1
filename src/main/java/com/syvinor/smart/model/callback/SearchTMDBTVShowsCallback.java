/*
 * Reads a TV show search reply via Gson, with total_results as a boxed count and results as a list
 * of result objects; both are null when the reply omits them.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.SearchTMDBTVShowsResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsCallback {
    @Expose
    @SerializedName("total_results")
    public Integer totalResults;
    @Expose
    @SerializedName("results")
    public List<SearchTMDBTVShowsResultPojo> results = null;


    public List<SearchTMDBTVShowsResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }
}
