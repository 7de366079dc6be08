package com.welritro.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Apps to review, with the user's review screenshot for each (done_review_id is empty when nothing
 * was uploaded).
 */
public class ReviewItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    public static class Content implements Serializable {
        public String app_review_id;
        public String app_review_name;
        public String app_review_logo;
        public String app_review_link;
        public String app_review_message;
        public String done_review_id;
        public String reviews_photo;
    }
}
