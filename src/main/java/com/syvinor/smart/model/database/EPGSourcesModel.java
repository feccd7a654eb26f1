package com.syvinor.smart.model.database;

/**
 * A stored EPG source: its row id and the URL of its XMLTV guide.
 */
public class EPGSourcesModel {
    /**
     * The row id from epg_sources, set by getEpgSources.
     */
    public int id;
    public String epgUrl;

    public int getId() {
        return id;
    }

    public String getEpgUrl() {
        return epgUrl;
    }
}
