/*
 * Fills the three view fields of a ReviewHistoryFragment by id and throws if any id is missing or
 * holds the wrong view type. unbind clears the fields again and may run only once. No listeners
 * are set here, so unbind only nulls the fields.
 */
package com.welritro.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class ReviewHistoryFragment_ViewBinding implements Unbinder {
  private ReviewHistoryFragment target;

  @UiThread
  public ReviewHistoryFragment_ViewBinding(ReviewHistoryFragment target, View source) {
    this.target = target;

    // The quoted description goes into the exception Butter Knife throws when this id is absent
    // from source.
    target.rvReviewHistory = Utils.findRequiredViewAsType(source, R.id.rv_review_history, "field 'rvReviewHistory'", RecyclerView.class);
    target.llNoReviewFound = Utils.findRequiredViewAsType(source, R.id.ll_review_history_no_review, "field 'llNoReviewFound'", LinearLayout.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewHistoryFragment target = this.target;
    // target is set to null just after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReviewHistory = null;
    target.llNoReviewFound = null;
    target.llAdView = null;
  }
}
