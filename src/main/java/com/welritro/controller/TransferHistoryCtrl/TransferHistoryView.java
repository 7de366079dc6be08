/*
 * Implemented by the transfer-history screen; TransferHistoryImpl calls it with the parsed answer
 * for the requested wallet.
 */
package com.welritro.controller.TransferHistoryCtrl;

import com.welritro.model.TransferPointHistoryItem;

/**
 * Receives the user's transfer requests for one wallet, or null when the answer could not be read.
 */
public interface TransferHistoryView {

    void showHistory(TransferPointHistoryItem transferPointHistoryItem);
}
