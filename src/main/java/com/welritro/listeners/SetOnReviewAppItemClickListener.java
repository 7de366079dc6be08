/*
 * Hands the handler the ReviewItem.Content entry of the tapped row.
 */
package com.welritro.listeners;

import com.welritro.model.ReviewItem;

/**
 * A tap on an app-to-review row.
 */
public interface SetOnReviewAppItemClickListener {

    void onReviewAppItemClick(ReviewItem.Content mContent);
}
