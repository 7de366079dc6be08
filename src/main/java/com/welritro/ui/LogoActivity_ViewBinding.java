/*
 * Connects a LogoActivity's view fields to the views in its layout and sends eight button clicks
 * to its handler methods, then undoes both in unbind. The constructor looks up each id under the
 * given root view, casts it to the field's type and assigns it into the activity. Each clickable
 * view is also kept in a private field of this binder so that unbind can later detach its
 * listener. Every lookup is required, so a layout lacking any of these ids fails at bind time with
 * an exception that names the field. unbind may run once per binder, and a second call throws.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

/**
 * Holds the activity only between construction and unbind, and a null target marks the bindings as
 * cleared.
 */
public class LogoActivity_ViewBinding implements Unbinder {
    private LogoActivity target;

    /**
     * The eight view fields below are kept for unbind alone, which needs them to remove the click
     * listeners it set.
     */
    private View view2131230909;
    private View view2131230910;
    private View view2131230988;
    private View view2131230989;
    private View view2131230990;
    private View view2131230991;
    private View view2131230874;
    private View view2131230875;

    @UiThread
    public LogoActivity_ViewBinding(LogoActivity target) {
        // With no root given, the window's decor view is searched, so any id in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogoActivity_ViewBinding(final LogoActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text is used only in the exception message when the id is missing or has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        // The view is fetched first and cast second, because the same object is both assigned to
        // ibBack and given a click listener, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
        target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
        view2131230909 = view;
        // Butter Knife's debouncing listener ignores a click that arrives before its posted reset
        // runs, so a fast double tap calls onBackButtonClick once. The listener captures the final
        // target, which is why unbind must clear it.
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
        // The four answer rows A to D are bound the same way, each to its own handler. Their order
        // here has no effect on behaviour.
        view = Utils.findRequiredView(source, R.id.ll_emoji_quiz_answer_a, "field 'llQuizAnswerA' and method 'onAnswerAClick'");
        target.llQuizAnswerA = Utils.castView(view, R.id.ll_emoji_quiz_answer_a, "field 'llQuizAnswerA'", LinearLayout.class);
        view2131230988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnswerAClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_emoji_quiz_answer_b, "field 'llQuizAnswerB' and method 'onAnswerBClick'");
        target.llQuizAnswerB = Utils.castView(view, R.id.ll_emoji_quiz_answer_b, "field 'llQuizAnswerB'", LinearLayout.class);
        view2131230989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnswerBClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_emoji_quiz_answer_c, "field 'llQuizAnswerC' and method 'onAnswerCClick'");
        target.llQuizAnswerC = Utils.castView(view, R.id.ll_emoji_quiz_answer_c, "field 'llQuizAnswerC'", LinearLayout.class);
        view2131230990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnswerCClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_emoji_quiz_answer_d, "field 'llQuizAnswerD' and method 'onAnswerDClick'");
        target.llQuizAnswerD = Utils.castView(view, R.id.ll_emoji_quiz_answer_d, "field 'llQuizAnswerD'", LinearLayout.class);
        view2131230991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnswerDClick();
            }
        });
        // The done button follows the same find, cast, store and listen steps as the buttons
        // above.
        view = Utils.findRequiredView(source, R.id.ib_emoji_quiz_done, "field 'ibQuizDone' and method 'onQuizDoneButtonClick'");
        target.ibQuizDone = Utils.castView(view, R.id.ib_emoji_quiz_done, "field 'ibQuizDone'", ImageButton.class);
        view2131230874 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuizDoneButtonClick();
            }
        });
        // These two frames are only assigned to fields and get no listener, so no binder field
        // keeps them.
        target.flQuizResult = Utils.findRequiredViewAsType(source, R.id.fl_emoji_quiz_dialog_result, "field 'flQuizResult'", FrameLayout.class);
        target.flQuizAnswerQuestionSection = Utils.findRequiredViewAsType(source, R.id.fl_emoji_quiz_question_answer_section, "field 'flQuizAnswerQuestionSection'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_emoji_quiz_result_ok, "field 'ibQuizResultOk' and method 'onResultOK'");
        target.ibQuizResultOk = Utils.castView(view, R.id.ib_emoji_quiz_result_ok, "field 'ibQuizResultOk'", ImageButton.class);
        view2131230875 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResultOK();
            }
        });
        // The remaining views are fields only, with no click handling.
        target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
        target.ivQuestionLogo = Utils.findRequiredViewAsType(source, R.id.iv_question_logo, "field 'ivQuestionLogo'", ImageView.class);
        target.tvQuestionA = Utils.findRequiredViewAsType(source, R.id.tv_question_ans_a, "field 'tvQuestionA'", TextView.class);
        target.tvQuestionB = Utils.findRequiredViewAsType(source, R.id.tv_question_ans_b, "field 'tvQuestionB'", TextView.class);
        target.tvQuestionC = Utils.findRequiredViewAsType(source, R.id.tv_question_ans_c, "field 'tvQuestionC'", TextView.class);
        target.tvQuestionD = Utils.findRequiredViewAsType(source, R.id.tv_question_ans_d, "field 'tvQuestionD'", TextView.class);
        target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and then cleared before any other work, so a repeated
        // unbind hits the null check and throws instead of clearing twice.
        LogoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views once the bindings end.
        target.tvTitle = null;
        target.ibBack = null;
        target.ibFaq = null;
        target.llQuizAnswerA = null;
        target.llQuizAnswerB = null;
        target.llQuizAnswerC = null;
        target.llQuizAnswerD = null;
        target.ibQuizDone = null;
        target.flQuizResult = null;
        target.flQuizAnswerQuestionSection = null;
        target.ibQuizResultOk = null;
        target.tvAccountPoints = null;
        target.ivQuestionLogo = null;
        target.tvQuestionA = null;
        target.tvQuestionB = null;
        target.tvQuestionC = null;
        target.tvQuestionD = null;
        target.llAdView = null;

        // Removing each listener drops the link from the view to the anonymous listener and from
        // there to the activity. Setting the field to null then lets this binder release the view.
        view2131230909.setOnClickListener(null);
        view2131230909 = null;
        view2131230910.setOnClickListener(null);
        view2131230910 = null;
        view2131230988.setOnClickListener(null);
        view2131230988 = null;
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
        view2131230990.setOnClickListener(null);
        view2131230990 = null;
        view2131230991.setOnClickListener(null);
        view2131230991 = null;
        view2131230874.setOnClickListener(null);
        view2131230874 = null;
        view2131230875.setOnClickListener(null);
        view2131230875 = null;
    }
}
