/*
 * Fills ReviewActivity's view fields from its layout and connects the toolbar back and FAQ buttons
 * to onBackButtonClick and onFaqButtonClick. Construction resolves every id against the source
 * view and throws at once if a view is missing or has the wrong type. unbind nulls the fields,
 * removes both listeners and throws if it is called a second time.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ReviewActivity target;

  /**
   * The two button views are kept so that unbind can remove their listeners.
   */
  private View backButtonView;

  private View faqButtonView;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // The search starts at the window's decor view, which contains the toolbar and the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A wrong widget type in the layout
    // raises an exception that names the field.
    target.vpReview = Utils.findRequiredViewAsType(source, R.id.vp_review, "field 'vpReview'", ViewPager.class);
    target.tlReview = Utils.findRequiredViewAsType(source, R.id.tl_review, "field 'tlReview'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // One view serves both the ibBack field and the click binding, so it is found once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    backButtonView = view;
    // Debouncing ignores repeat clicks until the next main-loop pass, so a double tap on back
    // calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    faqButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    // Throws on repeat calls, because target was nulled by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpReview = null;
    target.tlReview = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity after unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    faqButtonView.setOnClickListener(null);
    faqButtonView = null;
  }
}
