/*
 * Filled by ApiCallback.parse in FaqImpl; status and message describe the request, and content
 * holds the entries.
 */
package com.welritro.model;

import java.util.ArrayList;

/**
 * The FAQ list: one question and its answer per entry.
 */
public class FAQItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    public static class Content {
        public String id;
        public String question;
        public String answer;
    }
}
