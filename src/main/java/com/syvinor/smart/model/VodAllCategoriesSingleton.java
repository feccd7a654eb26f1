/*
 * Caches VOD category and stream lists, plus the current search text, in one lazily created holder
 * so separate parts of the app can share them without reloading. Each list is stored and returned
 * by reference, so a caller that changes a returned list changes it for every other reader. All
 * lists start null until their setter runs; only searchText has a default, the empty string.
 */
package com.syvinor.smart.model;

import java.util.ArrayList;

public class VodAllCategoriesSingleton {

    /**
     * Public, so it can be read directly, but it stays null until getInstance is first called.
     */
    public static VodAllCategoriesSingleton instance = null;

    public ArrayList<LiveStreamCategoryIdDBModel> vodCategories;

    public ArrayList<LiveStreamsDBModel> vodStreams;

    public ArrayList<LiveStreamsDBModel> searchStreams;

    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;

    public ArrayList<LiveStreamsDBModel> allStreams;


    public String searchText = "";

    private VodAllCategoriesSingleton() {

    }

    public static VodAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new VodAllCategoriesSingleton();
        }
        return instance;
    }

    public ArrayList<LiveStreamsDBModel> getVodStreams() {
        return vodStreams;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getVodCategories() {
        return vodCategories;
    }

    public ArrayList<LiveStreamsDBModel> getSearchStreams() {
        return searchStreams;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setVodStreams(ArrayList<LiveStreamsDBModel> vodStreams) {
        this.vodStreams = vodStreams;
    }

    public void setVodCategories(ArrayList<LiveStreamCategoryIdDBModel> vodCategories) {
        this.vodCategories = vodCategories;
    }

    public void setSearchStreams(ArrayList<LiveStreamsDBModel> searchStreams) {
        this.searchStreams = searchStreams;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getAllCategories() {
        return allCategories;
    }

    public void setAllCategories(ArrayList<LiveStreamCategoryIdDBModel> allCategories) {
        this.allCategories = allCategories;
    }

    public ArrayList<LiveStreamsDBModel> getAllStreams() {
        return allStreams;
    }

    public void setAllStreams(ArrayList<LiveStreamsDBModel> allStreams) {
        this.allStreams = allStreams;
    }
}
