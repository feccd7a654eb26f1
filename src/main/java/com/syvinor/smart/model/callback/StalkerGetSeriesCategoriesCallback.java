/*
 * Reads the js array into a list of StalkerGetSeriesCategoriesPojo via Gson; getSeriesCategories
 * returns that list by reference, or null when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.StalkerGetSeriesCategoriesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetSeriesCategoriesCallback {

    @Expose
    @SerializedName("js")
    public List<StalkerGetSeriesCategoriesPojo> seriesCategories = null;

   public List<StalkerGetSeriesCategoriesPojo> getSeriesCategories() {
        return seriesCategories;
    }
}
