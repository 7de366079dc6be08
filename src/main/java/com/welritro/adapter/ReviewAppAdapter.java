/*
 * Lists the entries of one ReviewItem with logo, name and message. A tap passes the entry to the
 * listener. onCreateViewHolder keeps the parent's context for Glide, and onBindViewHolder uses it.
 * Count and rows are read from mReviewItem.content on every call.
 */
package com.welritro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.listeners.SetOnReviewAppItemClickListener;
import com.welritro.model.ReviewItem;
import com.bumptech.glide.Glide;

/**
 * One row per app to review: logo, name and reward. A tap passes the app to the listener.
 */
public class ReviewAppAdapter extends RecyclerView.Adapter<ReviewAppAdapter.ViewHolder> {

    /**
     * Its content list must be non-null once the RecyclerView asks for a count.
     */
    private ReviewItem mReviewItem;
    private SetOnReviewAppItemClickListener mClickListener;
    /**
     * Null until the first row is created. Glide in onBindViewHolder uses it.
     */
    private Context mContext;

    public ReviewAppAdapter(ReviewItem reviewItem, SetOnReviewAppItemClickListener clickListener) {
        mReviewItem = reviewItem;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ReviewAppAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_app, parent, false);
        return new ReviewAppAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewAppAdapter.ViewHolder holder, int position) {
        // final so the click listener can capture the entry for this position.
        final ReviewItem.Content content = mReviewItem.content.get(position);
        holder.tvName.setText(content.app_review_name);
        holder.tvMessage.setText(content.app_review_message);
        // default_image is shown while the logo loads. A new load into the same view replaces the
        // earlier one when the row is reused.
        Glide.with(mContext).load(content.app_review_logo).placeholder(R.drawable.default_image).into(holder.ivLogo);
        // Set anew on each bind, so taps on a reused row report its current entry. A null listener
        // would fail only at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onReviewAppItemClick(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReviewItem.content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_review_app_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_review_app_name)
        TextView tvName;
        @BindView(R.id.tv_review_app_message)
        TextView tvMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
