/*
 * Shows the task hub: a set of rows whose labels, subtitles and visibility come from the shared
 * menu list Preferences.arrayMenuItems, each opening its own task screen when tapped. onCreate
 * binds the views, starts ads and calls checkMenuVisible, which maps each menu key to a row. The
 * row click handlers start the matching activity and pass the row's current label as the TITLE
 * extra, so the next screen shows the server-supplied name. The Facebook row first checks the
 * stored block status and shows a notice dialog instead of opening its screen.
 */
package com.welritro.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.model.MenuItems;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Preferences;
import com.welritro.utils.ProgressDialogHelper;
import com.welritro.utils.Settings;

import java.util.ArrayList;

public class TaskActivity extends AppCompatActivity {

    private static final String TAG = "TaskActivity";

    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.ib_task_daily_task)
    ImageButton ibDailyTask;
    @BindView(R.id.ib_task_earn_more_money)
    ImageButton ibEarnMoreMoney;
    @BindView(R.id.ib_task_easy_task)
    ImageButton ibEasyTask;
    @BindView(R.id.ib_task_youtube)
    ImageButton ibYoutube;
    @BindView(R.id.ib_task_review_earn)
    ImageButton ibReviewEarn;
    @BindView(R.id.ib_task_extra_income)
    ImageButton ibExtraIncome;
    @BindView(R.id.ib_task_facebook_like)
    ImageButton ibFacebookLike;
    @BindView(R.id.tv_task_daily_task)
    TextView tvDailyTask;
    @BindView(R.id.tv_task_earn_more_money)
    TextView tvEarnMoreMoney;
    @BindView(R.id.tv_task_earn_more_money_subtitle)
    TextView tvEarnMoreMoneySubTitle;
    @BindView(R.id.tv_task_review_earn)
    TextView tvReviewEarn;
    @BindView(R.id.tv_task_review_subtitle)
    TextView tvReviewSubTitle;
    @BindView(R.id.tv_task_easy_task)
    TextView tvEasyTask;
    @BindView(R.id.tv_task_easy_task_subtitle)
    TextView tvEasyTaskSubTitle;
    @BindView(R.id.tv_task_youtube_subtitle)
    TextView tvYoutubeSubTitle;
    @BindView(R.id.tv_task_youtube)
    TextView tvYoutube;
    @BindView(R.id.tv_task_facebook_subtitle)
    TextView tvFacebookSubTitle;
    @BindView(R.id.tv_task_facebook_like)
    TextView tvFacebookLike;
    @BindView(R.id.tv_task_daily_task_subtitle)
    TextView tvDailyTaskSubtitle;
    @BindView(R.id.iv_task_watch_video)
    ImageView ivWatchVideo;
    @BindView(R.id.iv_task_watch_news)
    ImageView ivWatchNews;
    @BindView(R.id.ll_task_easy_task)
    LinearLayout llEasyTask;
    @BindView(R.id.ll_task_review_earn)
    LinearLayout llReviewEarn;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;
    @BindView(R.id.ll_task_daily_task)
    LinearLayout llDailyTask;
    Settings mSettings;
    /**
     * Reused by the click handlers; each click overwrites it with the intent it starts.
     */
    private Intent intent;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ll_task_earn_more_money)
    LinearLayout llEarnMoreMoney;
    @BindView(R.id.ll_task_facebook)
    LinearLayout llTaskFacebookLike;
    @BindView(R.id.ll_task_extra_earn)
    LinearLayout llExtraEarn;
    @BindView(R.id.ll_task_youtube)
    LinearLayout llYoutube;

    private ProgressDialogHelper mProgressDialogHelper;
    /**
     * Sent as the NO extra by goToDetailsActivity; only the easy-task click sets it, to 2.
     */
    int iTaskNo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ButterKnife.bind(this);

        mSettings = new Settings(this);
        mProgressDialogHelper = new ProgressDialogHelper(this);

        tvTitle.setText("Task");
        // Menu rows are filled after binding, since checkMenuVisible writes into the bound views.
        mSettings.initAds(llAdView);

        checkMenuVisible();
    }

    @OnClick(R.id.ll_task_youtube)
    public void onYoutubeClick(){
        intent = new Intent(this, YoutubeActivity.class);
        // The label read here is the name checkMenuVisible set from the youtube menu item, or
        // whatever the view held if no such item was in the list.
        intent.putExtra("TITLE", tvYoutube.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.ll_task_facebook)
    public void onFacebookClick(){
        // Compared case-insensitively, so "BLOCK" or "Block" also shows the notice and keeps the
        // user off the Facebook screen.
        if (MyApplication.preferences.getBlock_status().equalsIgnoreCase("block")){
            // A new dialog is built for each blocked tap, and it is final so the OK listener below
            // can dismiss it.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);

            TextView txtMassage = dialog.findViewById(R.id.taxtMessage);
            txtMassage.setText(getResources().getString(R.string.u_r_block_contact_support));

            dialog.show();
            TextView txtOk = dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else {
            intent = new Intent(this, FacebookLikeActivity.class);
            intent.putExtra("TITLE", tvFacebookLike.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the points view is refreshed again when the user returns from
        // any screen started here.
        mSettings.setUserDetails(tvAccountPoints);
    }

    @OnClick({R.id.iv_task_watch_news})
    public void onWatchNewsButtonClick() {
        intent = new Intent(this, NewsActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.iv_task_watch_video})
    public void onWatchVideoButtonClick() {
        intent = new Intent(this, VideoActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.ib_toolbar_back})
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        intent = new Intent(this, FaqActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_task_earn_more_money)
    public void onEarnMoreMoneyButtonClick() {
        intent = new Intent(this, MoreMoneyActivity.class);
        intent.putExtra("TITLE", tvEarnMoreMoney.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.ll_task_easy_task)
    public void onEasyTaskButtonClick() {
        // Must be set before goToDetailsActivity, which reads this field into the NO extra.
        iTaskNo = 2;
        goToDetailsActivity();
    }

    @OnClick(R.id.ll_task_review_earn)
    public void onReviewEarnButtonClick() {
        intent = new Intent(this, ReviewActivity.class);
        intent.putExtra("TITLE", tvReviewEarn.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.ll_task_daily_task)
    public void onDailyTaskButtonClick() {
        intent = new Intent(this, DailyTaskActivity.class);
        intent.putExtra("TITLE", tvDailyTask.getText().toString());
        startActivity(intent);
    }

    @OnClick({R.id.ll_task_extra_earn})
    public void onExtraIncomeButtonClick() {

    }

    /**
     * Starts the easy-task screen with iTaskNo as NO and the easy-task label as TITLE, so callers
     * set iTaskNo first.
     */
    public void goToDetailsActivity() {
        intent = new Intent(this, EasyTaskActivity.class);
        intent.putExtra("NO", iTaskNo);
        intent.putExtra("TITLE", tvEasyTask.getText().toString());
        startActivity(intent);
    }

    /**
     * Starts the same screen as onWatchVideoButtonClick but takes a View, which is the signature
     * Android expects for handlers named in a layout's onClick attribute.
     */
    public void onVideoClick(View view) {
        Intent intent = new Intent(this, VideoActivity.class);
        startActivity(intent);
    }

    public void onNewsClick(View view) {
        Intent intent = new Intent(this, NewsActivity.class);
        startActivity(intent);
    }

    private void checkMenuVisible() {
        // Reads the shared static list directly; a row changes only if its key appears there, and
        // keys are matched ignoring case.
        ArrayList<MenuItems> arrayMenuItems = Preferences.arrayMenuItems;
        for (int i = 0; i < arrayMenuItems.size(); i++) {
            Log.d("TASK", arrayMenuItems.get(i).getMenu() + "-");
            // earn_more items are skipped, and a key that matches no branch below leaves every row
            // unchanged.
            if (!arrayMenuItems.get(i).getMenu().equalsIgnoreCase("earn_more")) {
                if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("task")) {
                    showTask(arrayMenuItems.get(i));
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("earn")) {
                    showEarn(arrayMenuItems.get(i));
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("impression")) {
                    // impression has no entry on this screen
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("install")) {
                    // install and how_to_earn both write into the daily-task row, so when both
                    // appear the later one in the list decides the texts. For example, [install,
                    // how_to_earn] ends with the how_to_earn name and subtitle.
                    showInstallation(arrayMenuItems.get(i));
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("how_to_earn")) {
                    showHowToEarn(arrayMenuItems.get(i));
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("fblike")) {
                    showFbLike(arrayMenuItems.get(i));
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("screenshot")) {
                    // screenshot fills the earn-more-money row, whose click opens
                    // MoreMoneyActivity.
                    showUploadScreenshotMenu(arrayMenuItems.get(i));
                } else if (arrayMenuItems.get(i).getMenu().equalsIgnoreCase("youtube")) {
                    showYoutubeMenu(arrayMenuItems.get(i));
                }
            }
        }
    }

    /**
     * Each menu-item show method sets a row's label and subtitle and makes its container visible;
     * a second call for the same row just overwrites the texts.
     */
    private void showYoutubeMenu(com.welritro.model.MenuItems menuItems) {
        tvYoutube.setText(menuItems.getName());
        llYoutube.setVisibility(View.VISIBLE);
        tvYoutubeSubTitle.setText(menuItems.getSub_heading());
    }

    private void showUploadScreenshotMenu(com.welritro.model.MenuItems menuItems) {
        tvEarnMoreMoney.setText(menuItems.getName());
        llEarnMoreMoney.setVisibility(View.VISIBLE);
        tvEarnMoreMoneySubTitle.setText(menuItems.getSub_heading());
    }

    private void showEarn(com.welritro.model.MenuItems menuItems) {
        tvReviewEarn.setText(menuItems.getName());
        llReviewEarn.setVisibility(View.VISIBLE);
        tvReviewSubTitle.setText(menuItems.getSub_heading());
    }

    private void showInstallation(com.welritro.model.MenuItems menuItems) {
        // Shares the daily-task row with showHowToEarn; whichever runs last keeps its texts.
        tvDailyTask.setText(menuItems.getName());
        llDailyTask.setVisibility(View.VISIBLE);
        tvDailyTaskSubtitle.setText(menuItems.getSub_heading());
    }

    private void showTask(com.welritro.model.MenuItems menuItems) {
        tvEasyTask.setText(menuItems.getName());
        llEasyTask.setVisibility(View.VISIBLE);
        tvEasyTaskSubTitle.setText(menuItems.getSub_heading());
    }

    private void showImpression(String subHeading) {
    }

    /**
     * Takes plain text instead of a menu item and sets no subtitle, so the row's subtitle keeps
     * its previous text.
     */
    private void showExtraEarn(String subHeading) {
        tvEarnMoreMoney.setText(subHeading);
        llEarnMoreMoney.setVisibility(View.VISIBLE);
    }

    private void showHowToEarn(com.welritro.model.MenuItems menuItems) {
        tvDailyTask.setText(menuItems.getName());
        llDailyTask.setVisibility(View.VISIBLE);
        tvDailyTaskSubtitle.setText(menuItems.getSub_heading());
    }

    private void showFbLike(com.welritro.model.MenuItems menuItems) {
        tvFacebookLike.setText(menuItems.getName());
        tvFacebookSubTitle.setText(menuItems.getSub_heading());
        llTaskFacebookLike.setVisibility(View.VISIBLE);
    }
}
