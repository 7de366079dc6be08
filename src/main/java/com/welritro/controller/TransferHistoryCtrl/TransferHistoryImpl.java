/*
 * Requests the transfer history for one wallet and hands the view the answer parsed into a
 * TransferPointHistoryItem. The name argument picks the wallet and goes between the stored user id
 * and the device id, followed by the app name string and the Wi-Fi status. Each call sends a new
 * request.
 */
package com.welritro.controller.TransferHistoryCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.TransferPointHistoryItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the user's transfer requests for the wallet of the given name.
 */
public class TransferHistoryImpl {

    private Context mContext;
    private TransferHistoryView mTransferHistoryView;

    public TransferHistoryImpl(Context context, TransferHistoryView view) {
        mContext = context;
        mTransferHistoryView = view;
    }

    public void getTransferHistoryList(String name) {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mTransferHistoryView.showHistory(ApiCallback.parse(body, TransferPointHistoryItem.class));
            }
        }.send(RetrofitClient.getApiService().getTransferHistoryList(MyApplication.preferences.getId(), name, MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
