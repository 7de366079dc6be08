/*
 * Filled from the bonus-app answer by ApiCallback.parse in MoreAppImpl; status and message
 * describe the request, and content holds one Content per app.
 */
package com.welritro.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bonus apps whose screenshots earn credits, with the user's upload for each (done_screenshot_id and
 * photo_1 to photo_4 are empty when nothing was uploaded).
 */
public class BonusTaskItem {

    public String status;
    public String message;
    public ArrayList<Content> content;

    /**
     * Serializable, so an entry can be put in an Intent extra or Bundle.
     */
    public static class Content implements Serializable {
        public String app_screenshot_id;
        public String app_review_name;
        public String app_review_logo;
        public String app_review_link;
        public String app_review_message;
        public String done_screenshot_id;
        public String photo_1;
        public String photo_2;
        public String photo_3;
        public String photo_4;
    }
}
