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

/**
 * Shows the app's about text.
 */
public class AboutUsActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.tv_about_us_text)
    TextView tvAboutUs;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);

        tvTitle.setText("About Us");
        tvAboutUs.setText(R.string.about_us_text);
        mSettings = new Settings(this);
        mSettings.initAds(llAdView);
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
}
