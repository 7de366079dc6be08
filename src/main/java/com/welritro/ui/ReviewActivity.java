/*
 * Shows a screen with two tabs, Review and Review History, whose pages come from
 * ReviewTabViewPagerAdapter, under a toolbar with back and FAQ buttons and a points counter. Views
 * are bound in onCreate before any of them is used. The tabs and the pager are kept in step by
 * listeners in both directions, and the points text is reloaded from Settings each time the screen
 * resumes.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.ReviewTabViewPagerAdapter;
import com.welritro.utils.Settings;

public class ReviewActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.vp_review)
    ViewPager vpReview;
    @BindView(R.id.tl_review)
    TabLayout tlReview;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        // Binding must come after setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        mSettings = new Settings(this);

        // The toolbar title comes from the TITLE extra of the launching intent. If that extra is
        // absent, setText receives null and the title shows empty.
        tvTitle.setText(getIntent().getStringExtra("TITLE"));
        tlReview.addTab(tlReview.newTab().setText("Review"));
        tlReview.addTab(tlReview.newTab().setText("Review History"));

        // The adapter gets the tab count, two here, so the number of pages matches the tabs. This
        // is why the tabs must be added before this line.
        vpReview.setAdapter(new ReviewTabViewPagerAdapter(getSupportFragmentManager(), tlReview.getTabCount()));

        // Tab taps move the pager. The page-change listener below handles the opposite direction.
        tlReview.addOnTabSelectedListener(this);

        vpReview.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlReview));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so points changed on another screen appear when the user comes
        // back.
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
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the pager index: 0 is Review and 1 is Review
        // History.
        vpReview.setCurrentItem(tab.getPosition());
    }

    /**
     * Only selection moves the pager, so losing or regaining selection needs no action.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
