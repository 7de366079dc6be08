/*
 * Lists the entries of one SupportItem. Each row shows the entry's name, question, question date
 * and status. A tap hands the whole entry to the listener. Every call reads mSupportItem.content
 * afresh, so the row count and the rows follow that list as it stands when the RecyclerView asks.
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
import com.welritro.listeners.SetOnHistoryItemClickListener;
import com.welritro.model.SupportItem;

/**
 * One row per support request: its title, question, date and status. A tap passes the request to
 * the listener.
 */
public class HistoryChatAdapter extends RecyclerView.Adapter<HistoryChatAdapter.ViewHolder> {

    /**
     * Its content list must be non-null before the RecyclerView first asks for the count.
     */
    private SupportItem mSupportItem;
    private SetOnHistoryItemClickListener mClickListener;

    public HistoryChatAdapter(SupportItem supportItem, SetOnHistoryItemClickListener clickListener) {
        mSupportItem = supportItem;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public HistoryChatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_chat, parent, false);
        return new HistoryChatAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryChatAdapter.ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's entry.
        final SupportItem.Content content = mSupportItem.content.get(position);
        holder.tvTitle.setText(content.name);
        holder.tvQuestion.setText(content.question);
        holder.tvDate.setText(content.question_date);
        holder.tvStatus.setText(content.status);
        // A new listener is set on every bind. It replaces the one left from the view's previous
        // entry, so a tap always reports the entry now shown. For example, a view that showed
        // entry 3 and is reused for entry 7 reports entry 7.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a null listener passed to the
                // constructor fails only when a row is tapped.
                mClickListener.onItemClickListener(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSupportItem.content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_history_item_title)
        TextView tvTitle;
        @BindView(R.id.tv_history_item_question)
        TextView tvQuestion;
        @BindView(R.id.tv_history_item_date)
        TextView tvDate;
        @BindView(R.id.tv_history_item_status)
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
