/*
 * Shows the caller's list of NetworkItem entries, one row each with username, mobile number, block
 * status and a user count line. Unlike the other adapters, it inflates with the context given to
 * its constructor, not the parent's. It holds no listener, so the rows do nothing when tapped.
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
import com.welritro.model.NetworkItem;

import java.util.ArrayList;

/**
 * One row per team member: name, mobile number, status, and the users it referred (active of all,
 * then its whole team at every level).
 */
public class NetworkListAdapter1 extends RecyclerView.Adapter<NetworkListAdapter1.ViewHolder> {

    /**
     * Supplied by the caller and used for every inflation, so rows take this context's theme.
     */
    private Context mContext;
    /**
     * Held by reference. A null list makes getItemCount throw.
     */
    private ArrayList<NetworkItem> mNetworkItems;

    public NetworkListAdapter1(Context context, ArrayList<NetworkItem> networkItems) {
        mContext = context;
        mNetworkItems = networkItems;
    }

    @NonNull
    @Override
    public NetworkListAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_network, parent, false);
        return new NetworkListAdapter1.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NetworkListAdapter1.ViewHolder holder, int position) {
        NetworkItem networkItem = mNetworkItems.get(position);
        holder.tvUsername.setText(networkItem.getUsername());
        holder.tvMobileNo.setText(networkItem.getMobile_no());
        holder.tvStatus.setText(networkItem.getBlock_status());
        // Joins three counts into one line. For example, user count 3, total 10 and all 25 gives
        // "Active 3 of 10, all levels 25". Any getter type works because each value is turned into
        // text by the concatenation.
        holder.tvUserCount.setText("Active " + networkItem.getUser_count() + " of " + networkItem.getTotal_user_count()
                + ", all levels " + networkItem.getAll_total_user());
    }

    @Override
    public int getItemCount() {
        return mNetworkItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_network_username)
        TextView tvUsername;
        @BindView(R.id.tv_network_mobile_no)
        TextView tvMobileNo;
        @BindView(R.id.tv_network_status)
        TextView tvStatus;
        @BindView(R.id.tv_network_user_count)
        TextView tvUserCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
