/*
 * Holds one Context and gives each screen four actions. setUserDetails sends the stored user id to
 * the details endpoint through Retrofit; on success it writes the reply back through saveUser and
 * into the same TextView, so the stored figure and the shown one match. initAds uses the banner
 * rotation state in Preferences together with Constant.setCounter. The share and rate actions
 * start activities from the held context.
 */
package com.welritro.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritro.R;
import com.welritro.api_helper.RetrofitClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Per-screen helpers: the points text, the banner row, and the share and rate actions.
 */
public class Settings {

    private Context mContext;

    public Settings(Context context) {
        mContext = context;
    }

    /**
     * Shows the stored points at once, then asks the server for the user's details, stores them
     * and shows the new points. A failed request keeps the stored figure.
     */
    public void setUserDetails(final TextView tvPoints) {
        // The stored figure is shown before any request, so the text is never blank while waiting;
        // when offline it is the only value shown.
        tvPoints.setText(MyApplication.preferences.getTotal_earn_amount());
        if (!NetworkConnection.isNetworkAvailable(mContext)) {
            return;
        }
        // The request sends the stored id and gcm id, the appname string resource and the Wi-Fi
        // flag, "1" or "0".
        Call<String> call = RetrofitClient.getApiService().getUserDetails(MyApplication.preferences.getId(),
                MyApplication.preferences.getGcm_id(), mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext));
        // On Android, Retrofit runs the call off the main thread and delivers both callbacks on
        // the main thread, so setText in onResponse runs on the UI thread.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit gives a null body for a non-2xx response, so nothing changes in that
                // case.
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response.body());
                    // Only a status of success, in any letter case, updates the user. content must
                    // then be an object, or getJSONObject throws and the stored values stay as
                    // they were.
                    if (object.optString("status").equalsIgnoreCase("success")) {
                        MyApplication.preferences.saveUser(object.getJSONObject("content"));
                        tvPoints.setText(MyApplication.preferences.getTotal_earn_amount());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Adds one banner to the row, taking the banner ids in turn. With no ids the row stays empty.
     */
    public void initAds(LinearLayout llAdView) {
        // With no ids the row keeps whatever it already holds, because removeAllViews is reached
        // only inside this branch.
        if (Preferences.stringBannerArray != null && Preferences.stringBannerArray.length > 0) {
            AdView adView = new AdView(mContext);
            adView.setAdSize(AdSize.BANNER);
            // Takes the id at the current turn and then moves the turn on, so the next screen gets
            // the next id. Example: with ids A and B and lastAdShowID 1, B is used here and the
            // turn goes back to 0.
            adView.setAdUnitId(Preferences.stringBannerArray[Preferences.lastAdShowID]);
            Constant.setCounter();
            // Clearing first keeps only one banner in the row even if initAds runs again for the
            // same layout.
            llAdView.removeAllViews();
            llAdView.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Shares the store link with the user's refer code through a chooser.
     */
    public void shareApp() {
        // The message carries the stored refer code and a store link built from the running
        // package's name.
        String text = "Join " + mContext.getString(R.string.app_name) + " with my refer code "
                + MyApplication.preferences.getMy_pin() + " and earn credits: "
                + "https://play.google.com/store/apps/details?id=" + mContext.getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        // A chooser makes the user pick a target app each time instead of using a saved default.
        mContext.startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Opens the app's store page, in the store app when there is one, else in a browser.
     */
    public void rateUs() {
        try {
            // A market URI needs a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web address is opened instead.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
        } catch (ActivityNotFoundException e) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }
}
