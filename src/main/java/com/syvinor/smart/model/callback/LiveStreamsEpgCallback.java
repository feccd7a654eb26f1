/*
 * Reads the epg_listings array into a list of EpgListingPojo via Gson; the list stays null when
 * the member is absent, and the class is Serializable.
 */
package com.syvinor.smart.model.callback;

import com.syvinor.smart.model.pojo.EpgListingPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveStreamsEpgCallback implements Serializable {

    @Expose
    @SerializedName("epg_listings")
    public List<EpgListingPojo> epgListings = null;

    public List<EpgListingPojo> getEpgListings() {
        return epgListings;
    }
}
