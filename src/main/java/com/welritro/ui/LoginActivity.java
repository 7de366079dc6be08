/*
 * Runs the login screen, where a single field takes either an email or a mobile number, depending
 * on the stored getisCompulsory value. onCreate builds LoginImpl and LoginRegistrationImpl and
 * calls checkLoginField on the latter. checkField is this activity's LoginRegistrationView
 * callback, which sets the field's keyboard, hint and icon. On submit, the text is checked for the
 * active mode, and errors appear in a custom dialog. Valid input goes to LoginImpl.checkLogin as
 * the map built by setLoginField.
 */
package com.welritro.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.controller.LoginCtrl.LoginImpl;
import com.welritro.controller.LoginRegistrationCtrl.LoginRegistrationImpl;
import com.welritro.controller.LoginRegistrationCtrl.LoginRegistrationView;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.ProgressDialogHelper;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity implements LoginRegistrationView {

    LoginImpl mLoginImpl;
    LoginRegistrationImpl mLoginRegistrationImpl;


    @BindView(R.id.iv_login_mobile_number_image)
    ImageView ivMobileNumberEmail;

    @BindView(R.id.ed_login_mobile_number_email)
    EditText edMobileNumberEmail;

    @BindView(R.id.ib_login_submit)
    ImageButton ibSubmit;

    ProgressDialogHelper mProgressDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        mProgressDialogHelper = new ProgressDialogHelper(this);
        mLoginImpl = new LoginImpl(this);
        mLoginRegistrationImpl = new LoginRegistrationImpl(this, this);
        mLoginRegistrationImpl.checkLoginField();
    }

    @OnClick(R.id.ib_login_submit)
    public void onLoginSubmitClick() {
        // Empty or all-space input fails first. After that, the mode picks the check: an email
        // must pass Constant.isValidEmail, and any other mode needs at least 10 characters after
        // trimming, so "987654321" fails.
        if (edMobileNumberEmail.getText().toString().trim().equals("")) {
            showInputErrorMessageDialog(getResources().getString(R.string.reg_msg1));
        } else if (MyApplication.preferences.getisCompulsory().equals("email")) {
            if (!Constant.isValidEmail(edMobileNumberEmail.getText().toString().trim())) {
                showInputErrorMessageDialog(getResources().getString(R.string.reg_msg3));
            } else {
                mLoginImpl.checkLogin(setLoginField());
            }
        } else {
            if (edMobileNumberEmail.getText().toString().trim().length() < 10) {
                showInputErrorMessageDialog(getResources().getString(R.string.reg_msg4));
            } else {
                if (edMobileNumberEmail.getText().toString().trim().length() < 10) {
                    showInputErrorMessageDialog(getResources().getString(R.string.reg_msg4));
                } else {
                    mLoginImpl.checkLogin(setLoginField());
                }
            }
        }
    }

    /**
     * Builds the request fields passed to checkLogin: imei_no, version_code, gcm_id, plus either
     * email or mobile_no. The entered text goes in as typed, without the trim used during
     * validation.
     */
    public Map<String, String> setLoginField() {
        Map<String, String> map = new HashMap<>();
        Log.d("DETAILS", "version_code=" + Constant.version_code);
        map.put("imei_no", MyApplication.preferences.getimei_no());
        map.put("version_code", Constant.version_code);
        map.put("gcm_id", MyApplication.preferences.getGcm_id());
        // Uses the same mode test as onLoginSubmitClick and checkField, so the key matches what
        // the user was asked to enter.
        if (MyApplication.preferences.getisCompulsory().equals("email")) {
            map.put("email", edMobileNumberEmail.getText().toString());
        } else {
            map.put("mobile_no", edMobileNumberEmail.getText().toString());
        }
        return map;
    }

    @Override
    public void checkField() {
        if (MyApplication.preferences.getisCompulsory().equals("email")) {
            edMobileNumberEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            edMobileNumberEmail.setHint(getResources().getString(R.string.email));
            ivMobileNumberEmail.setImageResource(R.drawable.ic_login_email);
        } else {
            ivMobileNumberEmail.setImageResource(R.drawable.ic_login_mobile_number);
            edMobileNumberEmail.setInputType(InputType.TYPE_CLASS_PHONE);
            edMobileNumberEmail.setInputType(InputType.TYPE_CLASS_PHONE);
            edMobileNumberEmail.setHint(getResources().getString(R.string.mobile));
        }

    }

    /**
     * Builds a new untitled Dialog on each call. The transparent window background lets
     * layout_dialog's own drawing show, and OK only dismisses the dialog.
     */
    public void showInputErrorMessageDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);

        TextView tv_message = dialog.findViewById(R.id.taxtMessage);
        tv_message.setText(message);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();

        // The OK view is looked up after show, inside the content set by setContentView above.
        TextView tvOk = dialog.findViewById(R.id.txtOk);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
