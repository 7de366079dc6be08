/*
 * Implemented by the support-history screen and called once per answer from HistoryImpl.
 */
package com.welritro.controller.HistoryCtrl;

import com.welritro.model.SupportItem;

/**
 * Receives the user's support requests, or null when the answer could not be read.
 */
public interface HistoryView {

    void showSupportHistory(SupportItem supportItem);
}
