/*
 * Lists the entries of one BonusTaskItem with a logo, name and credit text. The row and its
 * install button report to two separate listener methods. The context is taken from the parent
 * while rows are created and then reused for image loading while binding. This relies on
 * RecyclerView always creating a holder before binding it.
 */
package com.welritro.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.listeners.SetOnMoreMoneyClickListener;
import com.welritro.model.BonusTaskItem;
import com.bumptech.glide.Glide;

/**
 * One row per bonus app. The install button and the row itself go to different listener methods.
 */
public class MoreMoneyAppAdapter extends RecyclerView.Adapter<MoreMoneyAppAdapter.ViewHolder> {

    private BonusTaskItem mBonusTaskItem;
    private SetOnMoreMoneyClickListener mClickListener;
    /**
     * Stays null until the first onCreateViewHolder runs. Glide in onBindViewHolder needs it to be
     * set by then.
     */
    private Context mContext;

    public MoreMoneyAppAdapter(BonusTaskItem bonusTaskItem, SetOnMoreMoneyClickListener clickListener) {
        mBonusTaskItem = bonusTaskItem;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public MoreMoneyAppAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more_money_app, parent, false);
        return new MoreMoneyAppAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreMoneyAppAdapter.ViewHolder holder, int position) {
        final BonusTaskItem.Content content = mBonusTaskItem.content.get(position);
        holder.tvName.setText(content.app_review_name);
        // The message is followed by a space and the word Credits. For example, "50" shows as "50
        // Credits".
        holder.tvCredits.setText(content.app_review_message + " Credits");
        // Glide shows default_image until the logo arrives. Loading into the same ImageView again
        // replaces the earlier request, so a reused row does not end up with an old logo.
        Glide.with(mContext).load(content.app_review_logo).placeholder(R.drawable.default_image).into(holder.ivLogo);
        // The button has its own listener, so a tap on it goes to onInstallAppItemClicked and does
        // not also reach the row listener below.
        holder.ibInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onInstallAppItemClicked(content);
            }
        });
        // A tap anywhere else on the row calls onMoreMoneyItemClicked with the same entry. Both
        // listeners are replaced on every bind so that they follow reuse.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onMoreMoneyItemClicked(content);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBonusTaskItem.content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_more_money_app_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_more_money_app_name)
        TextView tvName;
        @BindView(R.id.tv_more_money_app_credits)
        TextView tvCredits;
        @BindView(R.id.ib_more_money_app_install)
        ImageButton ibInstall;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
