/*
 * Hands the handler the ReviewHistoryItem.Content entry of the tapped review-history row.
 */
package com.welritro.listeners;

import com.welritro.model.ReviewHistoryItem;

/**
 * A tap on a review-history row.
 */
public interface SetOnUserReviewHistoryItemClickListener {

    void onReviewItemClicked(ReviewHistoryItem.Content content);
}
