/*
 * Receives two string values from a JSON reply through Gson, which maps them from the keys named
 * in the annotations.
 */
package com.syvinor.smart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeTrailModelClass {


    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("message")
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
