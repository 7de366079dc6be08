/*
 * Shows a list of the user's past screenshot uploads, or a not-found panel when there are none.
 * onCreateView binds the views, sets up the ad area and title, then asks
 * UploadScreenshotHistoryImpl to fetch the history, passing this fragment as the view that
 * receives the result through showUploadScreenshotHistory. That result either fills the
 * RecyclerView with a new adapter or switches to the not-found panel. Tapping a row opens its URL
 * with an ACTION_VIEW intent.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.UploadScreenshotHistoryAdapter;
import com.welritro.controller.UploadScreenshotHistoryCtrl.UploadScreenshotHistoryImpl;
import com.welritro.controller.UploadScreenshotHistoryCtrl.UploadScreenshotHistoryView;
import com.welritro.listeners.SetOnUploadScreenshotHistoryItemClickListener;
import com.welritro.model.UploadScreenshotHistoryItem;
import com.welritro.utils.Settings;

/**
 * Acts both as the controller's view callback and as the item-click listener handed to the
 * adapter.
 */
public class UploadScreenshotHistoryFragment extends Fragment implements UploadScreenshotHistoryView, SetOnUploadScreenshotHistoryItemClickListener {

    @BindView(R.id.rv_upload_screenshot_history)
    RecyclerView rvUploadScreenshotHistory;

    @BindView(R.id.ll_upload_screenshot_history_not_found)
    LinearLayout llHistoryNotFound;

    @BindView(R.id.ll_upload_screenshot_history_adview)
    LinearLayout llAdView;

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;

    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;

    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;

    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    /**
     * Created in onCreateView and used again in onResume, so it depends on the view being created
     * before the fragment resumes.
     */
    private Settings settings;

    UploadScreenshotHistoryImpl mUploadScreenshotHistoryImpl;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_upload_screenshot_history, container, false);
        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this, view);


        settings = new Settings(getActivity());
        settings.initAds(llAdView);

        tvTitle.setText("History");


        // The controller gets this fragment as its view, so its result arrives in
        // showUploadScreenshotHistory.
        mUploadScreenshotHistoryImpl = new UploadScreenshotHistoryImpl(getActivity(), this);
        mUploadScreenshotHistoryImpl.getUploadScreenshotHistory();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing in onResume rather than once in onCreateView updates the points shown each
        // time the user returns to this screen.
        settings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        // Finishes the whole host activity rather than popping only this fragment.
        getActivity().finish();
    }

    /**
     * Builds a fresh layout manager and adapter on every call, then shows the list and hides the
     * not-found panel, the opposite of setNoHistoryView.
     */
    public void setScreenshotHistoryAdapter(UploadScreenshotHistoryItem mUploadScreenshotHistoryItem) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvUploadScreenshotHistory.setLayoutManager(mLayoutManager);
        UploadScreenshotHistoryAdapter uploadScreenshotHistoryAdapter = new UploadScreenshotHistoryAdapter(this, mUploadScreenshotHistoryItem);
        rvUploadScreenshotHistory.setAdapter(uploadScreenshotHistoryAdapter);
        llHistoryNotFound.setVisibility(View.GONE);
        rvUploadScreenshotHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUploadScreenshotHistory(UploadScreenshotHistoryItem mUploadScreenshotHistoryItem) {
        // A list is shown only for a non-null result whose status matches "success" ignoring case
        // and whose content is not empty; for example status "SUCCESS" with zero items still shows
        // the not-found panel.
        if (mUploadScreenshotHistoryItem != null) {
            Log.d("MESSAGE", mUploadScreenshotHistoryItem.status);
            if (mUploadScreenshotHistoryItem.status.equalsIgnoreCase("success") && mUploadScreenshotHistoryItem.content.size() > 0)
                setScreenshotHistoryAdapter(mUploadScreenshotHistoryItem);
            else {
                setNoHistoryView();
            }
        } else {
            setNoHistoryView();
        }
    }

    public void setNoHistoryView() {
        llHistoryNotFound.setVisibility(View.VISIBLE);
        rvUploadScreenshotHistory.setVisibility(View.GONE);
    }

    @Override
    public void onScreenshotHistoryItemClicked(UploadScreenshotHistoryItem.Content content) {
        // An implicit intent lets the system choose the app that opens content.url; an http URL,
        // for example, would usually open in a browser.
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse(content.url));
        startActivity(mIntent);
    }
}
