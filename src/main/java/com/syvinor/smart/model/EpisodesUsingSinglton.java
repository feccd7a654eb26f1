/*
 * Keeps one shared holder, reached through getInstance, for two lists of episode detail callbacks
 * and one list of season callbacks, so code that stores a list and code that later reads it see
 * the same object. The lists are stored by reference and stay null until their setters run.
 */
package com.syvinor.smart.model;

import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.callback.SeasonsDetailCallback;

import java.util.ArrayList;
import java.util.List;

public class  EpisodesUsingSinglton {

    /**
     * Created lazily by getInstance; because the field is public, assigning it directly replaces
     * the shared holder for all later callers.
     */
    public static EpisodesUsingSinglton instance;

    /**
     * Both lists have the same element type; which one a caller gets depends only on the getter
     * used.
     */
    public List<GetEpisdoeDetailsCallback> episodeCallbacks, detailsCallbacks;


    public ArrayList<SeasonsDetailCallback> seasonsCallbacks;

    /**
     * Starts true; nothing in this class changes it.
     */
    public boolean active = true;


    private EpisodesUsingSinglton() {

    }

    /**
     * The first call creates the holder, and every later call returns that same object.
     */
    public static EpisodesUsingSinglton getInstance() {

        if (instance == null)
            instance = new EpisodesUsingSinglton();

         return instance;
    }


    public List<GetEpisdoeDetailsCallback> getDetailsCallbacks() {
        return detailsCallbacks;
    }

    public List<GetEpisdoeDetailsCallback> getEpisodeCallbacks() {
        return episodeCallbacks;
    }

    public ArrayList<SeasonsDetailCallback> getSeasonsCallbacks() {
        return seasonsCallbacks;
    }

    public void setDetailsCallbacks(List<GetEpisdoeDetailsCallback> detailsCallbacks) {
        this.detailsCallbacks = detailsCallbacks;
    }

    public void setEpisodeCallbacks(List<GetEpisdoeDetailsCallback> episodeCallbacks) {
        this.episodeCallbacks = episodeCallbacks;
    }

    public void setSeasonsCallbacks(ArrayList<SeasonsDetailCallback> seasonsCallbacks) {
        this.seasonsCallbacks = seasonsCallbacks;
    }
}
