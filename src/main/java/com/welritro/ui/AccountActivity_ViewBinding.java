/*
 * Connects AccountActivity's seven TextViews to the views with matching ids, and disconnects them
 * in unbind. The superclass constructor runs first and the superclass unbind runs last. So the
 * frame's fields exist while this screen's fields are set, and they stay until after this screen's
 * fields are cleared.
 */
package com.welritro.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welritro.R;

/**
 * Binds the frame's views through FrameActivity_ViewBinding, then the views of this screen.
 */
public class AccountActivity_ViewBinding extends FrameActivity_ViewBinding {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // The decor view is the root searched, so this constructor works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when its id is absent or is not a TextView, so the account layout must
    // hold all seven ids as well as the frame's.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_account_email, "field 'tvEmail'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_account_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvReferCode = Utils.findRequiredViewAsType(source, R.id.tv_account_refer_code, "field 'tvReferCode'", TextView.class);
    target.tvTotalEarn = Utils.findRequiredViewAsType(source, R.id.tv_account_total_earn, "field 'tvTotalEarn'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvBalance'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Nulling target before clearing makes any later unbind throw rather than clear a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's TextView fields are null, so AccountActivity's onResume
    // must not run again once unbind has been called.
    target.tvName = null;
    target.tvEmail = null;
    target.tvMobileNo = null;
    target.tvReferCode = null;
    target.tvTotalEarn = null;
    target.tvBalance = null;
    target.tvStatus = null;

    // The superclass then nulls the frame's fields and removes the back and FAQ click listeners.
    super.unbind();
  }
}
