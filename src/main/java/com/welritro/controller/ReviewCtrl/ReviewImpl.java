/*
 * Requests the apps the signed-in user can review and hands the view the answer parsed into a
 * ReviewItem. The user and device ids come from MyApplication.preferences, the app name from the
 * string resource and the connection kind from Constant.getWiFiStatus, so the user must be stored
 * before the call.
 */
package com.welritro.controller.ReviewCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.ReviewItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the apps to review.
 */
public class ReviewImpl {

    private Context mContext;
    private ReviewView mReviewView;

    public ReviewImpl(Context context, ReviewView view) {
        mContext = context;
        mReviewView = view;
    }

    public void getAppForReview() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mReviewView.showAppForReview(ApiCallback.parse(body, ReviewItem.class));
            }
        }.send(RetrofitClient.getApiService().getAppForReview(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
