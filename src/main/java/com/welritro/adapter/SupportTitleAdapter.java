/*
 * Shows a list of support titles in a RecyclerView and reports taps to a listener.
 * onCreateViewHolder inflates item_support_title rows. onBindViewHolder reads the entry at the
 * same position in the wrapped item's content list, shows its name, and wires a click that passes
 * that entry to the listener given at construction. getItemCount reads the same list, so its size
 * sets how many rows exist.
 */
package com.welritro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.listeners.SetOnSupportProblemItemClickListener;
import com.welritro.model.SupportTitleItem;

public class SupportTitleAdapter extends RecyclerView.Adapter<SupportTitleAdapter.ViewHolder>
{
    SupportTitleItem mSupportTitleItem;
    private Context mContext;

    SetOnSupportProblemItemClickListener clickListener;

    public SupportTitleAdapter(SupportTitleItem mSupportTitleItem, SetOnSupportProblemItemClickListener clickListener)
    {
        this.mSupportTitleItem = mSupportTitleItem;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SupportTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_support_title, parent, false);
        return new SupportTitleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SupportTitleAdapter.ViewHolder holder, int position) {
        // Captured as final so the click handler below reports the entry bound to this row.
        final SupportTitleItem.Content content = mSupportTitleItem.content.get(position);
        holder.tvSupportTitle.setText(content.name);

        // A recycled holder gets a new listener on every bind, which replaces the one set for its
        // earlier entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onSupportProblemItemClicked(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The content list must be non-null, since its size is the row count.
        return mSupportTitleItem.content.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_support_title)
        TextView tvSupportTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
