/*
 * Connects a QuizActivity to its inflated layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. For the toolbar back and FAQ buttons and the sixteen
 * btn* image views, it also installs a click listener that calls the matching activity method.
 * Those click-wired views are kept in this object's own fields, because unbind nulls the
 * activity's fields first and still needs the views to detach their listeners. Binding must happen
 * after the activity's content view is set, and unbind may run only once; a second call throws
 * IllegalStateException.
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

public class QuizActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private QuizActivity target;

  /**
   * Views that received click listeners. They are kept here so unbind can remove those listeners
   * after the activity's matching fields have already been set to null.
   */
  private View ibBackClickView;
  private View ibFaqClickView;
  private View btnAquaClickView;
  private View btnPinkClickView;
  private View btnNaviBlueClickView;
  private View btnRedClickView;
  private View btnSilverClickView;
  private View btnOliveClickView;
  private View btnPurpleClickView;
  private View btnTealClickView;
  private View btnGreenClickView;
  private View btnMaroonClickView;
  private View btnGreyClickView;
  private View btnLimeClickView;
  private View btnBlueClickView;
  private View btnYellowClickView;
  private View btnBlackClickView;
  private View btnPeatchClickView;

  /**
   * Binds against the window's decor view, so the whole content hierarchy is searched. The
   * activity must already have set its content view, or every required lookup fails.
   */
  @UiThread
  public QuizActivity_ViewBinding(QuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view that contains these ids.
   * target is final because each anonymous listener below captures it.
   */
  @UiThread
  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    // view is reused for every element that needs both a typed field and a click listener: it is
    // first found as a plain View, then cast to the field's type.
    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_toolbar_back, "field 'ibBack' and method 'onBackButtonClick'");
    target.ibBack = Utils.castView(view, R.id.ib_toolbar_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick runs, so a quick double
    // tap reaches onBackButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_toolbar_faq, "field 'ibFaq' and method 'onFaqButtonClick'");
    target.ibFaq = Utils.castView(view, R.id.ib_toolbar_faq, "field 'ibFaq'", ImageButton.class);
    ibFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFaqButtonClick();
      }
    });
    // Fields without click handlers are found and cast in a single call, with no View kept for
    // unbind.
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.chooseBtn = Utils.findRequiredViewAsType(source, R.id.chooseBtn, "field 'chooseBtn'", TextView.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.txtRightAns = Utils.findRequiredViewAsType(source, R.id.txtRightAns, "field 'txtRightAns'", TextView.class);
    // Every btn* view follows one pattern: find it, cast it to ImageView, remember it for unbind,
    // then route its click to the activity method named in the description text.
    view = Utils.findRequiredView(source, R.id.btnAqua, "field 'btnAqua' and method 'onclickAqa'");
    target.btnAqua = Utils.castView(view, R.id.btnAqua, "field 'btnAqua'", ImageView.class);
    btnAquaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickAqa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPink, "field 'btnPink' and method 'onclickPink'");
    target.btnPink = Utils.castView(view, R.id.btnPink, "field 'btnPink'", ImageView.class);
    btnPinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickPink();
      }
    });
    // Each listener calls its own no-argument method, so the activity learns which button was
    // tapped only from which method runs, not from the clicked view.
    view = Utils.findRequiredView(source, R.id.btnNaviBlue, "field 'btnNaviBlue' and method 'onclickbtnNaviBlue'");
    target.btnNaviBlue = Utils.castView(view, R.id.btnNaviBlue, "field 'btnNaviBlue'", ImageView.class);
    btnNaviBlueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnNaviBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRed, "field 'btnRed' and method 'onclickbtnRed'");
    target.btnRed = Utils.castView(view, R.id.btnRed, "field 'btnRed'", ImageView.class);
    btnRedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnRed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSilver, "field 'btnSilver' and method 'onclickbtnSilver'");
    target.btnSilver = Utils.castView(view, R.id.btnSilver, "field 'btnSilver'", ImageView.class);
    btnSilverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnSilver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOlive, "field 'btnOlive' and method 'onclickbtnOlive'");
    target.btnOlive = Utils.castView(view, R.id.btnOlive, "field 'btnOlive'", ImageView.class);
    btnOliveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnOlive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurple, "field 'btnPurple' and method 'onclickbtnPurple'");
    target.btnPurple = Utils.castView(view, R.id.btnPurple, "field 'btnPurple'", ImageView.class);
    btnPurpleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnPurple();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeal, "field 'btnTeal' and method 'onclickbtnTeal'");
    target.btnTeal = Utils.castView(view, R.id.btnTeal, "field 'btnTeal'", ImageView.class);
    btnTealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnTeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGreen, "field 'btnGreen' and method 'onclickbtnGreen'");
    target.btnGreen = Utils.castView(view, R.id.btnGreen, "field 'btnGreen'", ImageView.class);
    btnGreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnGreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMaroon, "field 'btnMaroon' and method 'onclickbtnMaroon'");
    target.btnMaroon = Utils.castView(view, R.id.btnMaroon, "field 'btnMaroon'", ImageView.class);
    btnMaroonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnMaroon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGrey, "field 'btnGrey' and method 'onclickbtnGrey'");
    target.btnGrey = Utils.castView(view, R.id.btnGrey, "field 'btnGrey'", ImageView.class);
    btnGreyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnGrey();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLime, "field 'btnLime' and method 'onclickbtnLime'");
    target.btnLime = Utils.castView(view, R.id.btnLime, "field 'btnLime'", ImageView.class);
    btnLimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnLime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlue, "field 'btnBlue' and method 'onclickbtnBlue'");
    target.btnBlue = Utils.castView(view, R.id.btnBlue, "field 'btnBlue'", ImageView.class);
    btnBlueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYellow, "field 'btnYellow' and method 'onclickbtnYellow'");
    target.btnYellow = Utils.castView(view, R.id.btnYellow, "field 'btnYellow'", ImageView.class);
    btnYellowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnYellow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlack, "field 'btnBlack' and method 'onclickbtnBlack'");
    target.btnBlack = Utils.castView(view, R.id.btnBlack, "field 'btnBlack'", ImageView.class);
    btnBlackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnBlack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPeatch, "field 'btnPeatch' and method 'onclickbtnPeatch'");
    target.btnPeatch = Utils.castView(view, R.id.btnPeatch, "field 'btnPeatch'", ImageView.class);
    btnPeatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnPeatch();
      }
    });
    // These last two views get no listeners. Lookup order matters only for which missing id is
    // reported first.
    target.layoutViewAdd = Utils.findRequiredViewAsType(source, R.id.layoutViewAdd, "field 'layoutViewAdd'", LinearLayout.class);
    target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
  }

  /**
   * Undoes the constructor. It takes the stored target, throws if it is already null, then nulls
   * every view field on the activity and detaches each click listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the rest marks the binding as cleared even if a later step
    // throws, so any further call fails at the check above.
    this.target = null;

    // After this block the activity's view fields are all null, so activity code that touches them
    // after unbind throws NullPointerException.
    target.tvTitle = null;
    target.ibBack = null;
    target.ibFaq = null;
    target.textQuestion = null;
    target.chooseBtn = null;
    target.layoutQuestion = null;
    target.txtRightAns = null;
    target.btnAqua = null;
    target.btnPink = null;
    target.btnNaviBlue = null;
    target.btnRed = null;
    target.btnSilver = null;
    target.btnOlive = null;
    target.btnPurple = null;
    target.btnTeal = null;
    target.btnGreen = null;
    target.btnMaroon = null;
    target.btnGrey = null;
    target.btnLime = null;
    target.btnBlue = null;
    target.btnYellow = null;
    target.btnBlack = null;
    target.btnPeatch = null;
    target.layoutViewAdd = null;
    target.tvAccountPoints = null;

    // Listeners are removed through the saved views, not the activity fields nulled above. Without
    // this, each view would keep its anonymous listener and, through it, the activity.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    ibFaqClickView.setOnClickListener(null);
    ibFaqClickView = null;
    btnAquaClickView.setOnClickListener(null);
    btnAquaClickView = null;
    btnPinkClickView.setOnClickListener(null);
    btnPinkClickView = null;
    btnNaviBlueClickView.setOnClickListener(null);
    btnNaviBlueClickView = null;
    btnRedClickView.setOnClickListener(null);
    btnRedClickView = null;
    btnSilverClickView.setOnClickListener(null);
    btnSilverClickView = null;
    btnOliveClickView.setOnClickListener(null);
    btnOliveClickView = null;
    btnPurpleClickView.setOnClickListener(null);
    btnPurpleClickView = null;
    btnTealClickView.setOnClickListener(null);
    btnTealClickView = null;
    btnGreenClickView.setOnClickListener(null);
    btnGreenClickView = null;
    btnMaroonClickView.setOnClickListener(null);
    btnMaroonClickView = null;
    btnGreyClickView.setOnClickListener(null);
    btnGreyClickView = null;
    btnLimeClickView.setOnClickListener(null);
    btnLimeClickView = null;
    btnBlueClickView.setOnClickListener(null);
    btnBlueClickView = null;
    btnYellowClickView.setOnClickListener(null);
    btnYellowClickView = null;
    btnBlackClickView.setOnClickListener(null);
    btnBlackClickView = null;
    btnPeatchClickView.setOnClickListener(null);
    btnPeatchClickView = null;
  }
}
