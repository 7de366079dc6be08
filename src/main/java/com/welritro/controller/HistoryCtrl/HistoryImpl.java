/*
 * Requests the support-request history and hands the view the answer parsed into a SupportItem.
 * Unlike most controllers here, the caller supplies the user id, device id, app name and Wi-Fi
 * status instead of reading them from preferences.
 */
package com.welritro.controller.HistoryCtrl;

import android.content.Context;

import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.SupportItem;

/**
 * Loads the user's support requests.
 */
public class HistoryImpl {

    private Context mContext;
    private HistoryView mHistoryView;

    public HistoryImpl(Context context, HistoryView view) {
        mContext = context;
        mHistoryView = view;
    }

    public void getSupportHistory(String userId, String gcmId, String appName, String wifiStatus) {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mHistoryView.showSupportHistory(ApiCallback.parse(body, SupportItem.class));
            }
        }.send(RetrofitClient.getApiService().getSupportHistory(userId, gcmId, appName, wifiStatus));
    }
}
