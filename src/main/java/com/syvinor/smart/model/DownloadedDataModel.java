/*
 * Plain record for one downloaded media item: string fields for naming, links, storage path,
 * extension and category, plus a byte size, a duration and an index. Each getter or setter reads
 * or writes the matching public field directly, with no checks. Because the class is also an
 * ArrayList of its own type, one instance can carry further items of the same kind as list
 * elements.
 */
package com.syvinor.smart.model;

import java.util.ArrayList;

/**
 * equals and hashCode come from ArrayList and depend only on the list elements, so two items with
 * different names but no elements are equal.
 */
public class DownloadedDataModel extends ArrayList<DownloadedDataModel> {

    public String name, imageUrl, description,categoryName, url,streamUrl,path,extension,title;
    /**
     * size is a long while duration below is an int, so only size can hold values past the int
     * range.
     */
    public long size;
    public int duration;

    /**
     * Starts at 0 until setIndex is called; nothing here ties it to this object's place in any
     * list.
     */
    public int index;

    public String getCategoryName() {
        return categoryName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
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

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public int getIndex() {
        return index;
    }

    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
