/*
 * Extends the frame's binding, so one object binds both the shared frame views and this screen's
 * result text and spin button. The button's clicks go to onSpinButtonClick.
 */
package com.welritro.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

/**
 * Binds the frame's views through FrameActivity_ViewBinding, then the views of this screen.
 */
public class SpinActivity_ViewBinding extends FrameActivity_ViewBinding {
  private SpinActivity target;

  private View ibSpinView;

  @UiThread
  public SpinActivity_ViewBinding(SpinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpinActivity_ViewBinding(final SpinActivity target, View source) {
    // The parent binds the frame's views first, from the same root.
    super(target, source);

    this.target = target;

    View view;
    target.tvSpinResult = Utils.findRequiredViewAsType(source, R.id.tv_spin_result, "field 'tvSpinResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_spin, "field 'ibSpin' and method 'onSpinButtonClick'");
    target.ibSpin = Utils.castView(view, R.id.ib_spin, "field 'ibSpin'", ImageButton.class);
    // The view is kept so unbind can remove its listener.
    ibSpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpinActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpinResult = null;
    target.ibSpin = null;

    ibSpinView.setOnClickListener(null);
    ibSpinView = null;

    // This screen's views are cleared first and the parent clears the frame's views after, the
    // reverse of the binding order.
    super.unbind();
  }
}
