/*
 * Lists FAQ entries in a RecyclerView, or shows a not-found panel when there are none.
 * onCreateView inflates the activity_faq layout, hides the toolbar's back and FAQ buttons, and
 * fills the points label and ad slot through Settings. It then has FaqImpl load the entries.
 * FaqImpl answers through showFaq with a parsed FAQItem, and showFaq chooses between setFaqAdapter
 * and the empty panel.
 */
package com.welritro.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.adapter.FaqAdapter;
import com.welritro.controller.FaqCtrl.FaqImpl;
import com.welritro.controller.FaqCtrl.FaqView;
import com.welritro.model.FAQItem;
import com.welritro.utils.Settings;

import java.util.ArrayList;

public class FaqFragment extends Fragment implements FaqView {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;

    @BindView(R.id.rv_faq)
    RecyclerView rvFaq;
    @BindView(R.id.ll_faq_not_found)
    LinearLayout llFaqNotFound;

    FaqImpl mFaqImpl;

    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;
    Settings mSettings;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.activity_faq, container, false);
        ButterKnife.bind(this, mView);
        ibBack.setVisibility(View.INVISIBLE);
        tvTitle.setText("FAQ");
        // The FAQ button is hidden because this screen is already the FAQ.
        ibFaq.setVisibility(View.INVISIBLE);
        mSettings = new Settings(getActivity());
        mSettings.setUserDetails(tvAccountPoints);
        mSettings.initAds(llAdView);
        mFaqImpl = new FaqImpl(getActivity(), this);
        mFaqImpl.getFaq();
        return mView;
    }

    /**
     * Each call builds a fresh layout manager and adapter, so a repeated result replaces the list
     * rather than adding to it.
     */
    private void setFaqAdapter(ArrayList<FAQItem.Content> items) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvFaq.setLayoutManager(linearLayoutManager);
        // The panel and the list are toggled together so that exactly one of them is visible.
        llFaqNotFound.setVisibility(View.GONE);
        rvFaq.setVisibility(View.VISIBLE);
        FaqAdapter faqAdapter = new FaqAdapter(items);
        rvFaq.setAdapter(faqAdapter);
    }

    @Override
    public void showFaq(FAQItem faqItem) {
        // A null item and a non-success status both end in the not-found panel; the status match
        // ignores case.
        if (faqItem != null && faqItem.status.equalsIgnoreCase("success")) {
            // An empty content list is shown the same way as a failed load.
            if (faqItem.content.size() > 0) {
                setFaqAdapter(faqItem.content);
            } else {
                llFaqNotFound.setVisibility(View.VISIBLE);
                rvFaq.setVisibility(View.GONE);
            }
        } else {
            llFaqNotFound.setVisibility(View.VISIBLE);
            rvFaq.setVisibility(View.GONE);
        }
    }
}
