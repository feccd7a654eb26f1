package com.syvinor.smart.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Stalker portal's channel page: the channels sit under "data".
 */
public class StalkerGetAllChannelsPojo {
    @Expose
    @SerializedName("data")
    public List<Channel> channels = null;

    public List<Channel> getChannels() {
        return channels;
    }

    public static class Channel {
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("number")
        public String number;
        @Expose
        @SerializedName("cmd")
        public String cmd;
        @Expose
        @SerializedName("logo")
        public String logo;
        /**
         * The portal calls this tv_genre_id. It is stored in the genre_id column.
         */
        @Expose
        @SerializedName("tv_genre_id")
        public String genreId;
    }
}
