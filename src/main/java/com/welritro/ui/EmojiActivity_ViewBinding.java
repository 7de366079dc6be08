/*
 * Connects an EmojiActivity's toolbar, its sixteen face image buttons with their layout rows, a
 * quiz-done button and an ad container to the activity's fields and click methods. The constructor
 * looks up every view by resource id under one root view and assigns it to the matching activity
 * field. For each clickable view it also installs a listener that forwards to an activity method,
 * and it keeps that view in a private field here. unbind later nulls the activity fields and
 * strips those listeners. It must follow a completed constructor and may run only once per
 * instance.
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

/**
 * Holds the activity between binding and unbinding; the private View fields exist only so unbind
 * can reach the nineteen views that were given click listeners.
 */
public class EmojiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value is how a second unbind
   * call is detected.
   */
  private EmojiActivity target;

  /**
   * Each field from here to quizDoneView stores one clickable view, so unbind can clear its
   * listener without looking the view up again; views bound without a listener are not kept here.
   */
  private View toolbarBackView;

  private View toolbarFaqView;

  private View disappointedFaceView;

  private View blowingKissFaceView;

  private View savouringFaceView;

  private View tongueWinkingFaceView;

  private View tearsOfJoyFaceView;

  private View flushedFaceView;

  private View grimacingFaceView;

  private View smilingEyesFaceView;

  private View huggingFaceView;

  private View moneyMouthFaceView;

  private View neutralFaceView;

  private View pensiveFaceView;

  private View heartEyesFaceView;

  private View smilingFaceView;

  private View smirkingFaceView;

  private View upsideDownFaceView;

  /**
   * The only stored view bound after the layout rows, so its listener is cleared last in unbind.
   */
  private View quizDoneView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or every required lookup fails.
   */
  @UiThread
  public EmojiActivity_ViewBinding(EmojiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: the title, the back and FAQ buttons, the points text, the sixteen face
   * buttons, their sixteen rows, the quiz-done button, then the selector image and ad container.
   * If any id is missing or its view has a different type, the exception stops binding at that
   * point, and fields after it stay unassigned.
   */
  @UiThread
  public EmojiActivity_ViewBinding(final EmojiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so one reference serves the field cast, the stored copy and
    // listener installation in turn.
    View view;
    // Required lookup plus cast in one call; the quoted description only feeds the error message
    // if the view is absent or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    // Looked up untyped first because the same view is both cast into a field and given a
    // listener; the description names both uses so a failure points at either.
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    // Stored so unbind can remove the listener below, which captures target and would otherwise
    // keep the activity referenced from the view.
    toolbarBackView = view;
    // A debouncing listener drops a click that arrives while another debounced click is still
    // pending in the same main-thread pass. A quick double tap therefore calls onBackButtonClick
    // once, and the same applies across all the listeners in this class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final constructor parameter, not the field, so the call still reaches
        // the activity after unbind has nulled this.target; unbind avoids that only by removing
        // the listener.
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    toolbarFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFaqButtonClick();
      }
    });
    // Bound as a plain field with no listener, so it is not stored here and unbind only nulls the
    // activity's reference.
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
    // The sixteen face buttons follow one pattern: a required ImageView lookup, an activity field,
    // a stored copy and a listener that forwards to the method named in the description. Adding a
    // face means repeating all four steps and adding the matching two lines in unbind.
    view = Utils.findRequiredView(source, R.id.btndisappointed_but_relieved_face_1, "field 'btndisappointed_but_relieved_face_1' and method 'onclickbtndisappointed_but_relieved_face_1'");
    target.btndisappointed_but_relieved_face_1 = Utils.castView(view, R.id.btndisappointed_but_relieved_face_1, "field 'btndisappointed_but_relieved_face_1'", ImageView.class);
    disappointedFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtndisappointed_but_relieved_face_1();
      }
    });
    // Field and method names here end in 2 without the underscore the other faces use; the
    // resource id follows the field name as written.
    view = Utils.findRequiredView(source, R.id.btnface_blowing_kiss2, "field 'btnface_blowing_kiss2' and method 'onclickbtnface_blowing_kiss2'");
    target.btnface_blowing_kiss2 = Utils.castView(view, R.id.btnface_blowing_kiss2, "field 'btnface_blowing_kiss2'", ImageView.class);
    blowingKissFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnface_blowing_kiss2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_savouring_delicious_food_3, "field 'btnface_savouring_delicious_food_3' and method 'onclickbtnface_savouring_delicious_food_3'");
    target.btnface_savouring_delicious_food_3 = Utils.castView(view, R.id.btnface_savouring_delicious_food_3, "field 'btnface_savouring_delicious_food_3'", ImageView.class);
    savouringFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnface_savouring_delicious_food_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_with_stuck_out_tongue_winking_eye_4, "field 'btnface_with_stuck_out_tongue_winking_eye_4' and method 'onclickbtnface_with_stuck_out_tongue_winking_eye_4'");
    target.btnface_with_stuck_out_tongue_winking_eye_4 = Utils.castView(view, R.id.btnface_with_stuck_out_tongue_winking_eye_4, "field 'btnface_with_stuck_out_tongue_winking_eye_4'", ImageView.class);
    tongueWinkingFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnface_with_stuck_out_tongue_winking_eye_4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnface_with_tears_of_joy_5, "field 'btnface_with_tears_of_joy_5' and method 'onclickbtnface_with_tears_of_joy_5'");
    target.btnface_with_tears_of_joy_5 = Utils.castView(view, R.id.btnface_with_tears_of_joy_5, "field 'btnface_with_tears_of_joy_5'", ImageView.class);
    tearsOfJoyFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnface_with_tears_of_joy_5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnflushed_face_6, "field 'btnflushed_face_6' and method 'onclickbtnflushed_face_6'");
    target.btnflushed_face_6 = Utils.castView(view, R.id.btnflushed_face_6, "field 'btnflushed_face_6'", ImageView.class);
    flushedFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnflushed_face_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.btngrimacing_face_7, "field 'btngrimacing_face_7' and method 'onclickbtngrimacing_face_7'");
    target.btngrimacing_face_7 = Utils.castView(view, R.id.btngrimacing_face_7, "field 'btngrimacing_face_7'", ImageView.class);
    grimacingFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtngrimacing_face_7();
      }
    });
    view = Utils.findRequiredView(source, R.id.btngrinning_face_with_smiling_eyes_8, "field 'btngrinning_face_with_smiling_eyes_8' and method 'onclickbtngrinning_face_with_smiling_eyes_8'");
    target.btngrinning_face_with_smiling_eyes_8 = Utils.castView(view, R.id.btngrinning_face_with_smiling_eyes_8, "field 'btngrinning_face_with_smiling_eyes_8'", ImageView.class);
    smilingEyesFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtngrinning_face_with_smiling_eyes_8();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnhugging_face_9, "field 'btnhugging_face_9' and method 'onclickbtnhugging_face_9'");
    target.btnhugging_face_9 = Utils.castView(view, R.id.btnhugging_face_9, "field 'btnhugging_face_9'", ImageView.class);
    huggingFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnhugging_face_9();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnmoney_mouth_face_10, "field 'btnmoney_mouth_face_10' and method 'onclickbtnmoney_mouth_face_10'");
    target.btnmoney_mouth_face_10 = Utils.castView(view, R.id.btnmoney_mouth_face_10, "field 'btnmoney_mouth_face_10'", ImageView.class);
    moneyMouthFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnmoney_mouth_face_10();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnneutral_face_11, "field 'btnneutral_face_11' and method 'onclickbtnneutral_face_11'");
    target.btnneutral_face_11 = Utils.castView(view, R.id.btnneutral_face_11, "field 'btnneutral_face_11'", ImageView.class);
    neutralFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnneutral_face_11();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnpensive_face_12, "field 'btnpensive_face_12' and method 'onclickbtnpensive_face_12'");
    target.btnpensive_face_12 = Utils.castView(view, R.id.btnpensive_face_12, "field 'btnpensive_face_12'", ImageView.class);
    pensiveFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnpensive_face_12();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnsmiling_face_with_heart_eyes_13, "field 'btnsmiling_face_with_heart_eyes_13' and method 'onclickbtnsmiling_face_with_heart_eyes_13'");
    target.btnsmiling_face_with_heart_eyes_13 = Utils.castView(view, R.id.btnsmiling_face_with_heart_eyes_13, "field 'btnsmiling_face_with_heart_eyes_13'", ImageView.class);
    heartEyesFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnsmiling_face_with_heart_eyes_13();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnsmiling_face_14, "field 'btnsmiling_face_14' and method 'onclickbtnsmiling_face_14'");
    target.btnsmiling_face_14 = Utils.castView(view, R.id.btnsmiling_face_14, "field 'btnsmiling_face_14'", ImageView.class);
    smilingFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnsmiling_face_14();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnsmirking_face_15, "field 'btnsmirking_face_15' and method 'onclickbtnsmirking_face_15'");
    target.btnsmirking_face_15 = Utils.castView(view, R.id.btnsmirking_face_15, "field 'btnsmirking_face_15'", ImageView.class);
    smirkingFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnsmirking_face_15();
      }
    });
    // Last of the face buttons; its listener is the final one installed before the layout rows.
    view = Utils.findRequiredView(source, R.id.btnupside_down_face_16, "field 'btnupside_down_face_16' and method 'onclickbtnupside_down_face_16'");
    target.btnupside_down_face_16 = Utils.castView(view, R.id.btnupside_down_face_16, "field 'btnupside_down_face_16'", ImageView.class);
    upsideDownFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnupside_down_face_16();
      }
    });
    // The sixteen face rows are bound only as LinearLayout fields with no listeners, so none of
    // them is stored here.
    target.ll_disappointed_but_relieved_face_1 = Utils.findRequiredViewAsType(source, R.id.ll_disappointed_but_relieved_face_1, "field 'll_disappointed_but_relieved_face_1'", LinearLayout.class);
    // Field name and resource id differ here: the id has an underscore before 2 and the field does
    // not, so a rename must touch each one separately.
    target.ll_face_blowing_kiss2 = Utils.findRequiredViewAsType(source, R.id.ll_face_blowing_kiss_2, "field 'll_face_blowing_kiss2'", LinearLayout.class);
    target.ll_face_savouring_delicious_food_3 = Utils.findRequiredViewAsType(source, R.id.ll_face_savouring_delicious_food_3, "field 'll_face_savouring_delicious_food_3'", LinearLayout.class);
    target.ll_face_with_stuck_out_tongue_winking_eye_4 = Utils.findRequiredViewAsType(source, R.id.ll_face_with_stuck_out_tongue_winking_eye_4, "field 'll_face_with_stuck_out_tongue_winking_eye_4'", LinearLayout.class);
    target.ll_face_with_tears_of_joy_5 = Utils.findRequiredViewAsType(source, R.id.ll_face_with_tears_of_joy_5, "field 'll_face_with_tears_of_joy_5'", LinearLayout.class);
    target.ll_flushed_face_6 = Utils.findRequiredViewAsType(source, R.id.ll_flushed_face_6, "field 'll_flushed_face_6'", LinearLayout.class);
    target.ll_grimacing_face_7 = Utils.findRequiredViewAsType(source, R.id.ll_grimacing_face_7, "field 'll_grimacing_face_7'", LinearLayout.class);
    target.ll_grinning_face_with_smiling_eyes_8 = Utils.findRequiredViewAsType(source, R.id.ll_grinning_face_with_smiling_eyes_8, "field 'll_grinning_face_with_smiling_eyes_8'", LinearLayout.class);
    target.ll_hugging_face_9 = Utils.findRequiredViewAsType(source, R.id.ll_hugging_face_9, "field 'll_hugging_face_9'", LinearLayout.class);
    target.ll_money_mouth_face_10 = Utils.findRequiredViewAsType(source, R.id.ll_money_mouth_face_10, "field 'll_money_mouth_face_10'", LinearLayout.class);
    target.ll_neutral_face_11 = Utils.findRequiredViewAsType(source, R.id.ll_neutral_face_11, "field 'll_neutral_face_11'", LinearLayout.class);
    target.ll_pensive_face_12 = Utils.findRequiredViewAsType(source, R.id.ll_pensive_face_12, "field 'll_pensive_face_12'", LinearLayout.class);
    target.ll_smiling_face_with_heart_eyes_13 = Utils.findRequiredViewAsType(source, R.id.ll_smiling_face_with_heart_eyes_13, "field 'll_smiling_face_with_heart_eyes_13'", LinearLayout.class);
    target.ll_smiling_face_14 = Utils.findRequiredViewAsType(source, R.id.ll_smiling_face_14, "field 'll_smiling_face_14'", LinearLayout.class);
    target.ll_smirking_face_15 = Utils.findRequiredViewAsType(source, R.id.ll_smirking_face_15, "field 'll_smirking_face_15'", LinearLayout.class);
    target.ll_upside_down_face_16 = Utils.findRequiredViewAsType(source, R.id.ll_upside_down_face_16, "field 'll_upside_down_face_16'", LinearLayout.class);
    // Same pattern as the toolbar buttons, casting to ImageButton, so a layout that declares this
    // id as a plain ImageView fails at the cast.
    view = Utils.findRequiredView(source, R.id.ib_emoji_quiz_done, "field 'ibQuizDone' and method 'onEmojiQuizDoneButtonClick'");
    target.ibQuizDone = Utils.castView(view, R.id.ib_emoji_quiz_done, "field 'ibQuizDone'", ImageButton.class);
    quizDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEmojiQuizDoneButtonClick();
      }
    });
    // Bound as an ImageView without a click method, so any click behaviour for it has to be set up
    // by the activity itself.
    target.btnSelectEMoogis = Utils.findRequiredViewAsType(source, R.id.btnSelectEMoogis, "field 'btnSelectEMoogis'", ImageView.class);
    // Last lookup; if it throws, every earlier field is already assigned and every earlier
    // listener is already installed.
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this implementation, or the activity fields and view
   * listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so that the field can be cleared before the activity's references
    // are nulled.
    EmojiActivity target = this.target;
    // A second call, or a call on a binding whose constructor never stored a target, throws here
    // instead of failing on null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call that fails later still counts as done and cannot be
    // repeated.
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order, including those
    // without listeners; afterwards the activity must not touch these fields.
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.tvAccountPoints = null;
    target.btndisappointed_but_relieved_face_1 = null;
    target.btnface_blowing_kiss2 = null;
    target.btnface_savouring_delicious_food_3 = null;
    target.btnface_with_stuck_out_tongue_winking_eye_4 = null;
    target.btnface_with_tears_of_joy_5 = null;
    target.btnflushed_face_6 = null;
    target.btngrimacing_face_7 = null;
    target.btngrinning_face_with_smiling_eyes_8 = null;
    target.btnhugging_face_9 = null;
    target.btnmoney_mouth_face_10 = null;
    target.btnneutral_face_11 = null;
    target.btnpensive_face_12 = null;
    target.btnsmiling_face_with_heart_eyes_13 = null;
    target.btnsmiling_face_14 = null;
    target.btnsmirking_face_15 = null;
    target.btnupside_down_face_16 = null;
    target.ll_disappointed_but_relieved_face_1 = null;
    target.ll_face_blowing_kiss2 = null;
    target.ll_face_savouring_delicious_food_3 = null;
    target.ll_face_with_stuck_out_tongue_winking_eye_4 = null;
    target.ll_face_with_tears_of_joy_5 = null;
    target.ll_flushed_face_6 = null;
    target.ll_grimacing_face_7 = null;
    target.ll_grinning_face_with_smiling_eyes_8 = null;
    target.ll_hugging_face_9 = null;
    target.ll_money_mouth_face_10 = null;
    target.ll_neutral_face_11 = null;
    target.ll_pensive_face_12 = null;
    target.ll_smiling_face_with_heart_eyes_13 = null;
    target.ll_smiling_face_14 = null;
    target.ll_smirking_face_15 = null;
    target.ll_upside_down_face_16 = null;
    // Nulled here with the other fields even though quizDoneView is still held and cleared
    // separately below.
    target.ibQuizDone = null;
    target.btnSelectEMoogis = null;
    target.llAdView = null;

    // Each stored view loses its listener and then this class's reference to it, in the order the
    // constructor installed them, which stops the views from keeping the activity reachable
    // through the listeners.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarFaqView.setOnClickListener(null);
    toolbarFaqView = null;
    disappointedFaceView.setOnClickListener(null);
    disappointedFaceView = null;
    blowingKissFaceView.setOnClickListener(null);
    blowingKissFaceView = null;
    savouringFaceView.setOnClickListener(null);
    savouringFaceView = null;
    tongueWinkingFaceView.setOnClickListener(null);
    tongueWinkingFaceView = null;
    tearsOfJoyFaceView.setOnClickListener(null);
    tearsOfJoyFaceView = null;
    flushedFaceView.setOnClickListener(null);
    flushedFaceView = null;
    grimacingFaceView.setOnClickListener(null);
    grimacingFaceView = null;
    smilingEyesFaceView.setOnClickListener(null);
    smilingEyesFaceView = null;
    huggingFaceView.setOnClickListener(null);
    huggingFaceView = null;
    moneyMouthFaceView.setOnClickListener(null);
    moneyMouthFaceView = null;
    neutralFaceView.setOnClickListener(null);
    neutralFaceView = null;
    pensiveFaceView.setOnClickListener(null);
    pensiveFaceView = null;
    heartEyesFaceView.setOnClickListener(null);
    heartEyesFaceView = null;
    smilingFaceView.setOnClickListener(null);
    smilingFaceView = null;
    smirkingFaceView.setOnClickListener(null);
    smirkingFaceView = null;
    upsideDownFaceView.setOnClickListener(null);
    upsideDownFaceView = null;
    // Last clear; a NullPointerException on any of these calls would mean the constructor stopped
    // before storing that view.
    quizDoneView.setOnClickListener(null);
    quizDoneView = null;
  }
}
