/*
 * Connects the views of the transfer screen's layout to the fields of a TransferFragment and
 * routes five of those views' clicks to the fragment's handler methods. The constructor looks up
 * each view by id in the inflated source view, casts it to the field's type and assigns it to the
 * fragment. For every clickable view it also keeps its own reference, so that unbind can later
 * detach the listener. Calls must go in the order construct, then unbind once; unbind nulls every
 * fragment field and listener, and a second call throws.
 */
package com.welritro.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class TransferFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is non-null from construction until unbind, and
   * unbind uses null here to detect a repeated call.
   */
  private TransferFragment target;

  /**
   * Holds the submit button; this field and the next four keep each clicked view apart from the
   * fragment's fields, so unbind can still clear its listener after it has nulled those fields.
   */
  private View view2131230912;

  private View view2131231227;

  private View view2131231226;

  private View view2131230911;

  private View view2131230861;

  /**
   * Every lookup is required: if a view id is missing from source, or a view is not of the
   * requested class, ButterKnife throws and the quoted description names the field and handler in
   * the message.
   */
  @UiThread
  public TransferFragment_ViewBinding(final TransferFragment target, View source) {
    this.target = target;

    View view;
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.imgShow, "field 'imgShow'", ImageView.class);
    // The view is found and cast in two steps because the uncast reference is also needed for the
    // listener and for the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.ib_transfer_submit, "field 'ibTransferSubmit' and method 'onTransferSubmitClick'");
    target.ibTransferSubmit = Utils.castView(view, R.id.ib_transfer_submit, "field 'ibTransferSubmit'", ImageButton.class);
    view2131230912 = view;
    // The anonymous listener captures the final target parameter, and ButterKnife's debouncing
    // base class filters out rapid repeat clicks before the fragment's handler is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferSubmitClick();
      }
    });
    // The two EditText inputs, mobile number and points, are bound with no listener, so the
    // fragment reads their text only when it handles a click.
    target.edMobileNumber = Utils.findRequiredViewAsType(source, R.id.ed_transfer_mobile_number, "field 'edMobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_self_point, "field 'tvSelfPoint' and method 'onTransferSelfPointClick'");
    target.tvSelfPoint = Utils.castView(view, R.id.tv_transfer_self_point, "field 'tvSelfPoint'", TextView.class);
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferSelfPointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_referral_point, "field 'tvReferralPoint' and method 'onTransferReferralPointClick'");
    target.tvReferralPoint = Utils.castView(view, R.id.tv_transfer_referral_point, "field 'tvReferralPoint'", TextView.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferReferralPointClick();
      }
    });
    target.edPointToTransfer = Utils.findRequiredViewAsType(source, R.id.ed_transfer_point, "field 'edPointToTransfer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_transfer_history, "field 'ibTransferHistory' and method 'onTransferHistoryClick'");
    target.ibTransferHistory = Utils.castView(view, R.id.ib_transfer_history, "field 'ibTransferHistory'", ImageButton.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferHistoryClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    target.ibFaq = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    target.txtChargesNote = Utils.findRequiredViewAsType(source, R.id.txtChargesNote, "field 'txtChargesNote'", TextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", TextView.class);
    target.txtFinalAmount = Utils.findRequiredViewAsType(source, R.id.txtFinalAmount, "field 'txtFinalAmount'", TextView.class);
    target.txtFinalCharge = Utils.findRequiredViewAsType(source, R.id.txtFinalCharge, "field 'txtFinalCharge'", TextView.class);
    target.llChargeDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetail, "field 'llChargeDetails'", LinearLayout.class);
    // The field is typed LinearLayout, so castView throws if the view with this id in the layout
    // is of any other class.
    view = Utils.findRequiredView(source, R.id.fragment_trasfer_point_rel_show, "field 'llTransferPointChargeDetails' and method 'onclickRelShow'");
    target.llTransferPointChargeDetails = Utils.castView(view, R.id.fragment_trasfer_point_rel_show, "field 'llTransferPointChargeDetails'", LinearLayout.class);
    view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRelShow();
      }
    });
    target.txtValueNote = Utils.findRequiredViewAsType(source, R.id.txtValueNote, "field 'txtValueNote'", TextView.class);
  }

  /**
   * Reverses the constructor so the fragment no longer holds views after its view is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransferFragment target = this.target;
    // A second unbind fails fast here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any fields are, so a call made again partway through is also
    // rejected.
    this.target = null;

    target.imgShow = null;
    target.ibTransferSubmit = null;
    target.edMobileNumber = null;
    target.tvSelfPoint = null;
    target.tvReferralPoint = null;
    target.edPointToTransfer = null;
    target.ibTransferHistory = null;
    target.tvAccountPoints = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.llAdView = null;
    target.txtChargesNote = null;
    target.txtNote = null;
    target.txtFinalAmount = null;
    target.txtFinalCharge = null;
    target.llChargeDetails = null;
    target.llTransferPointChargeDetails = null;
    target.txtValueNote = null;

    // The listeners are removed because each one still references the fragment through the
    // captured target, which would otherwise stay reachable from the views.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
  }
}
