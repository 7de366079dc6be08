/*
 * Shows a list of past reviews, or a placeholder view when there are none. onCreateView binds the
 * layout, starts ads in llAdView and asks ReviewHistoryImpl for the list, passing this fragment as
 * its ReviewHistoryView. The reply arrives at showUserListReview, which either installs a
 * ReviewHistoryAdapter or shows the placeholder. Both paths set the visibility of the list and the
 * placeholder together, so after a reply exactly one of them is visible.
 */
package com.welritro.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.adapter.ReviewHistoryAdapter;
import com.welritro.controller.ReviewHistoryCtrl.ReviewHistoryImpl;
import com.welritro.controller.ReviewHistoryCtrl.ReviewHistoryView;
import com.welritro.listeners.SetOnUserReviewHistoryItemClickListener;
import com.welritro.model.ReviewHistoryItem;
import com.welritro.utils.Settings;

public class ReviewHistoryFragment extends Fragment implements ReviewHistoryView, SetOnUserReviewHistoryItemClickListener {

    @BindView(R.id.rv_review_history)
    RecyclerView rvReviewHistory;

    @BindView(R.id.ll_review_history_no_review)
    LinearLayout llNoReviewFound;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    ReviewHistoryImpl mReviewHistoryImpl;

    Settings mSettings;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review_history, container, false);

        // Must come before initAds and the request, which rely on the bound llAdView and list
        // views.
        ButterKnife.bind(this, view);

        mSettings = new Settings(getActivity());
        mSettings.initAds(llAdView);


        // Passing this fragment as the view means the request's result is delivered to
        // showUserListReview.
        mReviewHistoryImpl = new ReviewHistoryImpl(getActivity(), this);
        mReviewHistoryImpl.getListUserReview();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setReviewHistoryAdapter(ReviewHistoryItem mReviewHistoryItem) {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvReviewHistory.setLayoutManager(mLayoutManager);
        // The fragment is the adapter's item listener, so taps arrive at onReviewItemClicked.
        ReviewHistoryAdapter mReviewHistoryAdapter = new ReviewHistoryAdapter(mReviewHistoryItem, this);
        rvReviewHistory.setAdapter(mReviewHistoryAdapter);
        llNoReviewFound.setVisibility(View.GONE);
        rvReviewHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Used for three outcomes: a null reply, a status other than success, or an empty content
     * list.
     */
    public void showNoReviewFoundView() {
        llNoReviewFound.setVisibility(View.VISIBLE);
        rvReviewHistory.setVisibility(View.GONE);

    }

    @Override
    public void onReviewItemClicked(ReviewHistoryItem.Content content) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(content.url));
        startActivity(intent);
    }

    @Override
    public void showUserListReview(ReviewHistoryItem mReviewHistoryItem) {

        if (mReviewHistoryItem != null) {
            // Case is ignored, so "SUCCESS" also counts as success.
            if (mReviewHistoryItem.status.equalsIgnoreCase("success")) {

                if(mReviewHistoryItem.content.size()>0){
                    setReviewHistoryAdapter(mReviewHistoryItem);
                }else{
                    showNoReviewFoundView();
                }
            } else {
                showNoReviewFoundView();
            }
        } else {
            showNoReviewFoundView();
        }

    }
}
