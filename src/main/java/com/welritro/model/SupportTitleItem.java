package com.welritro.model;

import java.util.ArrayList;

/**
 * The support titles that a request can be filed under.
 */
public class SupportTitleItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    public static class Content {
        public String id;
        public String name;
    }
}
