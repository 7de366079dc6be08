/*
 * Shows the user's support history as a list and opens one entry in detail. onCreate binds the
 * views and fills the points text and ad area through Settings. It then asks HistoryImpl for the
 * history, using the stored id, the gcm id, the app name string and the Wi-Fi status. HistoryImpl
 * answers through showSupportHistory, which fills the RecyclerView or shows the not-found panel. A
 * tapped row comes back to onItemClickListener, which passes its Content on to
 * HistoryDetailsActivity.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.HistoryChatAdapter;
import com.welritro.controller.HistoryCtrl.HistoryImpl;
import com.welritro.controller.HistoryCtrl.HistoryView;
import com.welritro.listeners.SetOnHistoryItemClickListener;
import com.welritro.model.SupportItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Settings;

public class HistoryActivity extends AppCompatActivity implements HistoryView, SetOnHistoryItemClickListener {

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;

    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    @BindView(R.id.ll_history_not_found)
    LinearLayout llNotFound;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    @BindView(R.id.fl_history)
    FrameLayout flHistory;

    /**
     * Created in onCreate and reused in onResume, so onResume depends on onCreate having run
     * first.
     */
    Settings mSettings;

    private HistoryImpl mHistoryImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        tvTitle.setText("History");

        mSettings = new Settings(this);
        mSettings.setUserDetails(tvAccountPoints);
        mSettings.initAds(llAdView);

        // The activity is both the context and the HistoryView that receives the result in
        // showSupportHistory.
        mHistoryImpl = new HistoryImpl(this, this);

        mHistoryImpl.getSupportHistory(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(), getResources().getString(R.string.appname), Constant.getWiFiStatus(this));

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
    public void showSupportHistory(SupportItem supportItem) {
        // The list appears only when a result exists, its status equals "success" ignoring case,
        // and it has at least one entry. A null result, any other status or an empty content list
        // all show the not-found panel.
        if (supportItem != null && supportItem.status.equalsIgnoreCase("success") && supportItem.content.size() > 0) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(HistoryActivity.this);
            rvHistory.setLayoutManager(mLayoutManager);

            // The activity is passed as the item-click listener, so row taps arrive at
            // onItemClickListener.
            rvHistory.setAdapter(new HistoryChatAdapter(supportItem, this));

            llNotFound.setVisibility(View.GONE);
            rvHistory.setVisibility(View.VISIBLE);
        } else {
            llNotFound.setVisibility(View.VISIBLE);
            rvHistory.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClickListener(SupportItem.Content content) {
        Intent intent = new Intent(this, HistoryDetailsActivity.class);
        // The key "CONTENT" must match the one HistoryDetailsActivity reads with
        // getSerializableExtra.
        intent.putExtra("CONTENT", content);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSettings.setUserDetails(tvAccountPoints);
    }

}
