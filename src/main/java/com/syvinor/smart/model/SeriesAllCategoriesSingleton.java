/*
 * Holds one shared set of series data, reached through getInstance: a category list, a series list
 * and a list of episode detail callbacks. Setters store the caller's lists by reference, so later
 * changes to those lists show through the getters.
 */
package com.syvinor.smart.model;

import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.callback.SeriesDBModel;

import java.util.ArrayList;
import java.util.List;

public class SeriesAllCategoriesSingleton {

    /**
     * Both lists are null until their setters run, and the getters return them without a null
     * check.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public ArrayList<SeriesDBModel> series;

    /**
     * Made by the first getInstance call; because it is public, it can also be reassigned
     * directly, which replaces the shared state for every caller.
     */
    public static SeriesAllCategoriesSingleton instance;

    public List<GetEpisdoeDetailsCallback> callbacks;

    private SeriesAllCategoriesSingleton() {
    }

    /**
     * Later calls return the same object, so all state set here persists for as long as the class
     * stays loaded.
     */
    public static SeriesAllCategoriesSingleton getInstance() {

        if (instance == null) {
            instance = new SeriesAllCategoriesSingleton();
        }

        return instance;
    }

    public List<GetEpisdoeDetailsCallback> getCallbacks() {
        return callbacks;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories() {
        return categories;
    }

    public ArrayList<SeriesDBModel> getSeries() {
        return series;
    }

    public void setCallbacks(List<GetEpisdoeDetailsCallback> callbacks) {
        this.callbacks = callbacks;
    }

    public void setCategories(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        this.categories = categories;
    }

    public void setSeries(ArrayList<SeriesDBModel> series) {
        this.series = series;
    }
}
