/*
 * Binds the logo, name and message views of one review app row to the holder. unbind releases them
 * once.
 */
package com.welritro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class ReviewAppAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewAppAdapter.ViewHolder target;

  @UiThread
  public ReviewAppAdapter$ViewHolder_ViewBinding(ReviewAppAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws for a missing id or a view of the wrong type, and names the field it was
    // filling.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_review_app_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_review_app_name, "field 'tvName'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_review_app_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before its fields, so calling unbind twice fails instead of silently
    // running again.
    ReviewAppAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvMessage = null;
  }
}
