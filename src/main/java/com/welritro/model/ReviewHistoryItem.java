/*
 * Mirrors a list answer: status and message for the whole answer, then one Content entry per
 * uploaded screenshot with its app, amount, url and its own status.
 */
package com.welritro.model;

import java.util.ArrayList;

/**
 * The user's uploaded review screenshots.
 */
public class ReviewHistoryItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    public static class Content {
        public String id;
        public String app_name;
        public String app_review_logo;
        public String created_at;
        public String amount;
        /**
         * This status belongs to one entry; the status field above belongs to the whole answer.
         */
        public String status;
        public String url;
    }
}
