/*
 * Declares every server call as a form-encoded POST that returns the answer as raw text. A caller
 * hands the Call to ApiCallback.send and turns the text into a model with ApiCallback.parse.
 * Nearly every method ends with gcm_id, app_name and wifi_status. All values are Strings, so
 * numbers and flags must be turned into text by the caller. Retrofit leaves out a field whose
 * value is null.
 */
package com.welritro.api_helper;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's form POST methods; each path is the method's name. Every answer is JSON text with
 * "status", "message" and "content".
 */
public interface ApiService {

    /**
     * The app settings: login type, referral rule, task menus, banner ids, income type.
     */
    @FormUrlEncoded
    @POST("getAppSetting")
    Call<String> getAppSetting(@Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Sends nine fields, from name and email through referral code, IMEI and version code, ending
     * with the three common ones.
     */
    @FormUrlEncoded
    @POST("doRegistration")
    Call<String> doRegistration(@Field("name") String name, @Field("email") String email, @Field("mobile_no") String mobileNo, @Field("referral_code") String referralCode, @Field("imei_no") String imeiNo, @Field("version_code") String versionCode, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Finds the user by the "email" or "mobile_no" that the map holds.
     */
    @FormUrlEncoded
    @POST("doLogin")
    Call<String> doLogin(@FieldMap Map<String, String> fields);

    /**
     * Keyed by user_id plus the three common fields, like most calls below.
     */
    @FormUrlEncoded
    @POST("getUserDetails")
    Call<String> getUserDetails(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Takes only the user id and the common fields.
     */
    @FormUrlEncoded
    @POST("getActiveRatio")
    Call<String> getActiveRatio(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields. The answer feeds the FAQ list.
     */
    @FormUrlEncoded
    @POST("getFaq")
    Call<String> getFaq(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields, keyed by user_id.
     */
    @FormUrlEncoded
    @POST("doNotification")
    Call<String> doNotification(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * The users whose referral code is the caller's.
     */
    @FormUrlEncoded
    @POST("doNetwork")
    Call<String> doNetwork(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields. It returns the titles offered for a support request.
     */
    @FormUrlEncoded
    @POST("getSupportTitle")
    Call<String> getSupportTitle(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Adds the chosen name and the issue text to the user id and the common fields.
     */
    @FormUrlEncoded
    @POST("doSupportRequest")
    Call<String> doSupportRequest(@Field("user_id") String userId, @Field("name") String name, @Field("issue") String issue, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields. Its entries fill the support history list.
     */
    @FormUrlEncoded
    @POST("getSupportHistory")
    Call<String> getSupportHistory(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * The transfer options (wallets).
     */
    @FormUrlEncoded
    @POST("domesticExchanges")
    Call<String> domesticExchanges(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * One wallet's charges and limits, with the caller's coins.
     */
    @FormUrlEncoded
    @POST("getApiCharges")
    Call<String> getApiCharges(@Field("user_id") String userId, @Field("name") String name, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Takes fifteen fields: the amount, charge and point values, the payee's details, the type and
     * UPI id, and then the common fields. The server receives them exactly as the caller formats
     * them.
     */
    @FormUrlEncoded
    @POST("makeTransferRequest")
    Call<String> makeTransferRequest(@Field("user_id") String userId, @Field("amount") String amount, @Field("charge_amount") String chargeAmount, @Field("charge") String charge, @Field("charge_type") String chargeType, @Field("point") String point, @Field("name") String name, @Field("mobile_no") String mobileNo, @Field("currency") String currency, @Field("email") String email, @Field("type") String type, @Field("upi_id") String upiId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * The name selects whose transfer history is returned, next to the user id and the common
     * fields.
     */
    @FormUrlEncoded
    @POST("getTransferHistoryList")
    Call<String> getTransferHistoryList(@Field("user_id") String userId, @Field("name") String name, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields. It returns the news items for the news list.
     */
    @FormUrlEncoded
    @POST("getNewsList")
    Call<String> getNewsList(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields, keyed by user_id.
     */
    @FormUrlEncoded
    @POST("getUploadScreenshotApp")
    Call<String> getUploadScreenshotApp(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields, keyed by user_id.
     */
    @FormUrlEncoded
    @POST("getUploadScreenshotHistory")
    Call<String> getUploadScreenshotHistory(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields. It returns the apps offered for review.
     */
    @FormUrlEncoded
    @POST("getAppForReview")
    Call<String> getAppForReview(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);

    /**
     * Same four fields. It returns the user's review uploads for the history page.
     */
    @FormUrlEncoded
    @POST("getListUserReview")
    Call<String> getListUserReview(@Field("user_id") String userId, @Field("gcm_id") String gcmId, @Field("app_name") String appName, @Field("wifi_status") String wifiStatus);
}
