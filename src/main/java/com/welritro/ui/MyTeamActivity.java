/*
 * Shows the user's team, fetched from the server as a JSON string. On create and on each swipe to
 * refresh, showNetworkList checks connectivity, opens a blocking progress dialog and enqueues a
 * Retrofit call with the stored user id, gcm id, app name and Wi-Fi status. parseNetworkRespoce
 * turns the response into NetworkItem objects for NetworkListAdapter1, or shows the no-result
 * text. A banner ad is added only when banner ids are loaded. The latest request is kept so that
 * onDestroy can cancel it.
 */
package com.welritro.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.NetworkListAdapter1;
import com.welritro.api_helper.ApiService;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.NetworkItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.NetworkConnection;
import com.welritro.utils.Preferences;
import com.welritro.utils.Settings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTeamActivity extends AppCompatActivity {

    private static final String TAG = "NetworkActivity";

    @BindView(R.id.networkListView)
    RecyclerView networkListView;
    /**
     * A new list is built on every parse, so a refresh replaces the old team list rather than
     * adding to it.
     */
    ArrayList<NetworkItem> arrayNetworkItem;
    /**
     * A new dialog is created for each request. Because it cannot be cancelled and covers the
     * screen, no second refresh can start while one is in progress.
     */
    ProgressDialog pd;
    @BindView(R.id.txtNoResult)
    TextView txtNoResult;
    @BindView(R.id.tv_account_points)
    TextView tvPoint;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    private Settings settings;
    /**
     * Holds only the most recent request, since each refresh overwrites it.
     */
    private Call<String> call;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.network_activity);

        ButterKnife.bind(this);
        tvTitle.setText("My Team");
        settings = new Settings(this);
        settings.setUserDetails(tvPoint);

        initAds();
        txtNoResult.setVisibility(View.GONE);
        networkListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        networkListView.setLayoutManager(layoutManager);

        // The swipe indicator is switched off as soon as a refresh starts, and the progress dialog
        // shows the wait instead.
        final SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh  data here
                swipeRefreshLayout.setRefreshing(false);
                showNetworkList();
            }
        });

        showNetworkList();
    }

    private void initAds() {
        // Ads are skipped when the banner id array is null or empty. Otherwise the id at
        // Preferences.lastAdShowID is used, and Constant.setCounter is called only after that id
        // has been read.
        if (Preferences.stringBannerArray != null && Preferences.stringBannerArray.length > 0) {
            AdRequest adRequest;// banner ad

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            LinearLayout adContainer = findViewById(R.id.layoutViewAdd);
            Log.e("Ad ", "" + Preferences.stringBannerArray[Preferences.lastAdShowID]);
            adView.setAdUnitId(Preferences.stringBannerArray[Preferences.lastAdShowID]);
            Constant.setCounter();
            adContainer.addView(adView);
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    private void showNetworkList() {
        if (NetworkConnection
                .isNetworkAvailable(getApplicationContext())) {
            showProgressbar();
            ApiService service = RetrofitClient.getApiService();

            Log.e(TAG, "showNetworkList userid: " + MyApplication.preferences.getId());
            Log.e(TAG, "showNetworkList gcmid: " + MyApplication.preferences.getGcm_id());
            Log.e(TAG, "showNetworkList eifi: " + Constant.getWiFiStatus(getApplicationContext()));

            // The arguments are sent in this order: user id, gcm id, app name string and Wi-Fi
            // status.
            call = service.doNetwork(MyApplication.preferences.getId(),
                    MyApplication.preferences.getGcm_id(), getString(R.string.appname), Constant.getWiFiStatus(getApplicationContext()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.e(TAG, "onResponse: " + response.body());
                    hidePrograsbar();
                    // Retrofit gives a null body for a non-2xx response, so that case shows the
                    // internet error and not the no-result text.
                    if (response.body() != null) {
                        parseNetworkRespoce(response.body());
                    } else {
                        // The error is shown with the application context, because this callback
                        // runs outside any dialog owned by the activity.
                        Constant.showError(getApplicationContext(), Constant.internetErrorTitle,
                                MyApplication.preferences.getInternetMessage());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed request closes the dialog and shows the no-result text.
                    hidePrograsbar();
                    txtNoResult.setVisibility(View.VISIBLE);
                }
            });

        } else {
            Constant.showError(getApplicationContext(), Constant.internetErrorTitle,
                    MyApplication.preferences.getInternetMessage());
        }
    }

    /**
     * Invalid JSON, or a missing or non-array "content", throws and ends in the catch, which shows
     * only the no-result text. optString returns "" for an absent key, so a missing status takes
     * the else branch.
     */
    private void parseNetworkRespoce(String response) {
        arrayNetworkItem = new ArrayList<NetworkItem>();
        try {
            JSONObject jSon = new JSONObject(response);
            String status = jSon.optString("status");
            String message = jSon.optString("message");
            JSONArray jsonArray = jSon.getJSONArray("content");
            for (int i = 0; i < jsonArray.length(); i++) {
                NetworkItem networkItem = new NetworkItem();
                JSONObject contentObj = jsonArray.getJSONObject(i);
                networkItem.setId(contentObj.optString("id"));
                networkItem.setMobile_no(contentObj.optString("mobile_no"));
                networkItem.setUsername(contentObj.optString("username"));
                networkItem.setBlock_status(contentObj.optString("block_status"));
                networkItem.setUser_count(contentObj.optString("user_count"));
                networkItem.setTotal_user_count(contentObj.optString("total_user_count"));
                networkItem.setAll_total_user(contentObj.optString("all_total_user"));
                arrayNetworkItem.add(networkItem);
            }
            // For example, {"status":"success","message":"m","content":[]} builds an empty list,
            // shows "m" as an error and shows the no-result text. The same reply with status
            // "fail" and two items builds the list but never shows it.
            if (arrayNetworkItem != null && status.equals("success")) {
                Log.e(TAG, "parseNetworkRespoce: ");
                if (arrayNetworkItem.size() > 0) {
                    Log.e(TAG, "parseNetworkRespoce --: ");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    // A new adapter is set on every successful parse, so the displayed rows always
                    // match the latest response.
                    networkListView.setAdapter(new NetworkListAdapter1(MyTeamActivity.this, arrayNetworkItem));
                    txtNoResult.setVisibility(View.GONE);
                } else {
                    Constant.showError(MyTeamActivity.this, "Response From Server", message);
                    txtNoResult.setVisibility(View.VISIBLE);
                }
            } else {
                if (response != null) {
                    Constant.showError(MyTeamActivity.this, "Response From Server", message);
                }
                txtNoResult.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            txtNoResult.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    /**
     * Each call replaces pd, so hidePrograsbar dismisses only the dialog created most recently.
     */
    public void showProgressbar() {
        pd = new ProgressDialog(MyTeamActivity.this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(MyTeamActivity.this, FaqActivity.class));
    }

    /**
     * Every caller in this class reaches this only after showProgressbar has set pd. onDestroy
     * calls it only when call is set, and call is set only after the dialog is shown.
     */
    public void hidePrograsbar() {
        if (pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The points are refreshed again here so the balance is current when returning from
        // another screen.
        settings.setUserDetails(tvPoint);
    }

    @Override
    public void onDestroy() {
        // A request still pending is cancelled, and its dialog closes with the screen.
        if (call != null) {
            call.cancel();
            hidePrograsbar();
        }
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }

}
