/*
 * Pairs a category name with an id, both strings, kept in capitalized public fields that the
 * accessors read and write.
 */
package com.syvinor.smart.model;

public class  M3UCategoriesModel {

    public String Name, Id;

    public String getName() {
        return Name;
    }

    public String getId() {
        return Id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setId(String id) {
        Id = id;
    }
}
