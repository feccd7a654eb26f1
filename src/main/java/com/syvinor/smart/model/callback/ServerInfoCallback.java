/*
 * Reads the server section of a login reply via Gson and keeps url, each port, the protocol and
 * the timezone as strings, with one getter each.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerInfoCallback {

    @Expose
    @SerializedName("url")
    public String url;
    /**
     * Ports arrive as strings, so code that needs a number must parse them and handle a null or
     * non-numeric value.
     */
    @Expose
    @SerializedName("port")
    public String port;
    @Expose
    @SerializedName("https_port")
    public String httpsPort;
    @Expose
    @SerializedName("server_protocol")
    public String serverProtocol;
    @Expose
    @SerializedName("rtmp_port")
    public String rtmpPort;
    @Expose
    @SerializedName("timezone")
    public String timezone;

    public String getHttpsPort() {
        return httpsPort;
    }

    public String getPort() {
        return port;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUrl() {
        return url;
    }
}
