package com.syvinor.smart.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the Stalker portal's list, as it sends it.
 */
public class StalkerGetSeriesCategoriesPojo {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("alias")
    public String alias;
}
