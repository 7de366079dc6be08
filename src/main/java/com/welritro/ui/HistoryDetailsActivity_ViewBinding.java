/*
 * Connects HistoryDetailsActivity's view fields and toolbar clicks to its layout. The constructor
 * finds each required view by id under the given root, which defaults to the window's decor view.
 * It stores each view on the activity with a checked type and wires the back and FAQ buttons to
 * onBackButtonClick and onFaqButtonClick. unbind undoes this: it nulls every bound field, detaches
 * both click listeners and refuses a second call.
 */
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

public class HistoryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how unbind detects a repeated call.
   */
  private HistoryDetailsActivity target;

  /**
   * The back button view, kept so unbind can detach its listener.
   */
  private View view2131230909;

  /**
   * The FAQ button view, kept for the same purpose.
   */
  private View view2131230910;

  @UiThread
  public HistoryDetailsActivity_ViewBinding(HistoryDetailsActivity target) {
    // Searches from the decor view, so setContentView must already have run before this
    // constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryDetailsActivity_ViewBinding(final HistoryDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // Found as a plain View first, because the same view is both cast into ibBack and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    view2131230909 = view;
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
    // Each remaining lookup throws if its id is absent or the view is of another type, and the
    // message names the field.
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.tvHistoryDetailsQuestion = Utils.findRequiredViewAsType(source, R.id.tv_history_details_question, "field 'tvHistoryDetailsQuestion'", TextView.class);
    target.tvHistoryDetailsQuestionDate = Utils.findRequiredViewAsType(source, R.id.tv_history_details_question_date, "field 'tvHistoryDetailsQuestionDate'", TextView.class);
    target.tvHistoryDetailsAnswer = Utils.findRequiredViewAsType(source, R.id.tv_history_details_answer, "field 'tvHistoryDetailsAnswer'", TextView.class);
    target.tvHistoryDetailsAnswerDate = Utils.findRequiredViewAsType(source, R.id.tv_history_details_answer_date, "field 'tvHistoryDetailsAnswerDate'", TextView.class);
    target.tvQueryStatus = Utils.findRequiredViewAsType(source, R.id.tv_history_details_query_status, "field 'tvQueryStatus'", TextView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;
    target.tvHistoryDetailsQuestion = null;
    target.tvHistoryDetailsQuestionDate = null;
    target.tvHistoryDetailsAnswer = null;
    target.tvHistoryDetailsAnswerDate = null;
    target.tvQueryStatus = null;
    target.llAdView = null;

    // Detaching the listeners drops the anonymous classes that reference the activity, so the
    // buttons no longer call into it after unbind.
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
  }
}
