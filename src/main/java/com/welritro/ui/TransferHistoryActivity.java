/*
 * Shows the transfer history for the value passed in the "NAME" extra, filling a RecyclerView from
 * a controller callback. onCreate binds the views, sets up ads, attaches a LinearLayoutManager and
 * asks TransferHistoryImpl for the list. The controller then reports through showHistory, which
 * shows either the list or the not-found panel. onResume refreshes the account points display.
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
import com.welritro.adapter.TransferHistoryAdapter;
import com.welritro.controller.TransferHistoryCtrl.TransferHistoryImpl;
import com.welritro.controller.TransferHistoryCtrl.TransferHistoryView;
import com.welritro.model.TransferPointHistoryItem;
import com.welritro.utils.Settings;

public class TransferHistoryActivity extends AppCompatActivity implements TransferHistoryView {
  TransferHistoryImpl mTransferHistoryImpl;
  @BindView(R.id.tv_toolbar_title)
  TextView tvTitle;
  @BindView(R.id.ib_toolbar_back)
  ImageButton ibBack;
  @BindView(R.id.ib_toolbar_faq)
  ImageButton ibFaq;
  @BindView(R.id.tv_account_points)
  TextView tvAccountPoints;
  @BindView(R.id.rv_transfer_history)
  RecyclerView rvTransferHistory;
  @BindView(R.id.ll_transfer_history_not_found)
  LinearLayout llHistoryNotFound;
  @BindView(R.id.ll_transfer_ad_view)
  LinearLayout llTransferAdView;
  private Settings mSettings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_transfer_history);
    ButterKnife.bind(this);

    tvTitle.setText("Transfer History");
    mSettings = new Settings(this);
    mSettings.initAds(llTransferAdView);
    // Null when the extra was not passed. It is forwarded to the controller unchanged.
    String wallet_mobile = getIntent().getStringExtra("NAME");
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    // The layout manager is set here so that the RecyclerView can lay out rows once showHistory
    // supplies an adapter.
    rvTransferHistory.setLayoutManager(linearLayoutManager);

    // This activity implements TransferHistoryView, so the controller's results come back through
    // showHistory.
    mTransferHistoryImpl = new TransferHistoryImpl(this, this);
    mTransferHistoryImpl.getTransferHistoryList(wallet_mobile);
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

  @Override
  public void showHistory(TransferPointHistoryItem response) {

    // The list appears only when the response is non-null, its status equals "success" ignoring
    // case, and content has at least one item. Any other outcome shows the not-found panel and
    // hides the list.
    if (response != null && response.status.equalsIgnoreCase("success") && response.content.size() > 0) {
      llHistoryNotFound.setVisibility(View.GONE);
      rvTransferHistory.setVisibility(View.VISIBLE);
      // A new adapter is built from each successful response, replacing any earlier one.
      TransferHistoryAdapter transferHistoryAdapter = new TransferHistoryAdapter(response);
      rvTransferHistory.setAdapter(transferHistoryAdapter);
    } else {
      llHistoryNotFound.setVisibility(View.VISIBLE);
      rvTransferHistory.setVisibility(View.GONE);
    }
  }
}
