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
import com.welritro.utils.Settings;

import java.util.Random;

/**
 * The spin wheel: each spin stops on one of the wheel's segments at random, and the wheel shows
 * it.
 */
public class SpinActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.tv_spin_result)
    TextView tvSpinResult;
    @BindView(R.id.ib_spin)
    ImageButton ibSpin;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;
    private Random random = new Random();
    private String[] outcomes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
        ButterKnife.bind(this);

        tvTitle.setText("Spin Wheel");
        mSettings = new Settings(this);
        mSettings.initAds(llAdView);
        outcomes = getResources().getStringArray(R.array.spin_outcomes);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSettings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    @OnClick(R.id.ib_spin)
    public void onSpinButtonClick() {
        tvSpinResult.setText(outcomes[random.nextInt(outcomes.length)]);
    }
}
