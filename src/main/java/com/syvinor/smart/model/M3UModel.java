/*
 * Holds one playlist entry as strings for display names, ids, logo links, a time shift, a
 * duration, group labels and the stream url, plus a boxed Integer id. Values arrive through
 * setters or direct field writes; the class does no parsing itself.
 */
package com.syvinor.smart.model;

public class M3UModel {

    /**
     * Boxed, so getId returns null until setId is called with a value.
     */
    public Integer id;
    /**
     * duration and tvgShift are kept as text, so arithmetic on them needs parsing first; logo,
     * tvgLogo and name have getters but no setters and can only be filled through the fields.
     */
    public String  tvgName,tvgId,duration,tvgLogo,tvgShift,url,group,logo,tvgGroup,name;

    public String getTvgName() {
        return tvgName;
    }

    public String getTvgId() {
        return tvgId;
    }

    public String getDuration() {
        return duration;
    }

    public String getTvgLogo() {
        return tvgLogo;
    }

    public String getTvgShift() {
        return tvgShift;
    }

    public String getUrl() {
        return url;
    }

    public Integer getId() {
        return id;
    }

    public String getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTvgGroup() {
        return tvgGroup;
    }

    public void setTvgName(String tvgName) {
        this.tvgName = tvgName;
    }

    public void setTvgId(String tvgId) {
        this.tvgId = tvgId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setTvgShift(String tvgShift) {
        this.tvgShift = tvgShift;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setTvgGroup(String tvgGroup) {
        this.tvgGroup = tvgGroup;
    }

}
