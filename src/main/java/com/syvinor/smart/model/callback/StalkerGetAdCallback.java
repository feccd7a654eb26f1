/*
 * Reads the js array as untyped objects, so Gson gives maps, strings or Doubles for each element.
 */
package com.syvinor.smart.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetAdCallback {

    @Expose
    @SerializedName("js")
    public List<Object> ads = null;
}
