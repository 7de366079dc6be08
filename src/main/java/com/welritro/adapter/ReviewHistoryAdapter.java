/*
 * Lists the entries of one ReviewHistoryItem, showing app name, creation date and status. A tap
 * hands the entry to the listener. It holds no context, inflating from the parent's, and reads
 * mReviewHistoryItem.content on every call. The count and the rows therefore follow that list as
 * it is at the time.
 */
package com.welritro.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.listeners.SetOnUserReviewHistoryItemClickListener;
import com.welritro.model.ReviewHistoryItem;

/**
 * One row per review upload: app name, date and status. A tap passes the upload to the listener.
 */
public class ReviewHistoryAdapter extends RecyclerView.Adapter<ReviewHistoryAdapter.ViewHolder> {

    /**
     * Must hold a non-null content list by the time the RecyclerView first asks for the count.
     */
    private ReviewHistoryItem mReviewHistoryItem;
    private SetOnUserReviewHistoryItemClickListener mClickListener;

    public ReviewHistoryAdapter(ReviewHistoryItem reviewHistoryItem, SetOnUserReviewHistoryItemClickListener clickListener) {
        mReviewHistoryItem = reviewHistoryItem;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ReviewHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_history, parent, false);
        return new ReviewHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHistoryAdapter.ViewHolder holder, int position) {
        // final so the anonymous listener below can use it.
        final ReviewHistoryItem.Content content = mReviewHistoryItem.content.get(position);
        holder.tvName.setText(content.app_name);
        holder.tvDate.setText(content.created_at);
        holder.tvStatus.setText(content.status);
        // Replaced on every bind so a recycled row reports the entry it now shows. A null listener
        // would fail only when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onReviewItemClicked(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReviewHistoryItem.content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_review_history_item_name)
        TextView tvName;
        @BindView(R.id.tv_review_history_item_date)
        TextView tvDate;
        @BindView(R.id.tv_review_history_item_status)
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
