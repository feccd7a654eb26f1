/*
 * Unwraps the reply's js member into a StalkerCreatePlayerLinkPojo through Gson; getPayload
 * returns it, or null when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.StalkerCreatePlayerLinkPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerCreatePlayerLinkCallback {

    @Expose
    @SerializedName("js")
    public StalkerCreatePlayerLinkPojo payload;


    public StalkerCreatePlayerLinkPojo getPayload() {
        return payload;
    }


}
