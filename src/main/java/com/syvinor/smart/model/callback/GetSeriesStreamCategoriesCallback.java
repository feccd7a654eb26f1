/*
 * Reads one series category from JSON via Gson and keeps both the id and the name as strings
 * exactly as sent, with a getter for each.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSeriesStreamCategoriesCallback {
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("category_name")
    public String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
