/*
 * Connects an activity's views to its fields and routes taps on five buttons to its handler
 * methods, in the pattern of Butter Knife's view-binding classes. The constructor looks up every
 * view by resource id under one root view and assigns it to a field of the target activity. Views
 * that also carry a click handler are kept in this binding's own fields. Calling unbind() later
 * clears the activity's fields and detaches those listeners.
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

public class EasyTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null to tell that the bindings are
   * already cleared.
   */
  private EasyTaskActivity target;

  /**
   * The back button and the four game buttons are kept here only so unbind() can remove their
   * click listeners.
   */
  private View backButtonView;
  private View matchColorView;
  private View matchEmojiView;
  private View questionGameView;
  private View spinWheelView;

  @UiThread
  public EasyTaskActivity_ViewBinding(EasyTaskActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyTaskActivity_ViewBinding(final EasyTaskActivity target, View source) {
    this.target = target;

    // The quoted string is the description Butter Knife uses in its error message when the id is
    // absent or the view has the wrong class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener drops extra taps that arrive while an earlier tap is still being
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClick();
      }
    });
    target.ibFaq = Utils.findRequiredViewAsType(source, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    target.llColorQuiz = Utils.findRequiredViewAsType(source, R.id.ll_easy_task_color_quiz, "field 'llColorQuiz'", LinearLayout.class);
    target.llMatchEmoji = Utils.findRequiredViewAsType(source, R.id.ll_easy_task_match_emoji, "field 'llMatchEmoji'", LinearLayout.class);
    target.llQuestionGame = Utils.findRequiredViewAsType(source, R.id.ll_easy_task_question_game, "field 'llQuestionGame'", LinearLayout.class);
    target.llSpinWheelGame = Utils.findRequiredViewAsType(source, R.id.ll_easy_task_spin_wheel_game, "field 'llSpinWheelGame'", LinearLayout.class);
    // Each game button follows the back button's pattern: look up the view, cast it, keep it for
    // unbind(), then route its taps to one handler on the activity.
    view = Utils.findRequiredView(source, R.id.ib_easy_task_match_color, "field 'ibMatchColor' and method 'onMatchColorClick'");
    target.ibMatchColor = Utils.castView(view, R.id.ib_easy_task_match_color, "field 'ibMatchColor'", ImageButton.class);
    matchColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMatchColorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_easy_task_match_emoji, "field 'ibMatchEmoji' and method 'onMatchEmojiClick'");
    target.ibMatchEmoji = Utils.castView(view, R.id.ib_easy_task_match_emoji, "field 'ibMatchEmoji'", ImageButton.class);
    matchEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMatchEmojiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_easy_task_question_game, "field 'ibQuestionGame' and method 'onQuestionGameClick'");
    target.ibQuestionGame = Utils.castView(view, R.id.ib_easy_task_question_game, "field 'ibQuestionGame'", ImageButton.class);
    questionGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestionGameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_easy_task_spin_wheel_game, "field 'ibSpinWheel' and method 'onSpinWheelClick'");
    target.ibSpinWheel = Utils.castView(view, R.id.ib_easy_task_spin_wheel_game, "field 'ibSpinWheel'", ImageButton.class);
    spinWheelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpinWheelClick();
      }
    });
    // These two views only get field bindings and no listeners, so unbind() just nulls them.
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EasyTaskActivity target = this.target;
    // A second unbind() reaches this check and throws, because the first call set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.llColorQuiz = null;
    target.llMatchEmoji = null;
    target.llQuestionGame = null;
    target.llSpinWheelGame = null;
    target.ibMatchColor = null;
    target.ibMatchEmoji = null;
    target.ibQuestionGame = null;
    target.ibSpinWheel = null;
    target.tvAccountPoints = null;
    target.llAdView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    matchColorView.setOnClickListener(null);
    matchColorView = null;
    matchEmojiView.setOnClickListener(null);
    matchEmojiView = null;
    questionGameView.setOnClickListener(null);
    questionGameView = null;
    spinWheelView.setOnClickListener(null);
    spinWheelView = null;
  }
}
