/*
 * Binds TaskActivity's view fields and click handlers to views found under a source view, and
 * undoes that binding later. The constructor looks up each view by resource id and assigns it to
 * the matching activity field. For each clickable view it also keeps the view in a private field
 * and attaches a DebouncingOnClickListener that calls the matching no-argument TaskActivity
 * method. unbind may succeed only once: it nulls every bound activity field, detaches each
 * listener it set and drops its own view references.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

/**
 * Holds the bound activity until unbind, plus the clickable views whose listeners unbind must
 * clear. It implements ButterKnife's Unbinder, so callers can release the bindings through that
 * interface.
 */
public class TaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the sign that bindings are
   * already cleared, so a second call throws.
   */
  private TaskActivity target;

  /**
   * Each of the eleven view fields keeps one clickable view found in the constructor, so that
   * unbind can remove its click listener. All of them are set in the constructor and nulled in
   * unbind.
   */
  private View view7f0800bd;

  private View view7f0800be;

  private View view7f0800b5;

  private View view7f0800b8;

  private View view7f0800b7;

  private View view7f0800b9;

  private View view7f0800e9;

  private View view7f0800ea;

  private View view7f0800ba;

  private View view7f0800bc;

  private View view7f0800bb;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the window can be
    // found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it is found as a plain View, cast for the typed field, then
    // stored and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the handler method, so a missing view is reported
    // with both in the exception message.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    // Stored so that unbind can later set this view's click listener back to null.
    view7f0800bd = view;
    // The clicked view p0 is ignored; only the activity's no-argument handler is called, after
    // DebouncingOnClickListener has filtered rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_task_daily_task, "field 'ibDailyTask' and method 'onDailyTaskButtonClick'");
    target.ibDailyTask = Utils.castView(view, R.id.ib_task_daily_task, "field 'ibDailyTask'", ImageButton.class);
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailyTaskButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_task_easy_task, "field 'ibEasyTask' and method 'onEasyTaskButtonClick'");
    target.ibEasyTask = Utils.castView(view, R.id.ib_task_easy_task, "field 'ibEasyTask'", ImageButton.class);
    view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEasyTaskButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_task_earn_more_money, "field 'ibEarnMoreMoney' and method 'onEarnMoreMoneyButtonClick'");
    target.ibEarnMoreMoney = Utils.castView(view, R.id.ib_task_earn_more_money, "field 'ibEarnMoreMoney'", ImageButton.class);
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEarnMoreMoneyButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_task_extra_income, "field 'ibExtraIncome' and method 'onExtraIncomeButtonClick'");
    target.ibExtraIncome = Utils.castView(view, R.id.ib_task_extra_income, "field 'ibExtraIncome'", ImageButton.class);
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtraIncomeButtonClick();
      }
    });
    // These layout containers get no listener, so they are only assigned here and nulled in
    // unbind, with no matching private view field.
    target.llEasyTask = Utils.findRequiredViewAsType(source, R.id.ll_task_easy_task, "field 'llEasyTask'", LinearLayout.class);
    target.llDailyTask = Utils.findRequiredViewAsType(source, R.id.ll_task_daily_task, "field 'llDailyTask'", LinearLayout.class);
    target.llEarnMoreMoney = Utils.findRequiredViewAsType(source, R.id.ll_task_earn_more_money, "field 'llEarnMoreMoney'", LinearLayout.class);
    target.llYoutube = Utils.findRequiredViewAsType(source, R.id.ll_task_youtube, "field 'llYoutube'", LinearLayout.class);
    target.llTaskFacebookLike = Utils.findRequiredViewAsType(source, R.id.ll_task_facebook, "field 'llTaskFacebookLike'", LinearLayout.class);
    // ivWatchNews and ivWatchVideo are cast to ImageView rather than ImageButton, yet they get
    // click handlers in the same way. castView throws if the layout declares another type.
    view = Utils.findRequiredView(source, R.id.iv_task_watch_news, "field 'ivWatchNews' and method 'onWatchNewsButtonClick'");
    target.ivWatchNews = Utils.castView(view, R.id.iv_task_watch_news, "field 'ivWatchNews'", ImageView.class);
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNewsButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task_watch_video, "field 'ivWatchVideo' and method 'onWatchVideoButtonClick'");
    target.ivWatchVideo = Utils.castView(view, R.id.iv_task_watch_video, "field 'ivWatchVideo'", ImageView.class);
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoButtonClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    // The id ll_Adview must match the layout's id exactly, including its mixed case.
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_task_facebook_like, "field 'ibFacebookLike' and method 'onFacebookClick'");
    target.ibFacebookLike = Utils.castView(view, R.id.ib_task_facebook_like, "field 'ibFacebookLike'", ImageButton.class);
    view7f0800ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    target.llExtraEarn = Utils.findRequiredViewAsType(source, R.id.ll_task_extra_earn, "field 'llExtraEarn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_task_youtube, "field 'ibYoutube' and method 'onYoutubeClick'");
    target.ibYoutube = Utils.castView(view, R.id.ib_task_youtube, "field 'ibYoutube'", ImageButton.class);
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYoutubeClick();
      }
    });
    target.llReviewEarn = Utils.findRequiredViewAsType(source, R.id.ll_task_review_earn, "field 'llReviewEarn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_task_review_earn, "field 'ibReviewEarn' and method 'onReviewEarnButtonClick'");
    target.ibReviewEarn = Utils.castView(view, R.id.ib_task_review_earn, "field 'ibReviewEarn'", ImageButton.class);
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewEarnButtonClick();
      }
    });
    // The remaining text views are plain lookups with no listeners. They are cleared in the same
    // order in unbind.
    target.tvReviewEarn = Utils.findRequiredViewAsType(source, R.id.tv_task_review_earn, "field 'tvReviewEarn'", TextView.class);
    target.tvEasyTask = Utils.findRequiredViewAsType(source, R.id.tv_task_easy_task, "field 'tvEasyTask'", TextView.class);
    target.tvDailyTask = Utils.findRequiredViewAsType(source, R.id.tv_task_daily_task, "field 'tvDailyTask'", TextView.class);
    target.tvEarnMoreMoney = Utils.findRequiredViewAsType(source, R.id.tv_task_earn_more_money, "field 'tvEarnMoreMoney'", TextView.class);
    target.tvFacebookLike = Utils.findRequiredViewAsType(source, R.id.tv_task_facebook_like, "field 'tvFacebookLike'", TextView.class);
    target.tvYoutube = Utils.findRequiredViewAsType(source, R.id.tv_task_youtube, "field 'tvYoutube'", TextView.class);
    target.tvFacebookSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_facebook_subtitle, "field 'tvFacebookSubTitle'", TextView.class);
    target.tvYoutubeSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_youtube_subtitle, "field 'tvYoutubeSubTitle'", TextView.class);
    target.tvReviewSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_review_subtitle, "field 'tvReviewSubTitle'", TextView.class);
    target.tvDailyTaskSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_task_daily_task_subtitle, "field 'tvDailyTaskSubtitle'", TextView.class);
    target.tvEasyTaskSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_easy_task_subtitle, "field 'tvEasyTaskSubTitle'", TextView.class);
    target.tvEarnMoreMoneySubTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_earn_more_money_subtitle, "field 'tvEarnMoreMoneySubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActivity target = this.target;
    // Guards against a second call. Without it, the stored views below would already be null and
    // setOnClickListener would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call trips the guard above.
    this.target = null;

    // After this, TaskActivity code that touches these fields gets a NullPointerException instead
    // of working on views from a released layout.
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.ibDailyTask = null;
    target.ibEasyTask = null;
    target.ibEarnMoreMoney = null;
    target.ibExtraIncome = null;
    target.llEasyTask = null;
    target.llDailyTask = null;
    target.llEarnMoreMoney = null;
    target.llYoutube = null;
    target.llTaskFacebookLike = null;
    target.ivWatchNews = null;
    target.ivWatchVideo = null;
    target.tvAccountPoints = null;
    target.llAdView = null;
    target.ibFacebookLike = null;
    target.llExtraEarn = null;
    target.ibYoutube = null;
    target.llReviewEarn = null;
    target.ibReviewEarn = null;
    target.tvReviewEarn = null;
    target.tvEasyTask = null;
    target.tvDailyTask = null;
    target.tvEarnMoreMoney = null;
    target.tvFacebookLike = null;
    target.tvYoutube = null;
    target.tvFacebookSubTitle = null;
    target.tvYoutubeSubTitle = null;
    target.tvReviewSubTitle = null;
    target.tvDailyTaskSubtitle = null;
    target.tvEasyTaskSubTitle = null;
    target.tvEarnMoreMoneySubTitle = null;

    // Setting the listener to null removes the anonymous listener's reference back to the
    // activity. Nulling the field then drops this object's hold on the view.
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
  }
}
