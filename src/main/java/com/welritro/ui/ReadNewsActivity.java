/*
 * Shows one news item passed in by Intent: its title, description and image, under a toolbar whose
 * back button leaves the screen and whose FAQ button opens FaqActivity. Settings fills the account
 * points text and the ad container, and the points are refreshed on every resume.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.model.NewsItem;
import com.welritro.utils.Settings;
import com.bumptech.glide.Glide;

public class ReadNewsActivity extends AppCompatActivity{

    @BindView(R.id.tv_read_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.iv_read_news_image)
    ImageView ivNewsImage;
    @BindView(R.id.tv_read_news_desc)
    TextView tvNewsDesc;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    /**
     * Set once in onCreate from the NEWS extra. A launch without that extra leaves it null, and
     * the first getter call throws.
     */
    private NewsItem mNewsItem;

    Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_news);
        // Binding must follow setContentView, since the views are searched for in the content just
        // set.
        ButterKnife.bind(this);


        mNewsItem = (NewsItem) getIntent().getSerializableExtra("NEWS");

        tvTitle.setText("News");

        tvNewsDesc.setText(mNewsItem.getDescription());

        tvNewsTitle.setText(mNewsItem.getTitle());

        mSettings=new Settings(ReadNewsActivity.this);

        mSettings.setUserDetails(tvAccountPoints);

        // Spaces in the photo address are percent-encoded before loading, e.g. "a b.jpg" becomes
        // "a%20b.jpg". No other characters are changed.
        Glide.with(ReadNewsActivity.this)
                .load(mNewsItem.getPhoto().replace(" ", "%20"))
                .into(ivNewsImage);

        mSettings.initAds(llAdView);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rewrites the points text each time the screen returns to the front, not only when it is
        // created.
        mSettings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }


    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(ReadNewsActivity.this,FaqActivity.class));
    }

}
