/*
 * Lets the bonus-app list report which entry was tapped and whether the tap was on install.
 */
package com.welritro.listeners;

import com.welritro.model.BonusTaskItem;

/**
 * Taps on a bonus-app row: its install button, or the row itself.
 */
public interface SetOnMoreMoneyClickListener {

    void onInstallAppItemClicked(BonusTaskItem.Content content);

    void onMoreMoneyItemClicked(BonusTaskItem.Content content);
}
