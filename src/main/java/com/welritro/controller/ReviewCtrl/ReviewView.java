/*
 * Implemented by the review screen and called from ReviewImpl.getAppForReview.
 */
package com.welritro.controller.ReviewCtrl;

import com.welritro.model.ReviewItem;

/**
 * Receives the apps to review, or null when the answer could not be read.
 */
public interface ReviewView {

    void showAppForReview(ReviewItem reviewItem);
}
