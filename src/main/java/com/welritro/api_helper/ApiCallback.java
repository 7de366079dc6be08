/*
 * Wraps one Retrofit call that answers with raw text. send checks for a network, shows the
 * progress dialog and enqueues the call with this object as its callback. Either callback hides
 * the dialog. onResponse passes a non-null body to the subclass's onAnswer, and every other
 * outcome shows the same error. Each instance owns one dialog, so it is meant for one call at a
 * time.
 */
package com.welritro.api_helper;

import android.content.Context;

import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.NetworkConnection;
import com.welritro.utils.ProgressDialogHelper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one server call behind the progress dialog and hands its answer to onAnswer. No network, a
 * failed call or an answer without a body shows the internet error instead.
 */
public abstract class ApiCallback implements Callback<String> {

    private Context mContext;
    private ProgressDialogHelper mProgressDialogHelper;

    public ApiCallback(Context context) {
        mContext = context;
        mProgressDialogHelper = new ProgressDialogHelper(context);
    }

    public abstract void onAnswer(String body);

    /**
     * With no network the dialog is never shown and the call is never enqueued, so only the error
     * appears.
     */
    public void send(Call<String> call) {
        if (NetworkConnection.isNetworkAvailable(mContext)) {
            mProgressDialogHelper.showProgressDialog();
            call.enqueue(this);
        } else {
            showInternetError();
        }
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        mProgressDialogHelper.hideProgressDialog();
        // Retrofit gives a null body for unsuccessful HTTP responses. Such an answer is reported
        // as the internet error, not handed to onAnswer.
        if (response.body() != null) {
            onAnswer(response.body());
        } else {
            showInternetError();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // Network failures and conversion errors both arrive here. The user sees the same message
        // as when offline.
        mProgressDialogHelper.hideProgressDialog();
        showInternetError();
    }

    private void showInternetError() {
        Constant.showError(mContext, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
    }

    /**
     * The answer as a Gson model, or null when it is not JSON of that shape.
     */
    public static <T> T parse(String body, Class<T> type) {
        try {
            // Callers must check for null. Malformed JSON yields null here rather than an
            // exception.
            return new Gson().fromJson(body, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
