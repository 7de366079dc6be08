/*
 * Callback for a screen that shows wallet details as text.
 */
package com.welritro.controller.WalletCtrl;

public interface WalletView {

    void showWalletValue(String walletDetails);
}
