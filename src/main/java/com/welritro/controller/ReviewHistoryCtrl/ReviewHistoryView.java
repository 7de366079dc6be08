/*
 * Implemented by the review-history screen and called by ReviewHistoryImpl with each parsed
 * answer.
 */
package com.welritro.controller.ReviewHistoryCtrl;

import com.welritro.model.ReviewHistoryItem;

/**
 * Receives the user's review uploads, or null when the answer could not be read.
 */
public interface ReviewHistoryView {

    void showUserListReview(ReviewHistoryItem reviewHistoryItem);
}
