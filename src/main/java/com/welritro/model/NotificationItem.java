/*
 * Mirrors a list answer: one status and message for the whole answer, then one Content entry per
 * notification with its id, text and creation time.
 */
package com.welritro.model;

import java.util.ArrayList;

/**
 * The notifications sent to the user.
 */
public class NotificationItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    public static class Content {
        public String id;
        public String notification;
        public String created_at;
    }
}
