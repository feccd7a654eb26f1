/*
 * Pairs a channel id with a channel name; both start as empty strings rather than null.
 */
package com.syvinor.smart.model;

public class EpgChannelModel {

    public String channelId = "", channelName = "";

}
