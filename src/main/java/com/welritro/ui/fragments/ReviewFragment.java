/*
 * Shows a list of apps offered for review and reacts when the user picks one. onCreateView binds
 * the layout, starts ads in llAdView and asks ReviewImpl for the list, passing this fragment as
 * its ReviewView. The answer comes back through showAppForReview, which fills the RecyclerView
 * with a ReviewAppAdapter that reports picks to onReviewAppItemClick. If the app in the picked
 * link is installed, the pick opens SendReviewActivity. Otherwise it opens the link and records
 * the pick in static fields of MoreMoneyActivity.
 */
package com.welritro.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.ReviewAppAdapter;
import com.welritro.controller.ReviewCtrl.ReviewImpl;
import com.welritro.controller.ReviewCtrl.ReviewView;
import com.welritro.listeners.SetOnReviewAppItemClickListener;
import com.welritro.model.ReviewItem;
import com.welritro.ui.MoreMoneyActivity;
import com.welritro.ui.SendReviewActivity;
import com.welritro.utils.Settings;

public class ReviewFragment extends Fragment implements ReviewView, SetOnReviewAppItemClickListener {
    private static final String TAG = "ReviewFragment";
    private View mView;

    @BindView(R.id.rv_review_app)
    RecyclerView rvReviewApp;

    @BindView(R.id.ib_review_history)
    ImageButton ibReviewHistory;

    ReviewImpl mReviewImpl;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_review, container, false);
        // Binding must come before initAds and the review request, since both use fields that this
        // call fills.
        ButterKnife.bind(this, mView);

        mSettings = new Settings(getActivity());
        mSettings.initAds(llAdView);


        // The fragment passes itself as the ReviewView, so the result of getAppForReview is
        // delivered to showAppForReview.
        mReviewImpl = new ReviewImpl(getActivity(),this);
        mReviewImpl.getAppForReview();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void showAppForReview(ReviewItem mReviewItem) {

        // Status matching ignores case, so "SUCCESS" also passes. A null item, any other status or
        // an empty content list leaves the list without an adapter, so nothing is shown.
        if (mReviewItem != null && mReviewItem.status.equalsIgnoreCase("success")) {

            if (mReviewItem.content.size() > 0) {
                setReviewAppAdapter(mReviewItem);
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, replacing whatever the RecyclerView
     * showed before; the fragment is passed in as the adapter's click listener.
     */
    public void setReviewAppAdapter(ReviewItem mReviewItem) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvReviewApp.setLayoutManager(mLayoutManager);
        ReviewAppAdapter mReviewAppAdapter = new ReviewAppAdapter(mReviewItem,this);
        rvReviewApp.setAdapter(mReviewAppAdapter);
    }

    /**
     * If the link has no '=', indexOf gives -1, so the tail starts at index 0 and the whole link,
     * up to its first '&', is checked as a package name.
     */
    @Override
    public void onReviewAppItemClick(ReviewItem.Content mContent) {

        // The package name is taken from the part of the store link after '=', up to the first '&'
        if(isApplicationInstall(mContent.app_review_link.substring(mContent.app_review_link.indexOf("=") + 1, mContent.app_review_link.length()).split("&")[0],getActivity())){

            // Installed case: the whole Content item is handed to SendReviewActivity under the key
            // CONTENT.
            Intent sendReview = new Intent(getActivity(), SendReviewActivity.class);
            sendReview.putExtra("CONTENT", mContent);
            startActivity(sendReview);
        }else {


            try {
                // Not-installed case: the link is opened by whatever app handles it, with request
                // code 100.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(mContent.app_review_link));
                startActivityForResult(intent, 100);

                // These static fields are set only after startActivityForResult returns. If no app
                // can open the link, the exception skips them and the earlier values stay.
                MoreMoneyActivity.NewAppInstall = true;
                // earnMoreAmount receives the app's review name, and earnMoreId receives its
                // review id.
                MoreMoneyActivity.earnMoreAmount = mContent.app_review_name;
                MoreMoneyActivity.earnMoreId = mContent.app_review_id;
                String mClickedPackageName = mContent.app_review_link.substring(mContent.app_review_link.indexOf("=") + 1, mContent.app_review_link.length());
                // For a tail of "com.example.app&hl=en&gl=US", the text before the first '&' gives
                // "com.example.app". A tail with no '&' is used as is.
                if(mClickedPackageName.contains("&"))
                    MoreMoneyActivity.clickedPackageName = mClickedPackageName.substring(0,mClickedPackageName.indexOf("&"));
                else
                    MoreMoneyActivity.clickedPackageName = mClickedPackageName;

                Log.e(TAG, "onClick:clickedPackageName " + MoreMoneyActivity.clickedPackageName);
                // downloadPackageName is reset to empty on each new pick that reaches this point.
                MoreMoneyActivity.downloadPackageName = "";
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns false only when PackageManager reports the package as unknown.
     */
    private boolean isApplicationInstall(String packageName, Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        boolean app_installed;
        try {
            // The returned info is ignored; only whether this call throws NameNotFoundException
            // decides the result.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @OnClick(R.id.ib_review_history)
    public void onReviewHistoryButtonClick(){
    }
}
