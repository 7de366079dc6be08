/*
 * Connects MoreMoneyActivity's seven view fields to its layout and sends the back and faq toolbar
 * clicks to the activity's handlers. It follows the same pattern as the other binder in this
 * package. Each view is required, the two clickable views are kept so unbind can remove their
 * listeners, and unbind can run once only.
 */
package com.welritro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welritro.R;

public class MoreMoneyActivity_ViewBinding implements Unbinder {
    private MoreMoneyActivity target;

    private View view2131230909;
    private View view2131230910;

    @UiThread
    public MoreMoneyActivity_ViewBinding(MoreMoneyActivity target) {
        // The decor view is used as the root, so every id in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreMoneyActivity_ViewBinding(final MoreMoneyActivity target, View source) {
        this.target = target;

        View view;
        target.rvMoreMoneyApp = Utils.findRequiredViewAsType(source, R.id.rv_more_money_app, "field 'rvMoreMoneyApp'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        // The back button is both a field and a click target, so it is found once, cast, stored
        // and given a listener.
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
        // A double tap on this button is collapsed into one call to onFaqButtonClick by the
        // debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFaqButtonClick();
            }
        });
        target.tvAccountPoints = Utils.findRequiredViewAsType(source, R.id.tv_account_points, "field 'tvAccountPoints'", TextView.class);
        target.llAppNotFound = Utils.findRequiredViewAsType(source, R.id.ll_more_money_app_not_found, "field 'llAppNotFound'", LinearLayout.class);
        target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_Adview, "field 'llAdView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a second call to unbind finds null and throws "Bindings
        // already cleared."
        MoreMoneyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMoreMoneyApp = null;
        target.tvTitle = null;
        target.ibBack = null;
        target.ibFaq = null;
        target.tvAccountPoints = null;
        target.llAppNotFound = null;
        target.llAdView = null;

        // Removing the listeners releases the activity, which the anonymous listeners capture.
        view2131230909.setOnClickListener(null);
        view2131230909 = null;
        view2131230910.setOnClickListener(null);
        view2131230910 = null;
    }
}
