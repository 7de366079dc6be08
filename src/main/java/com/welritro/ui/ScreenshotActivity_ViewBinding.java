/*
 * Looks up the screenshot screen's views under a root view, stores them in the activity's fields,
 * and gives seven of them click listeners that call the matching activity methods. The constructor
 * must run after the activity's layout is in place, because every lookup is required and fails
 * when an id is missing or has the wrong view type. unbind reverses the work: it empties the
 * activity fields and detaches each listener. A second unbind call throws.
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

public class ScreenshotActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null; unbind uses this to
   * refuse a second call.
   */
  private ScreenshotActivity target;

  /**
   * Each View field below keeps one clicked view so that unbind can remove its listener after the
   * activity fields have been cleared.
   */
  private View view2131230909;

  private View view2131230910;

  private View view2131230955;

  private View view2131230956;

  private View view2131230957;

  private View view2131230958;

  private View view2131230893;

  @UiThread
  public ScreenshotActivity_ViewBinding(ScreenshotActivity target) {
    // Searches from the window's decor view, so it only works after setContentView has attached
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenshotActivity_ViewBinding(final ScreenshotActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the error message when the id is absent or the view is not
    // a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // Views that also get a click handler are fetched once as a plain View and then cast, so the
    // same instance is stored on the activity and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    view2131230909 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled, so a quick double tap calls onBackButtonClick only once.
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
    // Views without a handler are found and type-checked in one step and are not kept in a View
    // field.
    target.tvAppCredits = Utils.findRequiredViewAsType(source, R.id.tv_screenshot_app_credits, "field 'tvAppCredits'", TextView.class);
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tv_screenshot_app_title, "field 'tvAppTitle'", TextView.class);
    target.ivAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_app_icon, "field 'ivAppIcon'", ImageView.class);
    // The four image slots follow the same pattern, and each one calls its own onImageNClick
    // method.
    view = Utils.findRequiredView(source, R.id.iv_upload_screenshot_1, "field 'ivImage1' and method 'onImage1Click'");
    target.ivImage1 = Utils.castView(view, R.id.iv_upload_screenshot_1, "field 'ivImage1'", ImageView.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_screenshot_2, "field 'ivImage2' and method 'onImage2Click'");
    target.ivImage2 = Utils.castView(view, R.id.iv_upload_screenshot_2, "field 'ivImage2'", ImageView.class);
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_screenshot_3, "field 'ivImage3' and method 'onImage3Click'");
    target.ivImage3 = Utils.castView(view, R.id.iv_upload_screenshot_3, "field 'ivImage3'", ImageView.class);
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_screenshot_4, "field 'ivImage4' and method 'onImage4Click'");
    target.ivImage4 = Utils.castView(view, R.id.iv_upload_screenshot_4, "field 'ivImage4'", ImageView.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage4Click();
      }
    });
    // The upload button calls onUploadScreenshotButtonClick, which is the only path into the
    // upload from this screen.
    view = Utils.findRequiredView(source, R.id.ib_screenshot_upload, "field 'ibUploadSubmit' and method 'onUploadScreenshotButtonClick'");
    target.ibUploadSubmit = Utils.castView(view, R.id.ib_screenshot_upload, "field 'ibUploadSubmit'", ImageButton.class);
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadScreenshotButtonClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    // The ad container is bound as a LinearLayout, and the lookup fails if the layout declares
    // another view type for this id.
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenshotActivity target = this.target;
    // Reading target into a local first means the fields can still be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object is
    // still referenced.
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAppCredits = null;
    target.tvAppTitle = null;
    target.ivAppIcon = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.ibUploadSubmit = null;
    target.tvAccountPoints = null;
    target.llAdView = null;

    // Listeners are detached before the references are dropped, so none of these views keeps a
    // handler that points back at the activity.
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
  }
}
