/*
 * Stores one favourite playlist entry: a url, a name, a title and an int position, plus an id that
 * can be set but can only be read through the public field.
 */
package com.syvinor.smart.model;

public class FavouriteM3UModel {

    /**
     * Both default to 0 when never set.
     */
    public int id, position;
    public String url, name, title;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
