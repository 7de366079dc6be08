/*
 * Lists the caller's news items, each row showing title, created date and picture. A tap passes
 * the item to the listener. The context for Glide is captured from the parent in
 * onCreateViewHolder, so binding depends on a row having been created first. RecyclerView always
 * creates a holder before binding it.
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
import com.welritro.listeners.SetOnNewsItemClickListener;
import com.welritro.model.NewsItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One row per news story: picture, title and date. A tap passes the story to the listener.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private SetOnNewsItemClickListener mClickListener;
    /**
     * The caller's list itself. A null list makes getItemCount throw.
     */
    private ArrayList<NewsItem> mNewsItems;
    /**
     * Set only in onCreateViewHolder. Until then it is null, and onBindViewHolder expects it set.
     */
    private Context mContext;

    public NewsAdapter(SetOnNewsItemClickListener clickListener, ArrayList<NewsItem> newsItems) {
        mClickListener = clickListener;
        mNewsItems = newsItems;
    }

    @NonNull
    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news, parent, false);
        return new NewsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.ViewHolder holder, int position) {
        final NewsItem newsItem = mNewsItems.get(position);
        holder.tvTitle.setText(newsItem.getTitle());
        holder.tvDate.setText(newsItem.getCreated_at());
        // Spaces in the photo path are turned into %20 before loading. For example, "a b.jpg"
        // becomes "a%20b.jpg". No other character is encoded, and the photo must be non-null for
        // replace to run. The placeholder shows until the picture arrives.
        Glide.with(mContext).load(newsItem.getPhoto().replace(" ", "%20")).placeholder(R.drawable.default_image).into(holder.ivImage);
        // Replaced on every bind so that a reused row reports the news item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onNewsItemClicked(newsItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNewsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news_item_image)
        ImageView ivImage;
        @BindView(R.id.tv_news_item_title)
        TextView tvTitle;
        @BindView(R.id.tv_news_item_date)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
