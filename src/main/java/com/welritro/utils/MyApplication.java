/*
 * Runs once per process before any activity, and fills the static preferences field that every
 * screen and helper reads.
 */
package com.welritro.utils;

import android.app.Application;

import com.welritro.R;

/**
 * Creates the shared Preferences before any screen runs and takes the server address from the
 * base_url string resource.
 */
public class MyApplication extends Application {

    public static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every use of MyApplication.preferences depends on this assignment having already run.
        preferences = new Preferences(this);
        Constant.BaseUrl = getString(R.string.base_url);
    }
}
