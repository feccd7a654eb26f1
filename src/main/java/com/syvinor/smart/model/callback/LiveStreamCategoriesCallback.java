/*
 * Reads one live category from JSON via Gson, with the id and name as strings and parent_id as a
 * boxed Integer.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStreamCategoriesCallback {

    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    /**
     * Boxed, so a missing or null parent_id stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("parent_id")
    public Integer parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }
}
