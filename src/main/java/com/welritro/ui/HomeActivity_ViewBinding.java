/*
 * Binds HomeActivity's bottom navigation view and clears it again. Unlike the frame screens it
 * implements Unbinder directly, binds none of FrameActivity's views and sets no click listeners,
 * so unbind only nulls the one field.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welritro.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The window's decor view is the root searched for bnv_home.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.bnvHome = Utils.findRequiredViewAsType(source, R.id.bnv_home, "field 'bnvHome'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnvHome = null;
  }
}
