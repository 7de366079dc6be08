/*
 * Passes the chosen SupportTitleItem.Content entry back from the dialog to its caller.
 */
package com.welritro.listeners;

import com.welritro.model.SupportTitleItem;

/**
 * A support title picked in the titles dialog.
 */
public interface SetOnSupportProblemItemClickListener {

    void onSupportProblemItemClicked(SupportTitleItem.Content content);
}
