/*
 * Finds SendReviewActivity's six annotated views under a root view and stores them in its fields.
 * The send and choose-image buttons are wired to onSendReviewClick and onChooseImageClick through
 * debouncing listeners. unbind clears those fields and both listeners, and it may be called only
 * once.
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

public class SendReviewActivity_ViewBinding implements Unbinder {
  private SendReviewActivity target;

  /**
   * Both kept views exist only so unbind can remove their listeners.
   */
  private View view2131230895;

  private View view2131230894;

  @UiThread
  public SendReviewActivity_ViewBinding(SendReviewActivity target) {
    // The decor view is used as the search root, so this constructor works only after
    // setContentView, which is the order onCreate uses.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendReviewActivity_ViewBinding(final SendReviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the layout lacks the id or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ib_send_review_image_send, "field 'ibSend' and method 'onSendReviewClick'");
    target.ibSend = Utils.castView(view, R.id.ib_send_review_image_send, "field 'ibSend'", ImageButton.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendReviewClick();
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_send_review_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_send_review_image, "field 'ibImage' and method 'onChooseImageClick'");
    target.ibImage = Utils.castView(view, R.id.ib_send_review_image, "field 'ibImage'", ImageButton.class);
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseImageClick();
      }
    });
    // These three views have no handlers, so they are fetched and typed in one call.
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_send_review_adview, "field 'llAdView'", LinearLayout.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendReviewActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibSend = null;
    target.ivImage = null;
    target.ibImage = null;
    target.llAdView = null;
    target.tvAccountPoints = null;
    target.tvTitle = null;

    // Detaching the listeners drops their hold on the activity before the kept references are
    // cleared.
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
  }
}
