/*
 * Connects TaskDetailsActivity's ten bound fields to views found under a source view, and routes
 * clicks on the back, FAQ and play buttons to its handlers. The constructor assigns each looked-up
 * view to the activity. It also keeps the three clickable views in private fields and gives each a
 * DebouncingOnClickListener. unbind may succeed only once: it clears its activity reference first,
 * then nulls every bound field and detaches the three listeners.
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

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  private TaskDetailsActivity target;

  private View view7f0800bd;

  private View view7f0800be;

  private View view7f0800b6;

  @UiThread
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    // Searches the whole window's decor view, so the activity must call setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsActivity_ViewBinding(final TaskDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.llTaskEmoji = Utils.findRequiredViewAsType(source, R.id.ll_task_emoji, "field 'llTaskEmoji'", LinearLayout.class);
    target.llTaskLogo = Utils.findRequiredViewAsType(source, R.id.ll_task_logo, "field 'llTaskLogo'", LinearLayout.class);
    target.llTaskQuiz = Utils.findRequiredViewAsType(source, R.id.ll_task_quiz, "field 'llTaskQuiz'", LinearLayout.class);
    target.llTaskSpin = Utils.findRequiredViewAsType(source, R.id.ll_task_spin, "field 'llTaskSpin'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    // Stored so that unbind can remove this listener later. The FAQ and play buttons below follow
    // the same pattern.
    view7f0800bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClick();
      }
    });
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_task_details_play, "field 'ibTaskPlay' and method 'onTaskPlayButtonClick'");
    target.ibTaskPlay = Utils.castView(view, R.id.ib_task_details_play, "field 'ibTaskPlay'", ImageButton.class);
    view7f0800b6 = view;
    // The play handler reads the activity's no field when the click happens, so which activity
    // starts depends on the extra read in onCreate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskPlayButtonClick();
      }
    });
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsActivity target = this.target;
    // Throws on a second call, before the stored views below, by then null, would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTaskEmoji = null;
    target.llTaskLogo = null;
    target.llTaskQuiz = null;
    target.llTaskSpin = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;
    target.ibTaskPlay = null;
    target.llAdView = null;

    // Removing each listener drops the reference from the view back to the activity. Nulling the
    // field drops this object's own reference to the view.
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
  }
}
