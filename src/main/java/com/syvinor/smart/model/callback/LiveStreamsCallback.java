/*
 * Maps one live channel entry from JSON through Gson and exposes each mapped member through a
 * getter. It is Serializable, so a channel can be handed on or stored through Java serialization.
 * Numeric members are boxed Integers and are null when the reply omits them, so callers should
 * check them before unboxing.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveStreamsCallback implements Serializable {


    @Expose
    @SerializedName("num")
    public Integer num;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("stream_type")
    public String streamType;
    /**
     * Boxed, so an absent stream_id reads as null rather than 0.
     */
    @Expose
    @SerializedName("stream_id")
    public Integer streamId;
    @Expose
    @SerializedName("stream_icon")
    public String streamIcon;
    @Expose
    @SerializedName("epg_channel_id")
    public String epgChannelId;
    @Expose
    @SerializedName("added")
    public String added;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("custom_sid")
    public String customSid;
    @Expose
    @SerializedName("tv_archive")
    public Integer tvArchive;
    @Expose
    @SerializedName("direct_source")
    public String directSource;
    @Expose
    @SerializedName("tv_archive_duration")
    public Integer tvArchiveDuration;

    /**
     * Has no Gson annotations and no getter; it starts as the empty string and is read or written
     * directly.
     */
    public String label = "";

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    public Integer getTvArchiveDuration() {
        return tvArchiveDuration;
    }


}
