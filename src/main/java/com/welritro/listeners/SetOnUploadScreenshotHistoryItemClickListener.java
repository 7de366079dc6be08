/*
 * Hands the handler the UploadScreenshotHistoryItem.Content entry behind the tapped
 * screenshot-history row.
 */
package com.welritro.listeners;

import com.welritro.model.UploadScreenshotHistoryItem;

/**
 * A tap on a screenshot-history row.
 */
public interface SetOnUploadScreenshotHistoryItemClickListener {

    void onScreenshotHistoryItemClicked(UploadScreenshotHistoryItem.Content content);
}
