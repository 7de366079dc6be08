/*
 * Collects a name, one combined email-or-mobile field and a referral code, and checks them against
 * the stored compulsory mode and referral flag. Valid input goes to RegistrationImpl together with
 * device and app details. The getisCompulsory preference picks the mode: the value "email" means
 * email mode, and any other value means mobile mode, both for validation and for the field's
 * keyboard, hint and icon in checkField. Each failed check shows a one-button dialog and stops.
 */
package com.welritro.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.controller.LoginRegistrationCtrl.LoginRegistrationImpl;
import com.welritro.controller.LoginRegistrationCtrl.LoginRegistrationView;
import com.welritro.controller.RegistrationCtrl.RegistrationImpl;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

public class RegistrationActivity extends AppCompatActivity implements LoginRegistrationView{

    @BindView(R.id.ed_registration_name)
    EditText edName;

    @BindView(R.id.ed_registration_email_mobile_number)
    EditText edMobileNumberEmail;

    @BindView(R.id.ed_registration_referral_code)
    EditText edReferralCode;

    @BindView(R.id.ib_registration_submit)
    ImageButton ibRegistrationSubmit;

    @BindView(R.id.iv_registration_mobile_email_icon)
    ImageView ivMobileNumberEmail;


    /**
     * Built in onCreate with this activity passed for both constructor arguments, and used only to
     * request the login field check.
     */
    private LoginRegistrationImpl mLoginRegistrationImpl;


    RegistrationImpl mRegistrationImpl;


    @BindView(R.id.ll_registration_referral_code)
    LinearLayout llReferralCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);

        mLoginRegistrationImpl=new LoginRegistrationImpl(this,this);

        mRegistrationImpl=new RegistrationImpl(this);

        // Called after ButterKnife.bind, so the bound fields that checkField changes already exist
        // if it is reached.
        mLoginRegistrationImpl.checkLoginField();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message. An empty trimmed name
     * or contact gives reg_msg1. Next comes the mode-specific contact check, then the referral
     * check, and only when all pass is setRegistrationData called.
     */
    @OnClick(R.id.ib_registration_submit)
    public void onRegistrationSubmitClick() {

        if (!edName.getText().toString().trim().equals("") &&
                !edMobileNumberEmail.getText().toString().trim().equals(""))
        {
            // Email mode: the trimmed contact must pass Constant.isValidEmail, otherwise reg_msg3
            // is shown.
            if(MyApplication.preferences.getisCompulsory().equals("email"))
            {
                if(!Constant.isValidEmail(edMobileNumberEmail.getText().toString().trim()))
                {
                    showInputErrorMessageDialog(getResources().getString(R.string.reg_msg3));
                }
                else
                {
                    if(MyApplication.preferences.getIsReferralCode() == 1)
                    {
                        // The referral code is measured untrimmed and needs at least five
                        // characters: "ABCD" is rejected and "ABCDE" passes. Surrounding spaces
                        // count toward the length.
                        if(edReferralCode.getText().toString().length()>4)
                        {
                            setRegistrationData();
                        }
                        else
                        {
                            showInputErrorMessageDialog(getResources().getString(R.string.enter_your_reffer));
                        }
                    }
                    else
                    {
                        setRegistrationData();
                    }
                }
            }
            else
            {
                // Mobile mode checks only the trimmed length: "9876543" (7 characters) gets
                // reg_msg4, while any ten or more characters pass, digits or not.
                if(edMobileNumberEmail.getText().toString().trim().length()<10)
                {
                    showInputErrorMessageDialog(getResources().getString(R.string.reg_msg4));
                }
                else
                {
                    if(MyApplication.preferences.getIsReferralCode() == 1)
                    {
                        if(edReferralCode.getText().toString().length()>4)
                        {
                            setRegistrationData();
                        }
                        else
                        {
                            showInputErrorMessageDialog(getResources().getString(R.string.enter_your_reffer));
                        }
                    }
                    else
                    {
                        setRegistrationData();
                    }
                }
            }
        } else {
            showInputErrorMessageDialog(getResources().getString(R.string.reg_msg1));
        }

    }

    /**
     * Reads the fields again and forwards them, with the getimei_no value, version code, GCM id,
     * app name and Wi-Fi status, to RegistrationImpl. It does no validation itself, so the checks
     * in onRegistrationSubmitClick must come first.
     */
    public void setRegistrationData()
    {

        String emailOrMobile = "";
        // Both branches take the trimmed combined field, so the mode does not change what is sent.
        if(MyApplication.preferences.getisCompulsory().equals("email"))
        {
            emailOrMobile = edMobileNumberEmail.getText().toString().trim();
        }
        else
        {
            emailOrMobile = edMobileNumberEmail.getText().toString().trim();
        }
        String name = edName.getText().toString().trim();
        // Sent as typed, without trimming, which matches the untrimmed length check above.
        String referralCode = edReferralCode.getText().toString();

        String imeiNo = MyApplication.preferences.getimei_no();
        String versionCode = Constant.version_code;

        mRegistrationImpl.checkUserRegistration(name,emailOrMobile,referralCode,imeiNo,versionCode,
                MyApplication.preferences.getGcm_id(),
                getResources().getString(R.string.appname),Constant.getWiFiStatus(this));
    }

    public void showInputErrorMessageDialog(String message) {
        // Builds a titleless dialog with a transparent window background, so only the
        // layout_dialog content shows. Its OK text dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);

        TextView tvMessage = dialog.findViewById(R.id.taxtMessage);
        tvMessage.setText(message);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView txtYes = dialog.findViewById(R.id.txtOk);
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Switches the shared field between email and phone entry. Keyboard type, hint and icon all
     * follow getisCompulsory: email for the value "email", phone for anything else.
     */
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
}
