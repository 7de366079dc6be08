/*
 * Requests the bonus-app list for the signed-in user and hands the view the answer parsed into a
 * BonusTaskItem, whose rows carry the user's uploaded photos. The ids come from
 * MyApplication.preferences, the app name from the string resource, and the connection kind from
 * Constant.getWiFiStatus.
 */
package com.welritro.controller.MoreAppCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.BonusTaskItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the bonus apps whose screenshots earn credits.
 */
public class MoreAppImpl {

    private Context mContext;
    private MoreAppView mMoreAppView;

    public MoreAppImpl(Context context, MoreAppView view) {
        mContext = context;
        mMoreAppView = view;
    }

    public void getUploadScreenshotApp() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mMoreAppView.showUploadScreenshotApp(ApiCallback.parse(body, BonusTaskItem.class));
            }
        }.send(RetrofitClient.getApiService().getUploadScreenshotApp(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
