/*
 * Sends the sign-in form and handles the server's answer; RegistrationImpl routes its answers
 * through showLoginAnswer too. A status of "success", in any letter case, stores the content
 * object in preferences and starts HomeActivity as a fresh task. Any other status shows the
 * server's message in an error dialog.
 */
package com.welritro.controller.LoginCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.ui.HomeActivity;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Signs the user in with the fields the login form built.
 */
public class LoginImpl {

    private Context mContext;

    public LoginImpl(Context context) {
        mContext = context;
    }

    /**
     * No field is checked or added here; the map goes to doLogin exactly as given.
     */
    public void checkLogin(Map<String, String> fields) {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                showLoginAnswer(mContext, body);
            }
        }.send(RetrofitClient.getApiService().doLogin(fields));
    }

    /**
     * On success stores the user and opens Home in place of the sign-in screens; otherwise shows
     * the server's message. Registration answers the same way.
     */
    public static void showLoginAnswer(Context context, String body) {
        try {
            JSONObject object = new JSONObject(body);
            if (object.optString("status").equalsIgnoreCase("success")) {
                MyApplication.preferences.saveUser(object.getJSONObject("content"));
                Intent intent = new Intent(context, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK removes every screen beneath, so Back from Home cannot
                // return to sign-in, and NEW_TASK also lets a non-Activity context start it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else {
                Constant.showError(context, "Response From Server", object.optString("message"));
            }
        } catch (JSONException e) {
            // A body that is not JSON, or a success without a content object, ends here with
            // nothing shown.
            e.printStackTrace();
        }
    }
}
