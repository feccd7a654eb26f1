/*
 * Reads a movie search reply via Gson, with total_results as a boxed count and results as a list
 * of result objects; both are null when the reply omits them.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.SearchTMDBMoviesResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesCallback {
    @Expose
    @SerializedName("total_results")
    public Integer totalResults;
    @Expose
    @SerializedName("results")
    public List<SearchTMDBMoviesResultPojo> results = null;


    public List<SearchTMDBMoviesResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }
}
