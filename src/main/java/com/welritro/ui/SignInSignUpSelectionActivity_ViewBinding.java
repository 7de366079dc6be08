/*
 * Finds the login and registration buttons under a root view, stores them in the activity's
 * fields, and routes their clicks through debouncing listeners to onLoginClick and
 * onRegistrationClick. unbind clears both fields and listeners, and it may be called only once.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class SignInSignUpSelectionActivity_ViewBinding implements Unbinder {
  private SignInSignUpSelectionActivity target;

  /**
   * The two kept button views let unbind detach their listeners after the activity fields are
   * cleared.
   */
  private View view2131230896;

  private View view2131230897;

  @UiThread
  public SignInSignUpSelectionActivity_ViewBinding(SignInSignUpSelectionActivity target) {
    // The search starts at the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInSignUpSelectionActivity_ViewBinding(final SignInSignUpSelectionActivity target, View source) {
    this.target = target;

    View view;
    // If either id is missing from the layout, the required lookup fails and the quoted field and
    // method names appear in the error.
    view = Utils.findRequiredView(source, R.id.ib_signin_signup_login, "field 'btnLogin' and method 'onLoginClick'");
    target.btnLogin = Utils.castView(view, R.id.ib_signin_signup_login, "field 'btnLogin'", ImageButton.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_signin_signup_registration, "field 'btnRegistration' and method 'onRegistrationClick'");
    target.btnRegistration = Utils.castView(view, R.id.ib_signin_signup_registration, "field 'btnRegistration'", ImageButton.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInSignUpSelectionActivity target = this.target;
    // The null check after the first unbind makes a second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.btnRegistration = null;

    // Removing the listeners ends their reference to the activity before the kept views are
    // dropped.
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
  }
}
