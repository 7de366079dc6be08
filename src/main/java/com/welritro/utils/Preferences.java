/*
 * Wraps one private SharedPreferences file with a getter and setter for each key; each getter
 * names the default returned when the key was never written. Every string write goes through
 * setString and uses apply, so a read right after a write in the same process already sees the new
 * value while the disk write follows later. saveUser copies a server user object into the user
 * keys in one pass. The static fields are process-wide and shared by every instance.
 */
package com.welritro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welritro.model.MenuItems;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in user and the server's app settings, kept in SharedPreferences. The banner ids, the
 * ad counter and the task menus live only in memory and are filled again by each settings load.
 */
public class Preferences {

    private static final String PREF_NAME = "welritro_preferences";

    /**
     * Starts empty, so the ad code skips banners until ids are set.
     */
    public static String[] stringBannerArray = new String[0];
    /**
     * Position in stringBannerArray of the next banner id; Constant.setCounter moves it on.
     */
    public static int lastAdShowID = 0;
    public static ArrayList<MenuItems> arrayMenuItems = new ArrayList<>();

    private SharedPreferences mSharedPreferences;

    public Preferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    private void setString(String key, String value) {
        // A null value is stored as an empty string, so after a null is saved the getters return
        // "" rather than their default.
        mSharedPreferences.edit().putString(key, value == null ? "" : value).apply();
    }

    public String getId() {
        return getString("id", "");
    }

    public void setId(String id) {
        setString("id", id);
    }

    public String getName() {
        return getString("name", "");
    }

    public void setName(String name) {
        setString("name", name);
    }

    public String getEmail() {
        return getString("email", "");
    }

    public void setEmail(String email) {
        setString("email", email);
    }

    public String getMobile_no() {
        return getString("mobile_no", "");
    }

    public void setMobile_no(String mobile_no) {
        setString("mobile_no", mobile_no);
    }

    public String getMy_pin() {
        return getString("my_pin", "");
    }

    public void setMy_pin(String my_pin) {
        setString("my_pin", my_pin);
    }

    public String getBalance() {
        // Balance and earnings default to "0", so a fresh install shows zero instead of empty
        // text.
        return getString("balance", "0");
    }

    public void setBalance(String balance) {
        setString("balance", balance);
    }

    public String getTotal_earn_amount() {
        return getString("total_earn_amount", "0");
    }

    public void setTotal_earn_amount(String total_earn_amount) {
        setString("total_earn_amount", total_earn_amount);
    }

    public String getBlock_status() {
        return getString("block_status", "");
    }

    public void setBlock_status(String block_status) {
        setString("block_status", block_status);
    }

    public String getGcm_id() {
        return getString("gcm_id", "");
    }

    public String getimei_no() {
        return getString("imei_no", "");
    }

    public void setimei_no(String imei_no) {
        setString("imei_no", imei_no);
    }

    /**
     * "email" when the server asks for an email at login and registration; any other value means
     * a mobile number.
     */
    public String getisCompulsory() {
        return getString("isCompulsory", "email");
    }

    public void setisCompulsory(String isCompulsory) {
        setString("isCompulsory", isCompulsory);
    }

    /**
     * 1 when registration needs a referral code.
     */
    public int getIsReferralCode() {
        // Stored as an int rather than through setString, so a user who never received the setting
        // reads 0.
        return mSharedPreferences.getInt("isReferralCode", 0);
    }

    public void setIsReferralCode(int isReferralCode) {
        mSharedPreferences.edit().putInt("isReferralCode", isReferralCode).apply();
    }

    public String getIncome_type() {
        return getString("income_type", "Points");
    }

    public void setIncome_type(String income_type) {
        setString("income_type", income_type);
    }

    public String getInternetMessage() {
        return getString("internet_message", "Please check your internet connection.");
    }

    public void setInternetMessage(String internetMessage) {
        setString("internet_message", internetMessage);
    }

    public String getFull_screen_ad_id() {
        return getString("full_screen_ad_id", "");
    }

    public void setFull_screen_ad_id(String full_screen_ad_id) {
        setString("full_screen_ad_id", full_screen_ad_id);
    }

    /**
     * Stores the user object that login, registration and the details request return.
     */
    public void saveUser(JSONObject user) {
        // Each field is written with its own apply. A field missing from the object is saved as an
        // empty string and replaces any older value.
        setId(user.optString("id"));
        setName(user.optString("name"));
        setEmail(user.optString("email"));
        setMobile_no(user.optString("mobile_no"));
        setMy_pin(user.optString("my_pin"));
        // Here a missing field gives "0" instead of the empty string that the other fields get.
        setBalance(user.optString("balance", "0"));
        setTotal_earn_amount(user.optString("total_earn_amount", "0"));
        setBlock_status(user.optString("block_status"));
    }
}
