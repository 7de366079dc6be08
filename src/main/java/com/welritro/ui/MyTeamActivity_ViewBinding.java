/*
 * Copies the views of a MyTeamActivity layout into the activity's fields and hooks two toolbar
 * buttons to its click methods; unbind undoes both. The constructor looks up each view by id under
 * the source view. Utils throws at bind time if a required view is missing or has the wrong type,
 * so a layout change shows up at once rather than as a later null. The click listeners are
 * debounced. The button views are kept in this object's own fields, not the activity's, because
 * unbind needs them to detach the listeners.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  private View ibToolbarBackView;

  private View ibToolbarFaqView;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    target.networkListView = Utils.findRequiredViewAsType(source, R.id.networkListView, "field 'networkListView'", RecyclerView.class);
    target.txtNoResult = Utils.findRequiredViewAsType(source, R.id.txtNoResult, "field 'txtNoResult'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvPoint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "method 'onBackButtonClick'");
    // Kept only so unbind can clear this listener; the activity gets no field for this button.
    ibToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "method 'onFaqButtonClick'");
    ibToolbarFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    // The target is cleared on the first unbind, so a second call fails here and does not null the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkListView = null;
    target.txtNoResult = null;
    target.tvTitle = null;
    target.tvPoint = null;

    // The listeners hold the activity, so they are detached before the view references are
    // dropped.
    ibToolbarBackView.setOnClickListener(null);
    ibToolbarBackView = null;
    ibToolbarFaqView.setOnClickListener(null);
    ibToolbarFaqView = null;
  }
}
