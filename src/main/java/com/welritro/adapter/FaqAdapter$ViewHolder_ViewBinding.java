/*
 * Looks up the two text views of one FAQ row inside the row's view and stores them in the holder's
 * fields, then clears those fields again on unbind.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class FaqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaqAdapter.ViewHolder target;

  @UiThread
  public FaqAdapter$ViewHolder_ViewBinding(FaqAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is not a TextView. The
    // quoted field name is used in that error.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_faq_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_faq_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target before clearing the fields makes a second unbind throw below
    // instead of running twice.
    FaqAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
  }
}
