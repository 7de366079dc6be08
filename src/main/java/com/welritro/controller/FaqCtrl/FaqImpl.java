/*
 * Requests the FAQ entries for the signed-in user and hands the view the answer, parsed into an
 * FAQItem by ApiCallback.parse. The request carries the stored user and device ids, the app name
 * string and the Wi-Fi status from Constant, so the user must be saved in preferences before
 * getFaq runs.
 */
package com.welritro.controller.FaqCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.FAQItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the FAQ list.
 */
public class FaqImpl {

    private Context mContext;
    private FaqView mFaqView;

    public FaqImpl(Context context, FaqView view) {
        mContext = context;
        mFaqView = view;
    }

    public void getFaq() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mFaqView.showFaq(ApiCallback.parse(body, FAQItem.class));
            }
        }.send(RetrofitClient.getApiService().getFaq(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
