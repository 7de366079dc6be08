/*
 * Connects a TransferHistoryActivity to its toolbar, points text, history list, empty-state row
 * and ad row. All of them are found in one root view and all must exist. Only the back and FAQ
 * buttons get listeners; each one calls the activity's handler and is kept in its own field so
 * unbind can remove it. unbind clears the activity's fields and the listeners, and it can run only
 * once.
 */
package com.welritro.ui;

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

public class TransferHistoryActivity_ViewBinding implements Unbinder {
  private TransferHistoryActivity target;

  private View ibBackView;

  private View ibFaqView;

  @UiThread
  public TransferHistoryActivity_ViewBinding(TransferHistoryActivity target) {
    // Searching the decor view needs the content view to be set first; a missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferHistoryActivity_ViewBinding(final TransferHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The description strings appear only in the error raised when a view is missing or has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so the listener goes on the same
    // object the field holds.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    // view is reused for the second button; its earlier value is already saved in ibBackView.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    ibFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.rvTransferHistory = Utils.findRequiredViewAsType(source, R.id.rv_transfer_history, "field 'rvTransferHistory'", RecyclerView.class);
    target.llHistoryNotFound = Utils.findRequiredViewAsType(source, R.id.ll_transfer_history_not_found, "field 'llHistoryNotFound'", LinearLayout.class);
    target.llTransferAdView = Utils.findRequiredViewAsType(source, R.id.ll_transfer_ad_view, "field 'llTransferAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferHistoryActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;
    target.rvTransferHistory = null;
    target.llHistoryNotFound = null;
    target.llTransferAdView = null;

    // Listeners are removed through the saved views, because the activity fields are already null
    // by this point.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibFaqView.setOnClickListener(null);
    ibFaqView = null;
  }
}
