/*
 * Sends a new user's details and treats the answer exactly like a sign-in answer, so a successful
 * registration stores the user and opens Home. The field that carries the contact depends on the
 * login mode stored by LoginRegistrationImpl, so that settings request must finish first.
 */
package com.welritro.controller.RegistrationCtrl;

import android.content.Context;

import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.controller.LoginCtrl.LoginImpl;
import com.welritro.utils.MyApplication;

/**
 * Creates the user on the server; a new user is signed in as login does.
 */
public class RegistrationImpl {

    private Context mContext;

    public RegistrationImpl(Context context) {
        mContext = context;
    }

    /**
     * The contact goes as "email" or "mobile_no" by the stored login mode.
     */
    public void checkUserRegistration(String name, String emailOrMobile, String referralCode, String imeiNo,
                                      String versionCode, String gcmId, String appName, String wifiStatus) {
        boolean isEmail = MyApplication.preferences.getisCompulsory().equals("email");
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                LoginImpl.showLoginAnswer(mContext, body);
            }
        }.send(RetrofitClient.getApiService().doRegistration(name, isEmail ? emailOrMobile : "", isEmail ? "" : emailOrMobile,
                referralCode, imeiNo, versionCode, gcmId, appName, wifiStatus));
    }
}
