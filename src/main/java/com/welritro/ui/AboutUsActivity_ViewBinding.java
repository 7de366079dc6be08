/*
 * Clears in the reverse order of binding: unbind nulls this screen's field before the superclass
 * clears the frame's fields and listeners.
 */
package com.welritro.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welritro.R;

/**
 * Binds the frame's views through FrameActivity_ViewBinding, then the views of this screen.
 */
public class AboutUsActivity_ViewBinding extends FrameActivity_ViewBinding {
  private AboutUsActivity target;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not a
    // TextView.
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us_text, "field 'tvAboutUs'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAboutUs = null;

    // The frame's fields and click listeners are cleared last, by the superclass.
    super.unbind();
  }
}
