/*
 * Connects a MoreAppFragment to the views of an inflated layout. The constructor looks up each
 * view by id and stores it in the fragment's fields. It also wires ten buttons so that a click
 * calls the matching handler method on the fragment. The clickable views are kept in this object's
 * own fields as well, because unbind needs them to detach the listeners after the fragment's
 * fields are cleared. The constructor must run before any bound field of the fragment is used, and
 * unbind may run only once.
 */
package com.welritro.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

/**
 * Implements Unbinder so the owner can release every reference taken in the constructor with a
 * single unbind call.
 */
public class MoreAppFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MoreAppFragment target;

  /**
   * Held only so unbind can remove the click listener; the same object is also stored in the
   * fragment's ibAboutUs field.
   */
  private View aboutButtonView;

  private View accountButtonView;

  private View getFreeCreditButtonView;

  private View transferCreditButtonView;

  private View faqButtonView;

  private View supportButtonView;

  private View shareButtonView;

  private View teamButtonView;

  private View notificationButtonView;

  /**
   * The rate-us button has no field in the fragment, so this is the only reference the binding
   * keeps to it.
   */
  private View rateUsButtonView;

  /**
   * Must run on the main thread, since it touches views and sets listeners.
   */
  @UiThread
  public MoreAppFragment_ViewBinding(final MoreAppFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description names the fragment member being bound. Butter Knife puts it in the
    // exception it throws when the id is missing from source, so a layout without this id fails
    // here instead of leaving a null field.
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_more_app_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_more_app_about_us, "field 'tvAboutUs'", TextView.class);
    // The lookup and the cast are split because the same view both fills a field and gets a
    // listener. castView fails if the view at this id is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_more_app_about_us, "field 'ibAboutUs' and method 'onAboutClick'");
    target.ibAboutUs = Utils.castView(view, R.id.ib_more_app_about_us, "field 'ibAboutUs'", ImageButton.class);
    aboutButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap calls onAboutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_account, "field 'ibAccountBalance' and method 'onAccountButtonClick'");
    target.ibAccountBalance = Utils.castView(view, R.id.ib_more_app_account, "field 'ibAccountBalance'", ImageButton.class);
    accountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_get_free_credits, "field 'ibGetFreeCredits' and method 'onGetFreeCreditButtonClick'");
    target.ibGetFreeCredits = Utils.castView(view, R.id.ib_more_app_get_free_credits, "field 'ibGetFreeCredits'", ImageButton.class);
    getFreeCreditButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetFreeCreditButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_transfer_credit, "field 'ibTransferCredit' and method 'onTransferCreditButtonClick'");
    target.ibTransferCredit = Utils.castView(view, R.id.ib_more_app_transfer_credit, "field 'ibTransferCredit'", ImageButton.class);
    transferCreditButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferCreditButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_more_app_faq, "field 'ibFaq'", ImageButton.class);
    faqButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_support, "field 'ibSupport' and method 'onSupportButtonClick'");
    target.ibSupport = Utils.castView(view, R.id.ib_more_app_support, "field 'ibSupport'", ImageButton.class);
    supportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_share_earn, "field 'ibShare' and method 'onShareButtonClick'");
    target.ibShare = Utils.castView(view, R.id.ib_more_app_share_earn, "field 'ibShare'", ImageButton.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClick();
      }
    });
    // These three TextViews are bound only as fields and get no listener, so unbind has no
    // listener to clear for them.
    target.tvEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_more_app_email_address, "field 'tvEmailAddress'", TextView.class);
    target.tvReferCode = Utils.findRequiredViewAsType(source, R.id.tv_more_app_refer_code, "field 'tvReferCode'", TextView.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_more_app_team, "field 'ibTeam' and method 'onTeamButtonClick'");
    target.ibTeam = Utils.castView(view, R.id.ib_more_app_team, "field 'ibTeam'", ImageButton.class);
    teamButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_more_app_notification, "field 'ibNotification' and method 'onNotificationButtonClick'");
    target.ibNotification = Utils.castView(view, R.id.ib_more_app_notification, "field 'ibNotification'", ImageButton.class);
    notificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationButtonClick();
      }
    });
    // Only a listener is attached here. No cast is done, so a View of any type at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.ib_more_app_rate_us, "method 'onRateUsButtonClick'");
    rateUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateUsButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAppFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views of the old layout; any use
    // after this sees null.
    target.llAboutUs = null;
    target.tvAboutUs = null;
    target.ibAboutUs = null;
    target.ibAccountBalance = null;
    target.ibGetFreeCredits = null;
    target.ibTransferCredit = null;
    target.ibFaq = null;
    target.ibSupport = null;
    target.ibShare = null;
    target.tvEmailAddress = null;
    target.tvReferCode = null;
    target.tvAccountPoints = null;
    target.ibTeam = null;
    target.ibNotification = null;

    // Detaching the listeners removes the anonymous classes that capture the fragment, so the
    // views no longer keep it reachable.
    aboutButtonView.setOnClickListener(null);
    aboutButtonView = null;
    accountButtonView.setOnClickListener(null);
    accountButtonView = null;
    getFreeCreditButtonView.setOnClickListener(null);
    getFreeCreditButtonView = null;
    transferCreditButtonView.setOnClickListener(null);
    transferCreditButtonView = null;
    faqButtonView.setOnClickListener(null);
    faqButtonView = null;
    supportButtonView.setOnClickListener(null);
    supportButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    teamButtonView.setOnClickListener(null);
    teamButtonView = null;
    notificationButtonView.setOnClickListener(null);
    notificationButtonView = null;
    rateUsButtonView.setOnClickListener(null);
    rateUsButtonView = null;
  }
}
