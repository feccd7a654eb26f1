/*
 * Reads the js array into a list of StalkerGetVodCategoriesPojo via Gson; getVodCategories returns
 * that list, or null when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.StalkerGetVodCategoriesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetVodCategoriesCallback {
    @Expose
    @SerializedName("js")
    public List<StalkerGetVodCategoriesPojo> vodCategories = null;

    public List<StalkerGetVodCategoriesPojo> getVodCategories() {
        return vodCategories;
    }
}
