/*
 * Connects ActiveRatioFragment's annotated fields and its FAQ click handler to the views under a
 * given root. The constructor looks up each id, checks its type and assigns the field. unbind
 * reverses this by nulling every field and detaching the listener. After one unbind the object is
 * spent, and a second call throws.
 */
package com.welritro.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class ActiveRatioFragment_ViewBinding implements Unbinder {
  private ActiveRatioFragment target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View faqButtonView;

  @UiThread
  public ActiveRatioFragment_ViewBinding(final ActiveRatioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or has another class, so the layout must contain every bound view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    // The FAQ button is fetched once as a plain View because it serves both the ibFaq field and
    // the click handler; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    faqButtonView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // does not start FaqActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    target.tvRatioPercentage = Utils.findRequiredViewAsType(source, R.id.tv_active_ratio_percentage, "field 'tvRatioPercentage'", TextView.class);
    target.pbRatioPercentage = Utils.findRequiredViewAsType(source, R.id.pb_active_ratio_percentage, "field 'pbRatioPercentage'", ProgressBar.class);
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", ImageView.class);
    target.ivDeActive = Utils.findRequiredViewAsType(source, R.id.iv_deactive, "field 'ivDeActive'", ImageView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.tvUserStatus = Utils.findRequiredViewAsType(source, R.id.tv_active_ratio_status, "field 'tvUserStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveRatioFragment target = this.target;
    // target is cleared before the fields are, so a second unbind hits this guard instead of
    // touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvRatioPercentage = null;
    target.pbRatioPercentage = null;
    target.ivActive = null;
    target.ivDeActive = null;
    target.llAdView = null;
    target.tvAccountPoints = null;
    target.tvUserStatus = null;

    // Removing the anonymous listener stops the button from keeping a reference to the fragment
    // through it.
    faqButtonView.setOnClickListener(null);
    faqButtonView = null;
  }
}
