/*
 * Binds FrameActivity's toolbar title, back and FAQ buttons, points text and ad row to their
 * views. It sends clicks on the two buttons to onBackButtonClick and onFaqButtonClick, and unbind
 * undoes all of this. The screens' own binding classes extend it, calling its constructor first
 * and its unbind last; @CallSuper on unbind requires overrides to call it.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class FrameActivity_ViewBinding implements Unbinder {
  private FrameActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View ibBackView;

  private View ibFaqView;

  @UiThread
  public FrameActivity_ViewBinding(FrameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrameActivity_ViewBinding(final FrameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // Each button view is looked up once and used both for its field and for its click listener.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener lets one click through and ignores a quick second one, so a fast
    // double tap does not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    ibFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;
    target.llAdView = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // classes that capture it.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibFaqView.setOnClickListener(null);
    ibFaqView = null;
  }
}
