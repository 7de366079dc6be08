/*
 * Sends the active-ratio request for the signed-in user and passes the server's reply to the view
 * without parsing it. The user id and device id come from MyApplication.preferences, so they must
 * be stored before getActiveRatio runs.
 */
package com.welritro.controller.ActiveRationCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Asks the server for the share of active users in the user's team.
 */
public class ActiveRatioImpl {

    private Context mContext;
    private ActiveRatioView mActiveRatioView;

    public ActiveRatioImpl(Context context, ActiveRatioView view) {
        mContext = context;
        mActiveRatioView = view;
    }

    public void getActiveRatio() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                // No parsing here; the view reads the JSON text itself.
                mActiveRatioView.showActiveRatio(body);
            }
        }.send(RetrofitClient.getApiService().getActiveRatio(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
