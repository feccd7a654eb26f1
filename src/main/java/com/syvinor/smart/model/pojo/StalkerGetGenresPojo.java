package com.syvinor.smart.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A genre of the Stalker portal, as it sends it; its categories come in the same form.
 */
public class StalkerGetGenresPojo {
    /**
     * The VOD and series subclasses add no fields, so addCategories stores all three kinds by
     * these three.
     */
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
