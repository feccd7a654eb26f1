/*
 * Describes one favourite entry with two naming pairs (streamName with streamIcon, and title with
 * imageUrl), a link, an extension, and three ints for id, order and type. All values live in
 * public fields, and the accessors read or write them directly.
 */
package com.syvinor.smart.model;

public class FavouriteDBModel {

    public String streamName, streamIcon,title,extension,imageUrl, url;

    /**
     * All three start at 0, so an entry never given setId, setOrder or setType reads as id 0,
     * order 0 and type 0.
     */
    public int id = 0, order = 0, type = 0;

    public String getTitle() {
        return title;
    }

    public String getExtension() {
        return extension;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getOrder() {
        return order;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * id has no getter, so readers must use the public field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setType(int type) {
        this.type = type;
    }
}
