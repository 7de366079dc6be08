/*
 * A menu screen of shortcut buttons, each starting another activity or handing an action to
 * Settings. The top of the screen shows the user's email, referral code and points. onCreateView
 * fills the email and referral code once from MyApplication.preferences. The points are refreshed
 * in onResume, so a balance changed in one of the opened screens is current on return. The
 * ButterKnife binding wires each handler to its OnClick id.
 */
package com.welritro.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.ui.AboutUsActivity;
import com.welritro.ui.AccountActivity;
import com.welritro.ui.FaqActivity;
import com.welritro.ui.MyTeamActivity;
import com.welritro.ui.NotificationActivity;
import com.welritro.ui.SupportActivity;
import com.welritro.ui.TaskActivity;
import com.welritro.ui.WalletActivity;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Settings;

public class MoreAppFragment extends Fragment {

    /**
     * Shared by every handler: each click overwrites it before starting an activity, so it holds
     * only the most recent launch.
     */
    private Intent intent;
    private View mView;
    Settings mSettings;

    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.tv_more_app_email_address)
    TextView tvEmailAddress;
    @BindView(R.id.tv_more_app_refer_code)
    TextView tvReferCode;
    @BindView(R.id.tv_more_app_about_us)
    TextView tvAboutUs;
    @BindView(R.id.ll_more_app_about_us)
    LinearLayout llAboutUs;

    @BindView(R.id.ib_more_app_support)
    ImageButton ibSupport;
    @BindView(R.id.ib_more_app_account)
    ImageButton ibAccountBalance;
    @BindView(R.id.ib_more_app_notification)
    ImageButton ibNotification;
    @BindView(R.id.ib_more_app_faq)
    ImageButton ibFaq;
    @BindView(R.id.ib_more_app_about_us)
    ImageButton ibAboutUs;
    @BindView(R.id.ib_more_app_team)
    ImageButton ibTeam;
    @BindView(R.id.ib_more_app_get_free_credits)
    ImageButton ibGetFreeCredits;
    @BindView(R.id.ib_more_app_transfer_credit)
    ImageButton ibTransferCredit;
    @BindView(R.id.ib_more_app_share_earn)
    ImageButton ibShare;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_more_app, container, false);
        ButterKnife.bind(this, mView);
        // Settings must exist before onResume, which runs after onCreateView and reads mSettings.
        mSettings = new Settings(getActivity());
        // The email is shown with an "ID : " prefix, for example "ID : " followed by the stored
        // address.
        tvEmailAddress.setText("ID : " + MyApplication.preferences.getEmail());
        tvReferCode.setText(MyApplication.preferences.getMy_pin());
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment resumes, including on return from any activity started
        // below.
        mSettings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_more_app_support)
    public void onSupportButtonClick() {
        // Each handler builds its intent from the hosting activity, so it relies on the fragment
        // still being attached when clicked.
        intent = new Intent(getActivity(), SupportActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_notification)
    public void onNotificationButtonClick() {
        intent = new Intent(getActivity(), NotificationActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_faq)
    public void onFaqButtonClick() {
        intent = new Intent(getActivity(), FaqActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_about_us)
    public void onAboutClick() {
        intent = new Intent(getActivity(), AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_account)
    public void onAccountButtonClick() {
        intent = new Intent(getActivity(), AccountActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_team)
    public void onTeamButtonClick() {
        intent = new Intent(getActivity(), MyTeamActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.ib_more_app_get_free_credits)
    public void onGetFreeCreditButtonClick() {
        // The get-free-credits button opens TaskActivity.
        intent = new Intent(getActivity(), TaskActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_transfer_credit)
    public void onTransferCreditButtonClick() {
        // The transfer-credit button opens WalletActivity.
        intent = new Intent(getActivity(), WalletActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_more_app_share_earn)
    public void onShareButtonClick() {
        // Sharing is delegated wholly to Settings.shareApp; this fragment starts no intent itself.
        mSettings.shareApp();
    }

    /**
     * The ib_more_app_rate_us button, as the binding wires it, opens the app's store page to rate
     * it. Sharing is bound to ib_more_app_share_earn above.
     */
    @OnClick(R.id.ib_more_app_rate_us)
    public void onRateUsButtonClick() {
        // The rate-us button has a click handler but no bound field, and the work is delegated to
        // Settings.rateUs.
        mSettings.rateUs();
    }
}
