/*
 * Loads the user's notifications from the server and shows them in a list in which at most one row
 * is expanded at a time. Along the way it places a banner ad and shows a full-screen ad. onCreate
 * binds the views, sets up ads and the points text, and then starts getNotification. That method
 * shows a blocking progress dialog and queues a Retrofit call; the callback closes the dialog and
 * hands the body to parseNotificationResponse, which uses Gson to build a NotificationItem. If the
 * status is success, its content goes to NotificationAdapter; otherwise the not-found text is
 * shown. The pending call is kept in a field so onDestroy can cancel it and close the dialog.
 */
package com.welritro.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.NotificationItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.NetworkConnection;
import com.welritro.utils.Preferences;
import com.welritro.utils.Settings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends Activity {

    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.txtNoItemFound)
    TextView txtNoItemFound;
    @BindView(R.id.faqListView)
    ListView faqListView;
    ProgressDialog pd;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    private Settings mSettings;
    private static final String TAG = "NotificationActivity";
    private PublisherInterstitialAd mInterstitialAd;
    private Call<String> call;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        ButterKnife.bind(this);

        initAds();
        mSettings = new Settings(this);
        mSettings.setUserDetails(tvAccountPoints);

        // Hidden while loading; it appears only after a response fails, cannot be parsed, or is
        // not a success.
        txtNoItemFound.setVisibility(View.GONE);
        tvTitle.setText("Notification");

        showFullScreenAds();

        faqListView = findViewById(R.id.faqListView);
        mSettings = new Settings(this);
        mSettings.setUserDetails(tvAccountPoints);
        getNotification();
    }

    public void showFullScreenAds() {
        Random rand = new Random();
        int randomIndex = rand.nextInt(5); //Min 0 to MAX 4
        mInterstitialAd = new PublisherInterstitialAd(this);
        // A fresh index is drawn on every call, so different visits can pass Constant different
        // values.
        Constant.ShowFullScreenAds(this, randomIndex);
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    private void initAds() {

        // With no banner ids, or an empty array, no banner is added and the layout container keeps
        // whatever it already had.
        if (Preferences.stringBannerArray != null) {
            if (Preferences.stringBannerArray.length > 0) {
                AdView mAdView = null;
                AdRequest adRequest = null;
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                LinearLayout view = findViewById(R.id.layoutViewAdd);

                Log.e("Ad ", "" + Preferences.stringBannerArray[Preferences.lastAdShowID]);
                // The id is read at Preferences.lastAdShowID before Constant.setCounter runs, and
                // that index must be less than the array length or this line throws.
                mAdView.setAdUnitId(Preferences.stringBannerArray[Preferences.lastAdShowID]);
                Constant.setCounter();
                // Clearing the container first means only this one banner is ever shown in it.
                view.removeAllViews();
                view.addView(mAdView);
                adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }
    }

    private void getNotification() {
        // Without a network the error dialog is shown and no progress dialog is opened, so call
        // stays null and onDestroy skips its cleanup.
        if (NetworkConnection.isNetworkAvailable(this)) {
            showProgressbar();
            // Stored in a field rather than a local so onDestroy can cancel it if the screen
            // closes before the reply arrives.
            call = RetrofitClient.getApiService().doNotification(MyApplication.preferences.getId(),
                    MyApplication.preferences.getGcm_id(), getString(R.string.appname), Constant.getWiFiStatus(this));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.e(TAG, "onResponse: " + response.body());
                    // The dialog is closed before parsing, so the list or the not-found text is
                    // already visible when the user can interact again.
                    hidePrograsbar();
                    // A null body leads to the error dialog only; the not-found text stays hidden
                    // and the list stays empty.
                    if (response.body() != null) {
                        parseNotificationResponse(response.body());
                    } else {
                        Constant.showError(NotificationActivity.this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On failure the dialog closes and the not-found text is shown.
                    hidePrograsbar();
                    txtNoItemFound.setVisibility(View.VISIBLE);
                }
            });
        } else {
            Constant.showError(this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
        }


    }

    private void parseNotificationResponse(String body) {
        try {
            Gson gson = new Gson();
            NotificationItem notificationItem = gson.fromJson(body, NotificationItem.class);
            // The content and status must both be present and the status must be exactly
            // "success"; a parsed item with any other status shows the not-found text.
            if (notificationItem != null && notificationItem.content != null && notificationItem.status.equals("success")) {
                NotificationAdapter notificationAdapter = new NotificationAdapter(notificationItem.content);
                faqListView.setAdapter(notificationAdapter);
                txtNoItemFound.setVisibility(View.GONE);
            } else {
                txtNoItemFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            txtNoItemFound.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    /**
     * selectedIndex holds the one expanded row, or -1 when every row is collapsed, and it starts
     * at -1.
     */
    private class NotificationAdapter extends BaseAdapter {
        private ArrayList<NotificationItem.Content> dataArrayList;

        NotificationAdapter(ArrayList<NotificationItem.Content> dataArrayList) {
            this.dataArrayList = dataArrayList;
        }

        private int selectedIndex = -1;

        @Override
        public int getCount() {
            return dataArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are unique only within the current list.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            // Row views are recycled, so the child lookups are done once per new view and cached
            // on it through its tag.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.list_item_notification, parent, false);
                viewHolder = new ViewHolder();

                viewHolder.linearLayout = view.findViewById(R.id.linearLayout);
                viewHolder.imgExpand = view.findViewById(R.id.img_arrow);
                viewHolder.txtNotification = view.findViewById(R.id.txtNotification);
                viewHolder.txtAnswer = view.findViewById(R.id.txtAnswer1);
                viewHolder.txtReadMore = view.findViewById(R.id.txtReadMore);
                viewHolder.flReadMore = view.findViewById(R.id.fl_notification_read_more);

                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Both branches set the arrow and the panel because a recycled view may still show the
            // state of the row it last held.
            if (selectedIndex == position) {
                viewHolder.imgExpand.setRotation(180f);
                viewHolder.flReadMore.setVisibility(View.VISIBLE);
            } else {
                viewHolder.flReadMore.setVisibility(View.GONE);
                viewHolder.imgExpand.setRotation(0.0f);
            }
            viewHolder.txtNotification.setText(dataArrayList.get(position).notification.trim());
            viewHolder.txtAnswer.setText(dataArrayList.get(position).notification.trim());
            viewHolder.txtReadMore.setText(dataArrayList.get(position).notification.trim());
            // Rebuilt on every bind so the listener captures this row's current position. With
            // rows 0 to 2, tapping row 1 sets 1, tapping it again sets -1, and tapping row 2 moves
            // the expansion to 2.
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedIndex == position) {
                        selectedIndex = -1;
                    } else {
                        selectedIndex = position;
                    }
                    // Redrawing every row lets the previously expanded row collapse as the new one
                    // opens.
                    notifyDataSetChanged();
                }
            });
            return view;
        }


    }

    /**
     * Caches one row's child views so getView does not search the row again when the view is
     * reused.
     */
    private class ViewHolder {
        private LinearLayout linearLayout;
        ImageView imgExpand;
        private TextView txtNotification;
        private TextView txtAnswer;
        private TextView txtReadMore;
        LinearLayout flReadMore;
    }

    /**
     * Each call creates a new dialog and replaces pd; the dialog cannot be dismissed by the user,
     * so only hidePrograsbar closes it.
     */
    public void showProgressbar() {
        pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    /**
     * pd is set here only because each caller runs after showProgressbar: the Retrofit callbacks,
     * and onDestroy behind its check on call, which is assigned only after the dialog exists.
     */
    public void hidePrograsbar() {
        if (pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A request still pending is cancelled, and its dialog closes with the screen.
        if (call != null) {
            call.cancel();
            hidePrograsbar();
        }
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }

    /**
     * Points are not refreshed here; they are set only in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
