/*
 * Pairs a context with the WalletView that shows wallet details; construction stores both and
 * sends nothing.
 */
package com.welritro.controller.WalletCtrl;

import android.content.Context;

/**
 * The wallet controller of the transfer screen; it makes no request of its own.
 */
public class WalletImpl {

    private Context mContext;
    private WalletView mWalletView;

    public WalletImpl(Context context, WalletView view) {
        mContext = context;
        mWalletView = view;
    }
}
