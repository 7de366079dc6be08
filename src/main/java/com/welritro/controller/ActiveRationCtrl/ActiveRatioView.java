/*
 * Callback contract between ActiveRatioImpl and the screen that displays the ratio.
 */
package com.welritro.controller.ActiveRationCtrl;

/**
 * Receives the active-ratio answer as raw JSON text.
 */
public interface ActiveRatioView {

    void showActiveRatio(String activeRatio);
}
