package com.syvinor.smart.model.pojo;

/**
 * One XMLTV programme as the EPG parser reads it; the source id tells which EPG source it came from.
 */
public class XMLTVProgrammePojo {
    /**
     * Kept as read, with start and stop not parsed. sourceId goes into the epg table's source_id.
     */
    public String title, desc, start, stop, channel, sourceId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
