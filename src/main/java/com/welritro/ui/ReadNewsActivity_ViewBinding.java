/*
 * Connects a ReadNewsActivity to its layout. The constructor finds eight required views by id,
 * stores them in the activity's fields, and wires the toolbar back and FAQ buttons to
 * onBackButtonClick and onFaqButtonClick. Those two views are also kept here, because unbind nulls
 * the activity's fields first and still needs them to remove the listeners. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class ReadNewsActivity_ViewBinding implements Unbinder {
  private ReadNewsActivity target;

  private View ibBackClickView;
  private View ibFaqClickView;

  /**
   * Uses the decor view as the search root, so the activity's content view must be set before this
   * runs.
   */
  @UiThread
  public ReadNewsActivity_ViewBinding(ReadNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadNewsActivity_ViewBinding(final ReadNewsActivity target, View source) {
    this.target = target;

    View view;
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_read_news_title, "field 'tvNewsTitle'", TextView.class);
    target.ivNewsImage = Utils.findRequiredViewAsType(source, R.id.iv_read_news_image, "field 'ivNewsImage'", ImageView.class);
    target.tvNewsDesc = Utils.findRequiredViewAsType(source, R.id.tv_read_news_desc, "field 'tvNewsDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // Found once as a plain View, so the same object can be cast into ibBack and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // A debounced listener: rapid repeated taps are filtered before onBackButtonClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    ibFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFaqButtonClick();
      }
    });
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, which is what the check above tests on a
    // second call.
    this.target = null;

    target.tvNewsTitle = null;
    target.ivNewsImage = null;
    target.tvNewsDesc = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.llAdView = null;
    target.tvAccountPoints = null;

    // Detaching through the saved views drops the listeners, which capture the activity.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    ibFaqClickView.setOnClickListener(null);
    ibFaqClickView = null;
  }
}
