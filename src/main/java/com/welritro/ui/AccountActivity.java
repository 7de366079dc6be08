package com.welritro.ui;

import android.widget.TextView;

import butterknife.BindView;

import com.welritro.R;
import com.welritro.utils.MyApplication;

/**
 * The signed-in user's account as Preferences holds it: who the user is, the refer code, the
 * credits earned, the balance and whether the account is blocked.
 */
public class AccountActivity extends FrameActivity {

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

    @Override
    protected String getScreenName() {
        return "Account";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    /**
     * Shows the stored figures on every return, so a change made on another screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvName.setText("Name : " + MyApplication.preferences.getName());
        tvEmail.setText("Email : " + MyApplication.preferences.getEmail());
        tvMobileNo.setText("Mobile : " + MyApplication.preferences.getMobile_no());
        tvReferCode.setText("Refer code : " + MyApplication.preferences.getMy_pin());
        tvTotalEarn.setText("Total " + MyApplication.preferences.getIncome_type() + " : " + MyApplication.preferences.getTotal_earn_amount());
        tvBalance.setText("Balance : " + MyApplication.preferences.getBalance());
        tvStatus.setText(MyApplication.preferences.getBlock_status().equalsIgnoreCase("block")
                ? "Your account is Block" : getString(R.string.your_account_is_active));
    }
}
