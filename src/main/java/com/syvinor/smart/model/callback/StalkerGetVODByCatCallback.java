/*
 * Unwraps the js member into a StalkerGetVODByCatPojo through Gson; getPayload returns it, or null
 * when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.StalkerGetVODByCatPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetVODByCatCallback {
    @Expose
    @SerializedName("js")
    public StalkerGetVODByCatPojo payload;

    public StalkerGetVODByCatPojo getPayload() {
        return payload;
    }
}
