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
 * The frame that many screens share: toolbar with the "TITLE" extra (or the screen's own name),
 * back, FAQ, points and the ad row. The task screens that TaskActivity opens by name show only the
 * frame; a screen with content of its own gives a layout that holds the frame's ids too.
 */
public abstract class FrameActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;

    /**
     * The title shown when the starting intent has no "TITLE" extra.
     */
    protected abstract String getScreenName();

    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("TITLE");
        tvTitle.setText(title != null ? title : getScreenName());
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
