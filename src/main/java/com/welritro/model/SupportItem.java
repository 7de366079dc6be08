package com.welritro.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's support requests. Content is passed between screens, so it is Serializable.
 */
public class SupportItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    public static class Content implements Serializable {
        public String id;
        public String name;
        public String question;
        public String question_date;
        public String answer;
        public String answer_date;
        public String status;
    }
}
