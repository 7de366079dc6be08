/*
 * Connects a SupportTitleAdapter.ViewHolder to its row layout. The constructor looks up the
 * required title TextView in the given view and stores it in the holder, and unbind clears that
 * field along with the target.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class SupportTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupportTitleAdapter.ViewHolder target;

  @UiThread
  public SupportTitleAdapter$ViewHolder_ViewBinding(SupportTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSupportTitle = Utils.findRequiredViewAsType(source, R.id.tv_support_title, "field 'tvSupportTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportTitleAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupportTitle = null;
  }
}
