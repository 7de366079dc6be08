/*
 * Shows a list of FAQ entries in a RecyclerView. onCreateViewHolder inflates a row and has
 * ButterKnife bind its two text views. onBindViewHolder then fills the question and answer from
 * the entry at that position. getItemCount tells the RecyclerView how many rows there are.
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
import com.welritro.model.FAQItem;

import java.util.ArrayList;

/**
 * One row per FAQ entry: the question over its answer.
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy. A change to it shows only once the RecyclerView is
     * told of it. A null list makes getItemCount throw.
     */
    private ArrayList<FAQItem.Content> items;

    public FaqAdapter(ArrayList<FAQItem.Content> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public FaqAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row's root take its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        return new FaqAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqAdapter.ViewHolder holder, int position) {
        // Rows are reused for other positions, so both texts are set on every bind rather than
        // only when a holder is new.
        FAQItem.Content content = items.get(position);
        holder.tvQuestion.setText(content.question);
        holder.tvAnswer.setText(content.answer);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_faq_question)
        TextView tvQuestion;
        @BindView(R.id.tv_faq_answer)
        TextView tvAnswer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
