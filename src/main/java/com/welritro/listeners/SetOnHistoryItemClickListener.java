/*
 * Gives the handler the SupportItem.Content entry of the tapped row.
 */
package com.welritro.listeners;

import com.welritro.model.SupportItem;

/**
 * A tap on a support-history row.
 */
public interface SetOnHistoryItemClickListener {

    void onItemClickListener(SupportItem.Content content);
}
