/*
 * Finds the logo, name, credits and install views of one bonus app row and stores them in the
 * holder. unbind nulls them once and throws if called again.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class MoreMoneyAppAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreMoneyAppAdapter.ViewHolder target;

  @UiThread
  public MoreMoneyAppAdapter$ViewHolder_ViewBinding(MoreMoneyAppAdapter.ViewHolder target, View source) {
    this.target = target;

    // ivLogo and ibInstall are checked as ImageView and ImageButton. A row whose views have other
    // types throws here, naming the field.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_more_money_app_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_more_money_app_name, "field 'tvName'", TextView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tv_more_money_app_credits, "field 'tvCredits'", TextView.class);
    target.ibInstall = Utils.findRequiredViewAsType(source, R.id.ib_more_money_app_install, "field 'ibInstall'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields so that a repeated unbind hits the exception instead of
    // nulling twice.
    MoreMoneyAppAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvCredits = null;
    target.ibInstall = null;
  }
}
