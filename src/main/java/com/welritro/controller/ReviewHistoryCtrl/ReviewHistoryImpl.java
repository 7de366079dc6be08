/*
 * Requests the reviews the signed-in user has uploaded and hands the view the answer parsed into a
 * ReviewHistoryItem. The request sends the stored user and device ids, the app name string and the
 * Wi-Fi status, so the user must be saved in preferences before getListUserReview runs. Every call
 * makes a fresh request.
 */
package com.welritro.controller.ReviewHistoryCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.ReviewHistoryItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the user's review uploads.
 */
public class ReviewHistoryImpl {

    private Context mContext;
    private ReviewHistoryView mReviewHistoryView;

    public ReviewHistoryImpl(Context context, ReviewHistoryView view) {
        mContext = context;
        mReviewHistoryView = view;
    }

    public void getListUserReview() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mReviewHistoryView.showUserListReview(ApiCallback.parse(body, ReviewHistoryItem.class));
            }
        }.send(RetrofitClient.getApiService().getListUserReview(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
