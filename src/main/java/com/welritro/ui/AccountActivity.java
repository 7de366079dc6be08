package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Settings;

/**
 * The signed-in user's account as Preferences holds it: who the user is, the refer code, the
 * credits earned, the balance and whether the account is blocked.
 */
public class AccountActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.tv_account_name)
    TextView tvName;
    @BindView(R.id.tv_account_email)
    TextView tvEmail;
    @BindView(R.id.tv_account_mobile_no)
    TextView tvMobileNo;
    @BindView(R.id.tv_account_refer_code)
    TextView tvReferCode;
    @BindView(R.id.tv_account_total_earn)
    TextView tvTotalEarn;
    @BindView(R.id.tv_account_balance)
    TextView tvBalance;
    @BindView(R.id.tv_account_status)
    TextView tvStatus;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);

        tvTitle.setText("Account");
        mSettings = new Settings(this);
        mSettings.initAds(llAdView);
    }

    /**
     * Shows the stored figures at once and again when setUserDetails has stored the server's.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showAccount();
        mSettings.setUserDetails(tvAccountPoints, new Runnable() {
            @Override
            public void run() {
                showAccount();
            }
        });
    }

    private void showAccount() {
        tvName.setText("Name : " + MyApplication.preferences.getName());
        tvEmail.setText("Email : " + MyApplication.preferences.getEmail());
        tvMobileNo.setText("Mobile : " + MyApplication.preferences.getMobile_no());
        tvReferCode.setText("Refer code : " + MyApplication.preferences.getMy_pin());
        tvTotalEarn.setText("Total " + MyApplication.preferences.getIncome_type() + " : " + MyApplication.preferences.getTotal_earn_amount());
        tvBalance.setText("Balance : " + MyApplication.preferences.getBalance());
        tvStatus.setText(MyApplication.preferences.getBlock_status().equalsIgnoreCase("block")
                ? "Your account is Block" : getString(R.string.your_account_is_active));
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }
}
