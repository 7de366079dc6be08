/*
 * Binds the four text views of one network row to the holder's fields. unbind nulls them and
 * forbids a second call.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class NetworkListAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private NetworkListAdapter1.ViewHolder target;

  @UiThread
  public NetworkListAdapter1$ViewHolder_ViewBinding(NetworkListAdapter1.ViewHolder target, View source) {
    this.target = target;

    // These lookups throw when an id is missing from the row or the view is not a TextView. The
    // field name is quoted in the error so the broken binding is easy to find.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_network_username, "field 'tvUsername'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_network_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'tvStatus'", TextView.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_network_user_count, "field 'tvUserCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and cleared first, so a second unbind throws on the null check.
    NetworkListAdapter1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.tvMobileNo = null;
    target.tvStatus = null;
    target.tvUserCount = null;
  }
}
