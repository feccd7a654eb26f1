/*
 * Splits a login reply into its user_info and server_info objects, each deserialized by Gson into
 * its own callback type and returned by a getter.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallback {

    @Expose
    @SerializedName("user_info")
    public UserLoginInfoCallback userInfo;
    @Expose
    @SerializedName("server_info")
    public ServerInfoCallback serverInfo;


    public ServerInfoCallback getServerInfo() {
        return serverInfo;
    }

    public UserLoginInfoCallback getUserInfo() {
        return userInfo;
    }

}
