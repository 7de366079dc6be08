/*
 * Holds the server address and fixed strings, plus static helpers for email checks, network type,
 * HTML text, error dialogs and ads. The ad helpers use the shared static state in Preferences and
 * the settings in MyApplication.preferences, so they need the application to have been created
 * first.
 */
package com.welritro.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Values and small helpers shared by every screen.
 */
public class Constant {

    /**
     * The server address, ending in '/'. MyApplication sets it from the base_url string resource.
     */
    public static String BaseUrl = "";

    public static final String version_code = "1";

    public static final String internetErrorTitle = "No Internet Connection";

    public static boolean isValidEmail(CharSequence target) {
        // Empty or null text fails before the pattern runs. Otherwise the whole text must match
        // the platform's email pattern, so text with surrounding spaces fails.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * "1" when the active network is Wi-Fi, else "0".
     */
    public static String getWiFiStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, a network that is not connected, or a mobile data connection all give
        // "0".
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "1";
        }
        return "0";
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // From Android N the two-argument form is used with legacy mode; earlier versions have
        // only the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Shows a titled message with an OK button that only closes it.
     */
    public static void showError(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Moves the banner turn to the next id, back to the first after the last.
     */
    public static void setCounter() {
        // The length check avoids a modulo by zero when no banner ids are loaded; in that case
        // lastAdShowID stays as it is.
        if (Preferences.stringBannerArray.length > 0) {
            // Example: with three ids, 0 goes to 1, 1 goes to 2 and 2 goes back to 0.
            Preferences.lastAdShowID = (Preferences.lastAdShowID + 1) % Preferences.stringBannerArray.length;
        }
    }

    /**
     * Shows the full-screen ad on one call in five (randomIndex 0 of 0 to 4), when the settings
     * gave a full-screen unit id.
     */
    public static void ShowFullScreenAds(Context context, int randomIndex) {
        // The id is read on every call, so a changed setting takes effect at once.
        String adUnitId = MyApplication.preferences.getFull_screen_ad_id();
        // If no full-screen unit id is stored, no ad object is made.
        if (randomIndex == 0 && !adUnitId.equals("")) {
            PublisherInterstitialAd interstitialAd = new PublisherInterstitialAd(context);
            interstitialAd.setAdUnitId(adUnitId);
            interstitialAd.show();
        }
    }
}
