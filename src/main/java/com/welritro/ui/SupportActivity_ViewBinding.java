/*
 * Connects SupportActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor finds each required view and casts it into the matching
 * field. For clickable views it installs a listener that calls the activity's handler method, and
 * keeps the view in a field so unbind can detach that listener later.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class SupportActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which clears it first so that a second unbind call fails at once.
   */
  private SupportActivity target;

  private View view2131230909;

  private View view2131230910;

  private View view2131230899;

  private View view2131230832;

  private View view2131230900;

  @UiThread
  public SupportActivity_ViewBinding(SupportActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found; the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field, so a missing or wrongly typed view gives a readable
    // error from Utils.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // This view serves both a field and a handler, so it is found once and then cast, not looked
    // up twice.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    view2131230909 = view;
    // DebouncingOnClickListener drops a repeat click that comes right after another, so a fast
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_support_history, "field 'ibSupportHistory' and method 'onSupportHistoryButtonClick'");
    target.ibSupportHistory = Utils.castView(view, R.id.ib_support_history, "field 'ibSupportHistory'", ImageButton.class);
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportHistoryButtonClick();
      }
    });
    target.edDescription = Utils.findRequiredViewAsType(source, R.id.ed_support_title_description, "field 'edDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_support_title, "field 'edSupportTitle' and method 'onSupportTitleClick'");
    target.edSupportTitle = Utils.castView(view, R.id.ed_support_title, "field 'edSupportTitle'", TextView.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportTitleClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    // The submit button has no field, so the view is kept only in view2131230900 for unbind.
    view = Utils.findRequiredView(source, R.id.ib_support_request_submit, "method 'onSupportRequestButtonClick'");
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportRequestButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.ibSupportHistory = null;
    target.edDescription = null;
    target.edSupportTitle = null;
    target.tvAccountPoints = null;
    target.llAdView = null;

    // Clearing the listeners drops the anonymous classes that capture target, so these views no
    // longer reach the activity.
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
  }
}
