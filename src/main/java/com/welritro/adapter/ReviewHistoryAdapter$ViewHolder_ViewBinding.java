/*
 * Finds the name, date and status views of one review history row and stores them in the holder.
 * unbind nulls them and may run only once.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class ReviewHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewHistoryAdapter.ViewHolder target;

  @UiThread
  public ReviewHistoryAdapter$ViewHolder_ViewBinding(ReviewHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws when the row lacks the id or the view is no TextView. The field name goes
    // into the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_review_history_item_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_review_history_item_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_history_item_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first means a repeated unbind reaches the exception rather than clearing
    // again.
    ReviewHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvStatus = null;
  }
}
