/*
 * Holds one news story's title, description, photo and creation time as strings. The fields have
 * getters and no setters, so the object is read-only through its own methods.
 */
package com.welritro.model;

import java.io.Serializable;

/**
 * One news story. Passed to ReadNewsActivity, so it is Serializable.
 */
public class NewsItem implements Serializable {

    private String id;
    private String title;
    private String description;
    private String photo;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns the creation time as the raw string, with no parsing or check of its format.
     */
    public String getCreated_at() {
        return created_at;
    }
}
