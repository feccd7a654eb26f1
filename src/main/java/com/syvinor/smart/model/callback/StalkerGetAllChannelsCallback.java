/*
 * Unwraps the reply's js member into a StalkerGetAllChannelsPojo through Gson; getPayload returns
 * it, or null when js is absent.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.StalkerGetAllChannelsPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetAllChannelsCallback {

    @Expose
    @SerializedName("js")
    public StalkerGetAllChannelsPojo payload;

    public StalkerGetAllChannelsPojo getPayload() {
        return payload;
    }
}
