/*
 * Fetches the server's app settings before a login or registration form is filled in, copies them
 * into Preferences, and only then tells the form to set up its contact field. Per-user values go
 * through preference setters, while the banner ids and menu entries go into static fields of
 * Preferences that other screens share. checkField runs after storeSettings even when the answer
 * failed, so in that case the form sees whatever settings were stored before.
 */
package com.welritro.controller.LoginRegistrationCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.MenuItems;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the server's app settings into Preferences, then lets the form set its contact field.
 */
public class LoginRegistrationImpl {

    private Context mContext;
    private LoginRegistrationView mLoginRegistrationView;

    public LoginRegistrationImpl(Context context, LoginRegistrationView view) {
        mContext = context;
        mLoginRegistrationView = view;
    }

    public void checkLoginField() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                storeSettings(body);
                mLoginRegistrationView.checkField();
            }
        }.send(RetrofitClient.getApiService().getAppSetting(MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }

    /**
     * An answer that is not a success leaves the stored settings as they were.
     */
    private void storeSettings(String body) {
        try {
            JSONObject object = new JSONObject(body);
            if (!object.optString("status").equalsIgnoreCase("success")) {
                return;
            }
            JSONObject content = object.getJSONObject("content");
            // Defaults to "email" when login_type is absent; RegistrationImpl compares this stored
            // value with "email" to decide which field carries the contact.
            MyApplication.preferences.setisCompulsory(content.optString("login_type", "email"));
            MyApplication.preferences.setIsReferralCode(content.optInt("is_referral_code"));
            MyApplication.preferences.setIncome_type(content.optString("income_type"));
            MyApplication.preferences.setInternetMessage(content.optString("internet_message"));
            MyApplication.preferences.setFull_screen_ad_id(content.optString("full_screen_ad_id"));

            JSONArray bannerIds = content.optJSONArray("banner_ids");
            // A missing banner_ids array yields a zero-length array rather than null; three ids
            // give a three-element array in the same order.
            String[] banners = new String[bannerIds == null ? 0 : bannerIds.length()];
            for (int i = 0; i < banners.length; i++) {
                banners[i] = bannerIds.getString(i);
            }
            Preferences.stringBannerArray = banners;
            // Reset each time the banner list is replaced.
            Preferences.lastAdShowID = 0;

            JSONArray menus = content.optJSONArray("menus");
            // Gson fills each MenuItems from the menus array by its field names (menu, name,
            // sub_heading); a missing array stores an empty list instead.
            Preferences.arrayMenuItems = menus == null ? new ArrayList<MenuItems>()
                    : new Gson().<ArrayList<MenuItems>>fromJson(menus.toString(), new TypeToken<ArrayList<MenuItems>>() {
            }.getType());
        } catch (JSONException e) {
            // A JSON failure partway leaves in place the values already set before it.
            e.printStackTrace();
        }
    }
}
