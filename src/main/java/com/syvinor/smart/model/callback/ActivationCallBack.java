/*
 * Maps an activation reply from JSON via Gson into a result string, a message and a nested
 * logindetails object that carries a username and password.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationCallBack {
    @Expose
    @SerializedName("result")
    public String result;
    @Expose
    @SerializedName("logindetails")
    public Logindetails loginDetails;
    @Expose
    @SerializedName("message")
    public String message;

    public Logindetails getLoginDetails() {
        return loginDetails;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }


    /**
     * A non-static inner class, so each instance belongs to an enclosing ActivationCallBack; it is
     * filled from the logindetails member.
     */
    public class Logindetails {

        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("password")
        public String password;


        public String getPassword() {
            return password;
        }


        public String getUsername() {
            return username;
        }

    }
}
