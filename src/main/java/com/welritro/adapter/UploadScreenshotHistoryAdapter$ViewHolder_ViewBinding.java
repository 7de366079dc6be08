/*
 * Connects an UploadScreenshotHistoryAdapter.ViewHolder to its row layout. The constructor looks
 * up six required views by id (image, title, date, amount container, amount text and status) and
 * assigns them to the holder's fields. unbind clears the target and every one of those fields, and
 * a second unbind throws because the target is already null.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class UploadScreenshotHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadScreenshotHistoryAdapter.ViewHolder target;

  @UiThread
  public UploadScreenshotHistoryAdapter$ViewHolder_ViewBinding(
      UploadScreenshotHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the layout must define all six views.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_history_item_app, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_screenshot_history_item_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_screenshot_history_item_date, "field 'tvDate'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_screenshot_history_item_amount, "field 'llAmount'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_screenshot_history_item_amount, "field 'tvAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_screenshot_history_item_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadScreenshotHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.llAmount = null;
    target.tvAmount = null;
    target.tvStatus = null;
  }
}
