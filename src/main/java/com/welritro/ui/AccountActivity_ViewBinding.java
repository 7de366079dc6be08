package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View ibBackView;

  private View ibFaqView;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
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
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_account_email, "field 'tvEmail'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_account_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvReferCode = Utils.findRequiredViewAsType(source, R.id.tv_account_refer_code, "field 'tvReferCode'", TextView.class);
    target.tvTotalEarn = Utils.findRequiredViewAsType(source, R.id.tv_account_total_earn, "field 'tvTotalEarn'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvBalance'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'tvStatus'", TextView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvMobileNo = null;
    target.tvReferCode = null;
    target.tvTotalEarn = null;
    target.tvBalance = null;
    target.tvStatus = null;
    target.llAdView = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibFaqView.setOnClickListener(null);
    ibFaqView = null;
  }
}
