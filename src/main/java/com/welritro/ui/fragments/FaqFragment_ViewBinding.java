/*
 * Assigns FaqFragment's seven view fields from a root view and clears them again in unbind. No
 * click handlers are bound, so unbind only nulls fields. A second unbind throws
 * IllegalStateException.
 */
package com.welritro.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  @UiThread
  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another class, so the layout passed in must
    // contain all seven views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    target.ibFaq = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    target.rvFaq = Utils.findRequiredViewAsType(source, R.id.rv_faq, "field 'rvFaq'", RecyclerView.class);
    target.llFaqNotFound = Utils.findRequiredViewAsType(source, R.id.ll_faq_not_found, "field 'llFaqNotFound'", LinearLayout.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the guard above.
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.rvFaq = null;
    target.llFaqNotFound = null;
    target.tvAccountPoints = null;
    target.llAdView = null;
  }
}
