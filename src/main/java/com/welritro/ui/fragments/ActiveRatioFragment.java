/*
 * Shows what percentage of users are active, together with the account's block state. onCreateView
 * binds the views through ButterKnife and picks the active and deactive icons from the stored
 * block status. It then fills the points label and ad slot through Settings and asks
 * ActiveRatioImpl to fetch the ratio. That controller is built with this fragment as its
 * ActiveRatioView, so its reply comes back through showActiveRatio as a raw JSON string, which is
 * parsed into the percentage label and progress bar.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.controller.ActiveRationCtrl.ActiveRatioImpl;
import com.welritro.controller.ActiveRationCtrl.ActiveRatioView;
import com.welritro.ui.FaqActivity;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveRatioFragment extends Fragment implements ActiveRatioView {

    private View mView;


    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;

    @BindView(R.id.tv_active_ratio_percentage)
    TextView tvRatioPercentage;
    @BindView(R.id.tv_active_ratio_status)
    TextView tvUserStatus;
    @BindView(R.id.pb_active_ratio_percentage)
    ProgressBar pbRatioPercentage;

    @BindView(R.id.iv_active)
    ImageView ivActive;
    @BindView(R.id.iv_deactive)
    ImageView ivDeActive;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    private Settings mSettings;

    /**
     * A new controller is created on every onCreateView, and each one holds this fragment as its
     * callback target.
     */
    ActiveRatioImpl mActiveRatioImpl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_active_ratio, container, false);
        // Binding must run before any of the annotated fields below are touched, because until
        // then they are all null.
        ButterKnife.bind(this, mView);
        tvTitle.setText("Active Ratio");
        ibBack.setVisibility(View.INVISIBLE);
        // The match ignores case, and any status other than "block" falls through to the active
        // icons and text.
        if(MyApplication.preferences.getBlock_status().equalsIgnoreCase("block")){
            ivActive.setImageResource(R.drawable.ic_active_false);
            ivDeActive.setImageResource(R.drawable.ic_deactive_true);
            tvUserStatus.setText("Your account is Block");
        }else {
            ivActive.setImageResource(R.drawable.ic_active_true);
            ivDeActive.setImageResource(R.drawable.ic_deactive_false);
            tvUserStatus.setText(R.string.your_account_is_active);
        }
        mSettings = new Settings(getActivity());
        mSettings.setUserDetails(tvAccountPoints);
        mSettings.initAds(llAdView);
        // The fetch starts only after every view is bound and filled, so showActiveRatio finds the
        // label and progress bar ready to write.
        mActiveRatioImpl = new ActiveRatioImpl(getActivity(), this);
        mActiveRatioImpl.getActiveRatio();
        return mView;
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(getActivity(), FaqActivity.class));
    }

    @Override
    public void showActiveRatio(String activeRatio) {
        try {
            JSONObject jsonObject = new JSONObject(activeRatio);
            // Only a "success" status (any case) updates the views; any other status leaves them
            // as the layout defines them.
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // optInt yields 0 for a missing or non-numeric key, so a missing total reaches the
                // zero-division fallback below.
                int totalUserCount = jsonObject.optJSONObject("content").optInt("totalUserCount");
                int activeUserCount = jsonObject.optJSONObject("content").optInt("activeUsers");
                // Example: 37 active out of 120 total gives 3700 / 120 = 30, because the remainder
                // is dropped before Math.round runs, so the label reads "30 %" and the bar is set
                // to 30.
                try {
                    // Integer division keeps the ArithmeticException for a zero total
                    int ratio = Math.round((activeUserCount * 100) / totalUserCount);
                    tvRatioPercentage.setText(ratio+" %");
                    pbRatioPercentage.setProgress(ratio);
                } catch (ArithmeticException e) {
                    // Reached when totalUserCount is 0, so an empty user base shows as zero
                    // instead of crashing.
                    tvRatioPercentage.setText("0%");
                    pbRatioPercentage.setProgress(0);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and the label and bar keep whatever they showed
            // before.
            e.printStackTrace();
        }
    }
}
