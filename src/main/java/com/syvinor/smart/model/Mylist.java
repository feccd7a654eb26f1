/*
 * Captures one named list entry with an id, url, description, a timestamp and two counters, all
 * set by the single constructor and read through getters, with no setters.
 */
package com.syvinor.smart.model;

public class Mylist {
    public String id;
    public long timestamp;
    public int count;
        public int total;
    public String name,url,description;

    /**
     * Parameters run name, timestamp, id, count, total, url, description; count and total are
     * stored as given, with no check that count stays within total.
     */
    public Mylist(String name, long timestamp, String id, int count, int total, String url, String description) {
        this.name = name;
        this.timestamp = timestamp;
        this.id = id;
        this.count = count;
        this.total = total;
        this.url = url;
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
