/*
 * Shows the history of uploaded screenshots in a RecyclerView and forwards row taps to a listener.
 * onCreateViewHolder inflates item_upload_screenshot_history and keeps the parent's Context, which
 * onBindViewHolder later passes to Glide. Binding reads the entry at the same position in the
 * wrapped item's content list and fills the title, date, logo, optional amount and status. The
 * same list's size sets getItemCount.
 */
package com.welritro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.listeners.SetOnUploadScreenshotHistoryItemClickListener;
import com.welritro.model.UploadScreenshotHistoryItem;
import com.bumptech.glide.Glide;

public class UploadScreenshotHistoryAdapter extends RecyclerView.Adapter<UploadScreenshotHistoryAdapter.ViewHolder>
{
    SetOnUploadScreenshotHistoryItemClickListener mItemClickListener;
    UploadScreenshotHistoryItem mUploadScreenshotHistoryItem;
    private Context mContext;
    public UploadScreenshotHistoryAdapter(SetOnUploadScreenshotHistoryItemClickListener itemClickListener,
                                          UploadScreenshotHistoryItem uploadScreenshotHistoryItem)
    {
        mItemClickListener = itemClickListener;
        mUploadScreenshotHistoryItem = uploadScreenshotHistoryItem;
    }

    @NonNull
    @Override
    public UploadScreenshotHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Glide in onBindViewHolder needs this Context, so it must be set before any bind.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_upload_screenshot_history, parent, false);
        return new UploadScreenshotHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadScreenshotHistoryAdapter.ViewHolder holder, int position)
    {
        // Captured as final so the click handler reports this row's entry.
        final UploadScreenshotHistoryItem.Content content = mUploadScreenshotHistoryItem.content.get(position);

        // app_name must be non-null, since it is trimmed of surrounding whitespace here.
        holder.tvTitle.setText(content.app_name.trim());
        holder.tvDate.setText(content.created_at);
        // The default_image placeholder shows until the logo at app_review_logo has loaded into
        // the row's ImageView.
        Glide.with(mContext)
                .load(content.app_review_logo)
                .placeholder(R.drawable.default_image)
                .into(holder.ivImage);

        // Each bind sets a fresh listener, replacing the one a recycled holder had for its earlier
        // entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onScreenshotHistoryItemClicked(content);
            }
        });

        // The amount container shows only for a non-null, non-empty amount, so "" or null hides
        // it. Setting visibility on both paths keeps a recycled row from showing an old amount.
        if (content.amount != null && content.amount.length() > 0)
        {
            holder.tvAmount.setText("" + content.amount);
            holder.llAmount.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.llAmount.setVisibility(View.GONE);
        }

        // Status text is shown exactly as the entry gives it.
        holder.tvStatus.setText(content.status);

    }

    @Override
    public int getItemCount() {
        return mUploadScreenshotHistoryItem.content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.iv_screenshot_history_item_app)
        ImageView ivImage;

        @BindView(R.id.tv_screenshot_history_item_title)
        TextView tvTitle;

        @BindView(R.id.tv_screenshot_history_item_date)
        TextView tvDate;

        @BindView(R.id.ll_screenshot_history_item_amount)
        LinearLayout llAmount;

        @BindView(R.id.tv_screenshot_history_item_amount)
        TextView tvAmount;

        @BindView(R.id.tv_screenshot_history_item_status)
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
