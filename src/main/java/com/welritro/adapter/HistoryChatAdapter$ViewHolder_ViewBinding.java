/*
 * Looks up the four text views of one support history row and stores them in the holder's fields.
 * unbind clears them and frees the holder. The binding must be made with the row's view before the
 * adapter fills the fields, and unbind may run only once.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class HistoryChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryChatAdapter.ViewHolder target;

  @UiThread
  public HistoryChatAdapter$ViewHolder_ViewBinding(HistoryChatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks that id or the view is not a TextView, naming the field
    // in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_item_title, "field 'tvTitle'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_history_item_question, "field 'tvQuestion'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_history_item_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_history_item_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target and nulling it first means a second call finds null and throws.
    HistoryChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvQuestion = null;
    target.tvDate = null;
    target.tvStatus = null;
  }
}
