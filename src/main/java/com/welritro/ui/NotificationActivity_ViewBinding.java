/*
 * Binds the NotificationActivity layout to the activity's fields and routes the toolbar back
 * button to onBackButtonClick. Each view is found by id under the source view and type-checked, so
 * a missing or mismatched view throws while binding. The back button is both assigned to the
 * activity's field and kept here, so unbind can detach its debounced listener. unbind nulls every
 * bound field and can run only once.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View ibBackView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the window's decor view, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    target.txtNoItemFound = Utils.findRequiredViewAsType(source, R.id.txtNoItemFound, "field 'txtNoItemFound'", TextView.class);
    target.faqListView = Utils.findRequiredViewAsType(source, R.id.faqListView, "field 'faqListView'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    View view;
    // One lookup feeds both the ibBack field and the click wiring; castView then requires an
    // ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNoItemFound = null;
    target.faqListView = null;
    target.tvTitle = null;
    target.tvAccountPoints = null;
    target.ibBack = null;

    // The listener holds the activity, so it is removed before the view reference is dropped.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
