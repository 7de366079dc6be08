/*
 * Offers the choice between login and registration and opens LoginActivity or
 * RegistrationActivity. At creation it asks for five runtime permissions through
 * ActivityManagePermission. Once they are granted, the telephony device id is read and saved in
 * the app preferences with setimei_no. The denial callbacks are empty, so the buttons still work
 * but no id is stored.
 */
package com.welritro.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.permission.ActivityManagePermission;
import com.welritro.permission.PermissionResult;
import com.welritro.utils.MyApplication;

public class SignInSignUpSelectionActivity extends ActivityManagePermission {

    @BindView(R.id.ib_signin_signup_login)
    ImageButton btnLogin;
    @BindView(R.id.ib_signin_signup_registration)
    ImageButton btnRegistration;
    private TelephonyManager telephonyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_sign_up_selection);

        ButterKnife.bind(this);
        // The whole array is passed in one call, and permissionGranted runs only when the request
        // reports a grant.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_SMS};

        askCompactPermissions(permissions, new PermissionResult() {
            @Override
            public void permissionGranted() {
                telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                // READ_PHONE_STATE is checked again right before getDeviceId, which needs it.
                // Without the grant the method returns and nothing is stored.
                if (ActivityCompat.checkSelfPermission(SignInSignUpSelectionActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {


                    return;
                }
                String android_device_id = telephonyManager.getDeviceId();
                MyApplication.preferences.setimei_no(android_device_id);
            }

            @Override
            public void permissionDenied() {

            }

            @Override
            public void permissionForeverDenied() {

            }
        });
    }

    @OnClick(R.id.ib_signin_signup_registration)
    public void onRegistrationClick() {
        // The new screen opens on top without finishing this one, so Back returns to the choice.
        Intent intent = new Intent(SignInSignUpSelectionActivity.this, RegistrationActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_signin_signup_login)
    public void onLoginClick() {
        Intent intent = new Intent(SignInSignUpSelectionActivity.this, LoginActivity.class);
        startActivity(intent);
    }

}
