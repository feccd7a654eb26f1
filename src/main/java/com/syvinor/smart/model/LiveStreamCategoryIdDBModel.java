/*
 * Describes one category row as an int id, position and type, plus name, icon, title and
 * description strings. It is Serializable, so Java object serialization can write instances, and
 * every field here is included because none is transient.
 */
package com.syvinor.smart.model;

import java.io.Serializable;

public class LiveStreamCategoryIdDBModel implements Serializable{

    public String name, icon,title,description;

    /**
     * All three default to 0 when unset.
     */
    public int id, position,type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    /**
     * title and description can be set but have no getters, so they must be read from the public
     * fields.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
