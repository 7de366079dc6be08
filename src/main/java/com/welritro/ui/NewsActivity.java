/*
 * Shows a list of news items, with a toolbar (back, FAQ, title, account points) and an ad banner.
 * The activity serves both as the NewsView that receives the list from NewsImpl and as the
 * listener for taps on items. onCreate binds the views, sets up ads and the list layout, and then
 * asks NewsImpl for the list; the result comes back through showList. onResume refreshes the
 * points text every time the screen comes to the front. A tap on an item opens ReadNewsActivity
 * with that item attached.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.NewsAdapter;
import com.welritro.controller.NewsCtrl.NewsImpl;
import com.welritro.controller.NewsCtrl.NewsView;
import com.welritro.listeners.SetOnNewsItemClickListener;
import com.welritro.model.NewsItem;
import com.welritro.utils.Settings;

import java.util.ArrayList;

public class NewsActivity extends AppCompatActivity implements NewsView, SetOnNewsItemClickListener {

    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_news_not_found)
    TextView tvNewsNotFound;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    NewsImpl mNewsImpl;
    Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        // Must follow setContentView, since binding looks up views in the layout that call
        // inflated; every bound field below depends on it.
        ButterKnife.bind(this);

        tvTitle.setText("News");
        // Created here, before onResume first runs, because onResume uses mSettings without a null
        // check.
        mSettings = new Settings(this);
        mSettings.initAds(llAdView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A RecyclerView lays out nothing until it has a layout manager, so this is set before any
        // adapter can arrive through showList.
        rvNews.setLayoutManager(linearLayoutManager);

        mNewsImpl = new NewsImpl(this,this);
        // Called only after the list and the not-found text are bound, since showList writes to
        // both.
        mNewsImpl.getNewsList();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Placed in onResume rather than onCreate so the points shown are refreshed after
        // returning from another screen.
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
    public void showList(ArrayList<NewsItem> list) {
        // An empty list shows the not-found text and hides the RecyclerView; any adapter set
        // earlier stays attached but is not visible.
        if (list.size() > 0) {
            NewsAdapter newsAdapter = new NewsAdapter(this, list);
            rvNews.setAdapter(newsAdapter);
            tvNewsNotFound.setVisibility(View.GONE);
            rvNews.setVisibility(View.VISIBLE);
        } else {
            tvNewsNotFound.setVisibility(View.VISIBLE);
            rvNews.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewsItemClicked(NewsItem item) {
        Intent intent=new Intent(NewsActivity.this,ReadNewsActivity.class);
        // ReadNewsActivity must read the item under the same "NEWS" key; the extra compiles only
        // because NewsItem is Serializable or Parcelable.
        intent.putExtra("NEWS",item);
        startActivity(intent);
    }
}
