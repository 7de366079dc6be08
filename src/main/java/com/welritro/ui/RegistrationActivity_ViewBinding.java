/*
 * Binds RegistrationActivity's layout views to its fields and sends taps on the submit button to
 * onRegistrationSubmitClick. The constructor looks up each view by id in the source view and
 * throws if a view is missing or has the wrong type. unbind nulls those fields and removes the
 * click listener, and it may run only once per binding.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings have already been
   * released.
   */
  private RegistrationActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View ibRegistrationSubmitView;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // With no source view given, the search runs from the activity window's decor view, so any
    // view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ib_registration_submit, "field 'ibRegistrationSubmit' and method 'onRegistrationSubmitClick'");
    target.ibRegistrationSubmit = Utils.castView(view, R.id.ib_registration_submit, "field 'ibRegistrationSubmit'", ImageButton.class);
    ibRegistrationSubmitView = view;
    // The debouncing listener ignores further clicks until the main loop has run again, so a quick
    // double tap calls onRegistrationSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationSubmitClick();
      }
    });
    target.edReferralCode = Utils.findRequiredViewAsType(source, R.id.ed_registration_referral_code, "field 'edReferralCode'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_registration_name, "field 'edName'", EditText.class);
    target.edMobileNumberEmail = Utils.findRequiredViewAsType(source, R.id.ed_registration_email_mobile_number, "field 'edMobileNumberEmail'", EditText.class);
    target.ivMobileNumberEmail = Utils.findRequiredViewAsType(source, R.id.iv_registration_mobile_email_icon, "field 'ivMobileNumberEmail'", ImageView.class);
    target.llReferralCode = Utils.findRequiredViewAsType(source, R.id.ll_registration_referral_code, "field 'llReferralCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibRegistrationSubmit = null;
    target.edReferralCode = null;
    target.edName = null;
    target.edMobileNumberEmail = null;
    target.ivMobileNumberEmail = null;
    target.llReferralCode = null;

    ibRegistrationSubmitView.setOnClickListener(null);
    ibRegistrationSubmitView = null;
  }
}
