/*
 * Requests the support titles and hands the view the answer parsed into a SupportTitleItem. As
 * with HistoryImpl, the caller passes the user id, device id, app name and Wi-Fi status, and
 * nothing is read from preferences here.
 */
package com.welritro.controller.SupportCtrl;

import android.content.Context;

import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.SupportTitleItem;

/**
 * Loads the titles a support request can be filed under.
 */
public class SupportImpl {

    private Context mContext;
    private SupportView mSupportView;

    public SupportImpl(Context context, SupportView view) {
        mContext = context;
        mSupportView = view;
    }

    public void getSupportTitle(String userId, String gcmId, String appName, String wifiStatus) {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mSupportView.showSupportTitle(ApiCallback.parse(body, SupportTitleItem.class));
            }
        }.send(RetrofitClient.getApiService().getSupportTitle(userId, gcmId, appName, wifiStatus));
    }
}
