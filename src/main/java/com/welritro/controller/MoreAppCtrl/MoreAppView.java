/*
 * Implemented by the bonus-app screen and called from MoreAppImpl after each request.
 */
package com.welritro.controller.MoreAppCtrl;

import com.welritro.model.BonusTaskItem;

/**
 * Receives the bonus apps, or null when the answer could not be read.
 */
public interface MoreAppView {

    void showUploadScreenshotApp(BonusTaskItem bonusTaskItem);
}
