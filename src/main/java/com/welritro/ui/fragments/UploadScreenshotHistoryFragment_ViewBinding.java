/*
 * Connects the history screen's layout to the fields of an UploadScreenshotHistoryFragment and
 * routes back-button clicks to its onBackButtonClick. The constructor finds and casts seven
 * required views, and unbind nulls them and detaches the one listener. unbind may run only once
 * per binding; a repeated call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class UploadScreenshotHistoryFragment_ViewBinding implements Unbinder {
  private UploadScreenshotHistoryFragment target;

  /**
   * Keeps the back button so unbind can remove its listener after the fragment's ibBack field has
   * been nulled.
   */
  private View view2131230909;

  @UiThread
  public UploadScreenshotHistoryFragment_ViewBinding(final UploadScreenshotHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvUploadScreenshotHistory = Utils.findRequiredViewAsType(source, R.id.rv_upload_screenshot_history, "field 'rvUploadScreenshotHistory'", RecyclerView.class);
    target.llHistoryNotFound = Utils.findRequiredViewAsType(source, R.id.ll_upload_screenshot_history_not_found, "field 'llHistoryNotFound'", LinearLayout.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_upload_screenshot_history_adview, "field 'llAdView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // Only the back button gets a listener; the FAQ button is bound as a field with no click
    // handler.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    view2131230909 = view;
    // The listener captures the final target, so it keeps the fragment reachable until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    target.ibFaq = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadScreenshotHistoryFragment target = this.target;
    // A null target means this binding was already cleared, so a repeated unbind throws instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUploadScreenshotHistory = null;
    target.llHistoryNotFound = null;
    target.llAdView = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;

    // The listener is detached last, after the fragment's fields are cleared, using the view
    // reference kept only for this step.
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
  }
}
