/*
 * Implemented by the support screen and called by SupportImpl with each parsed answer.
 */
package com.welritro.controller.SupportCtrl;

import com.welritro.model.SupportTitleItem;

/**
 * Receives the support titles, or null when the answer could not be read.
 */
public interface SupportView {

    void showSupportTitle(SupportTitleItem supportTitleItem);
}
