/*
 * Keeps one ProgressDialog per helper, created with the given context, and shows or hides it
 * without repeating a call that has already taken effect.
 */
package com.welritro.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.welritro.R;

/**
 * One non-cancelable "please wait" dialog per screen, shown while a request runs.
 */
public class ProgressDialogHelper {

    private ProgressDialog mProgressDialog;

    public ProgressDialogHelper(Context context) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getString(R.string.please_wait));
        // Neither the back key nor a tap outside closes the dialog, so only hideProgressDialog
        // does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    public void showProgressDialog() {
        // The isShowing checks make repeated show or hide calls do nothing.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
