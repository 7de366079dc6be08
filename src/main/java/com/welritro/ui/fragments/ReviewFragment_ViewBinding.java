/*
 * Connects a ReviewFragment to its layout. The constructor fills rvReviewApp, ibReviewHistory and
 * llAdView by id and makes a click on the history button call onReviewHistoryButtonClick. unbind
 * undoes both and may run only once.
 */
package com.welritro.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class ReviewFragment_ViewBinding implements Unbinder {
  private ReviewFragment target;

  /**
   * Kept so unbind can detach the listener; it is the same view that is stored in ibReviewHistory.
   */
  private View historyButtonView;

  @UiThread
  public ReviewFragment_ViewBinding(final ReviewFragment target, View source) {
    this.target = target;

    View view;
    target.rvReviewApp = Utils.findRequiredViewAsType(source, R.id.rv_review_app, "field 'rvReviewApp'", RecyclerView.class);
    // A missing id, or a view that is not an ImageButton, makes Butter Knife throw an exception
    // naming the field and method from this description.
    view = Utils.findRequiredView(source, R.id.ib_review_history, "field 'ibReviewHistory' and method 'onReviewHistoryButtonClick'");
    target.ibReviewHistory = Utils.castView(view, R.id.ib_review_history, "field 'ibReviewHistory'", ImageButton.class);
    historyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewHistoryButtonClick();
      }
    });
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewFragment target = this.target;
    // target is set to null just below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReviewApp = null;
    target.ibReviewHistory = null;
    target.llAdView = null;

    historyButtonView.setOnClickListener(null);
    historyButtonView = null;
  }
}
