/*
 * Connects a LoginActivity to its views. The constructor finds the image, the text field and the
 * submit button in the given root, stores them in the activity's fields and sends the button's
 * clicks to onLoginSubmitClick. unbind undoes all of this and may run once per binding; a second
 * call throws.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ibSubmitView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivMobileNumberEmail = Utils.findRequiredViewAsType(source, R.id.iv_login_mobile_number_image, "field 'ivMobileNumberEmail'", ImageView.class);
    target.edMobileNumberEmail = Utils.findRequiredViewAsType(source, R.id.ed_login_mobile_number_email, "field 'edMobileNumberEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_login_submit, "field 'ibSubmit' and method 'onLoginSubmitClick'");
    target.ibSubmit = Utils.castView(view, R.id.ib_login_submit, "field 'ibSubmit'", ImageButton.class);
    // The button is also kept here so unbind can remove its listener after the activity field has
    // been cleared.
    ibSubmitView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread enables clicks again,
    // so a quick double tap calls onLoginSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the null check above.
    this.target = null;

    target.ivMobileNumberEmail = null;
    target.edMobileNumberEmail = null;
    target.ibSubmit = null;

    ibSubmitView.setOnClickListener(null);
    ibSubmitView = null;
  }
}
