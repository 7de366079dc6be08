/*
 * Binds the NewsActivity layout to the activity's fields and routes the two toolbar buttons to its
 * back and FAQ methods. Each required view is found by id under the source view and checked
 * against the expected type, so a missing or wrongly typed view throws during binding. The two
 * buttons are also stored in the activity's own fields, and this object keeps a second reference
 * to each so unbind can remove their debounced listeners. After unbind, every bound field on the
 * activity is null, and a second unbind throws.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View ibBackView;

  private View ibFaqView;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    // Uses the decor view as root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    target.tvNewsNotFound = Utils.findRequiredViewAsType(source, R.id.tv_news_not_found, "field 'tvNewsNotFound'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the ibBack field and the click handler; castView then checks that the
    // view is an ImageButton before assigning it.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // A DebouncingOnClickListener ignores taps that come in close succession, so a rapid double
    // tap runs onBackButtonClick only once.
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
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    // Clearing target first turns any repeat call into an exception rather than a silent second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsNotFound = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.rvNews = null;
    target.llAdView = null;
    target.tvAccountPoints = null;

    // The listeners capture the activity, so detaching them here stops the button views from
    // keeping it reachable after unbind.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibFaqView.setOnClickListener(null);
    ibFaqView = null;
  }
}
