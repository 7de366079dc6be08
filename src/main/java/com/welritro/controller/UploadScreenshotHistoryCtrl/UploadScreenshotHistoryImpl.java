/*
 * Requests the screenshots the signed-in user has uploaded and hands the view the answer parsed
 * into an UploadScreenshotHistoryItem. Like the other list controllers, it reads the user and
 * device ids from MyApplication.preferences and adds the app name string and the Wi-Fi status from
 * Constant, so the user must be stored before the call.
 */
package com.welritro.controller.UploadScreenshotHistoryCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.UploadScreenshotHistoryItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the user's screenshot uploads.
 */
public class UploadScreenshotHistoryImpl {

    private Context mContext;
    private UploadScreenshotHistoryView mUploadScreenshotHistoryView;

    public UploadScreenshotHistoryImpl(Context context, UploadScreenshotHistoryView view) {
        mContext = context;
        mUploadScreenshotHistoryView = view;
    }

    public void getUploadScreenshotHistory() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mUploadScreenshotHistoryView.showUploadScreenshotHistory(ApiCallback.parse(body, UploadScreenshotHistoryItem.class));
            }
        }.send(RetrofitClient.getApiService().getUploadScreenshotHistory(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
