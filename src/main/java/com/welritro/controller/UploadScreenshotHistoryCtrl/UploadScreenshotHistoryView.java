/*
 * Implemented by the screenshot-history screen and called by UploadScreenshotHistoryImpl with each
 * parsed answer.
 */
package com.welritro.controller.UploadScreenshotHistoryCtrl;

import com.welritro.model.UploadScreenshotHistoryItem;

/**
 * Receives the user's screenshot uploads, or null when the answer could not be read.
 */
public interface UploadScreenshotHistoryView {

    void showUploadScreenshotHistory(UploadScreenshotHistoryItem uploadScreenshotHistoryItem);
}
