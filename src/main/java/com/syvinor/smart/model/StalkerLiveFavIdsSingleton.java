/*
 * Keeps one process-wide list of favourite live channel ids, created lazily by getInstance and
 * shared by every caller that reads or replaces it.
 */
package com.syvinor.smart.model;

import java.util.ArrayList;
import java.util.List;

public class StalkerLiveFavIdsSingleton {

    public static StalkerLiveFavIdsSingleton instance = null;

    public List<Integer> favIds = new ArrayList<>();

    private StalkerLiveFavIdsSingleton() {
    }

    public static StalkerLiveFavIdsSingleton getInstance() {
        if (instance == null) {
            instance = new StalkerLiveFavIdsSingleton();
        }
        return instance;
    }


    public List<Integer> getFavIds() {
        // A null field yields a fresh empty list that is not stored, so anything added to it is
        // lost; otherwise the stored list is returned by reference.
        return favIds != null ? favIds : new ArrayList<>();
    }

    public void setFavIds(List<Integer> favIds) {
        this.favIds = favIds;
    }


}
