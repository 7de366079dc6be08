/*
 * Shows a list of bonus tasks that MoreAppImpl loads, and responds to taps on that list. The
 * activity is the controller's view callback, so the load started in onCreate returns through
 * showUploadScreenshotApp. It is also the adapter's click listener. An install tap opens the
 * task's review link and records the task id, message and a package name in public static fields
 * that outlive this activity. A tap on any other item opens ScreenshotActivity with that item. The
 * points text is refreshed on every resume.
 */
package com.welritro.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.MoreMoneyAppAdapter;
import com.welritro.controller.MoreAppCtrl.MoreAppImpl;
import com.welritro.controller.MoreAppCtrl.MoreAppView;
import com.welritro.listeners.SetOnMoreMoneyClickListener;
import com.welritro.model.BonusTaskItem;
import com.welritro.utils.Settings;

public class MoreMoneyActivity extends AppCompatActivity implements MoreAppView, SetOnMoreMoneyClickListener {

    private static final String TAG = "MoreMoneyActivity";

    /**
     * Set only by onInstallAppItemClicked. Nothing in this class clears them except
     * downloadPackageName, which it empties on each install tap.
     */
    public static boolean NewAppInstall = false;
    public static String earnMoreId = "";
    public static String clickedPackageName = "", downloadPackageName = "";
    public static String earnMoreAmount = "";

    @BindView(R.id.rv_more_money_app)
    RecyclerView rvMoreMoneyApp;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.ll_more_money_app_not_found)
    LinearLayout llAppNotFound;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    MoreAppImpl mMoreAppImpl;

    Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_money);
        // Binding has to come after setContentView, because it looks up views in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        mSettings = new Settings(this);
        mSettings.initAds(llAdView);

        // The title comes from the "TITLE" extra. A TextView shows null text as empty.
        tvTitle.setText(getIntent().getStringExtra("TITLE"));
        // The toolbar's faq button is given a history icon here, and its click handler opens the
        // screenshot upload history.
        ibFaq.setImageResource(R.drawable.ic_history);

        mMoreAppImpl = new MoreAppImpl(this, this);
        // The result is not returned here. The controller delivers it later through
        // showUploadScreenshotApp.
        mMoreAppImpl.getUploadScreenshotApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume lets the balance update when the user comes back from a task
        // screen.
        mSettings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(this, UploadScreenshotHistoryActivity.class));
    }

    @Override
    public void showUploadScreenshotApp(BonusTaskItem bonusTaskItem) {
        // The list is shown only for a non-null item whose status equals "success" in any case and
        // whose content is non-empty. A null item short-circuits straight to the placeholder
        // branch.
        if (bonusTaskItem != null && bonusTaskItem.status.equalsIgnoreCase("success")
                && bonusTaskItem.content.size() > 0) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvMoreMoneyApp.setLayoutManager(layoutManager);
            // The adapter receives the whole item and this activity as its click listener, which
            // routes taps back to the two handlers below.
            MoreMoneyAppAdapter moreMoneyAppAdapter = new MoreMoneyAppAdapter(bonusTaskItem, this);
            rvMoreMoneyApp.setAdapter(moreMoneyAppAdapter);

            llAppNotFound.setVisibility(View.GONE);
            rvMoreMoneyApp.setVisibility(View.VISIBLE);
        } else {
            llAppNotFound.setVisibility(View.VISIBLE);
            rvMoreMoneyApp.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInstallAppItemClicked(BonusTaskItem.Content content) {
        try {
            // If no app can handle the link, startActivityForResult throws before the static
            // fields are touched, so they keep the values from the previous tap.
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(content.app_review_link)), 100);
            NewAppInstall = true;
            earnMoreAmount = content.app_review_message;
            earnMoreId = content.app_screenshot_id;
            // Keeps the text after the first '=' and cuts it at the first '&'. For example,
            // "...details?id=com.example.app&hl=en&gl=US" gives "com.example.app". With no '=',
            // indexOf returns -1 and the whole link is kept.
            String packageName = content.app_review_link.substring(content.app_review_link.indexOf("=") + 1, content.app_review_link.length());
            if (packageName.contains("&")) {
                int end = packageName.indexOf("&");
                clickedPackageName = packageName.substring(0, end);
            } else {
                clickedPackageName = packageName;
            }
            Log.e(TAG, "onClick:clickedPackageName " + clickedPackageName);
            // Cleared on every install tap, so a value from an earlier task does not stay paired
            // with the new clickedPackageName.
            downloadPackageName = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMoreMoneyItemClicked(BonusTaskItem.Content content) {
        Intent intent = new Intent(this, ScreenshotActivity.class);
        // This putExtra overload requires Content to be Serializable or Parcelable.
        intent.putExtra("CONTENT", content);
        startActivity(intent);
    }
}
