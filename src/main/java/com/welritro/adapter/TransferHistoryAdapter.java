/*
 * Renders a history of point transfers and lets the user share any one of them with the
 * com.whatsapp package. Each row's text is built as strings with inline font markup from the entry
 * at that position in the wrapped item's content list, then passed to Constant.fromHtml before
 * being set on the holder's TextViews. The Context stored in onCreateViewHolder is used by
 * onBindViewHolder for colours, and by openWhatsApp and whatsAppInstalledOrNot for resources, the
 * package manager and startActivity. Rows must therefore be created before they are bound, as
 * RecyclerView does. Tapping the share strip calls openWhatsApp, which checks through
 * whatsAppInstalledOrNot that the app is present before sending.
 */
package com.welritro.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welritro.R;
import com.welritro.model.TransferPointHistoryItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

public class TransferHistoryAdapter extends RecyclerView.Adapter<TransferHistoryAdapter.ViewHolder>
{
    /**
     * Tag for the Log calls in openWhatsApp.
     */
    private static final String TAG = "TransferHistoryAdapter";
    /**
     * Source of every row. content holds the per-row entries, while isWhatsApp is a single flag
     * shared by all rows.
     */
    TransferPointHistoryItem transferPointHistoryItem;
    /**
     * Set in onCreateViewHolder from the parent, then read by binding, sharing and the install
     * check.
     */
    private Context mContext;

    public TransferHistoryAdapter(TransferPointHistoryItem transferPointHistoryItem)
    {
        this.transferPointHistoryItem = transferPointHistoryItem;
    }

    @NonNull
    @Override
    public TransferHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must be stored before any bind, since onBindViewHolder resolves colours through it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_transfer_point_history, parent, false);
        return new TransferHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferHistoryAdapter.ViewHolder holder, final int position) {

        // isWhatsApp belongs to the whole history item, so every row shows or hides the share
        // strip together. Only exactly "1" shows it; any other value, such as "0", hides it. A
        // null flag would throw here.
        if(transferPointHistoryItem.isWhatsApp.equals("1"))
        {
            holder.layoutWhatsApp.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.layoutWhatsApp.setVisibility(View.GONE);
        }
        // Default payout label is the entry's name in black. For example, a name of "Bank" matches
        // none of the keywords below and stays "<font color='#000000'>Bank</font>".
        String strPayout = "<font color='#000000'>" + transferPointHistoryItem.content.get(position).name + "</font>";
        // The name is lowercased and searched for keywords in this order. The first match swaps in
        // a fixed coloured label and skips the later checks, so a name containing two keywords
        // gets the earlier one.
        if(transferPointHistoryItem.content.get(position).name.toLowerCase().contains("paytm"))
        {
            strPayout = "<font color='#052C72'>Pay</font><font color='#01BAF2'>tm</font>";
        } else if(transferPointHistoryItem.content.get(position).name.toLowerCase().contains("bitcoin"))
        {
            strPayout = "<font color='#F8A84E'>฿</font><font color='#374345'>bitcoin</font>";
        } else if(transferPointHistoryItem.content.get(position).name.toLowerCase().contains("netteller"))
        {
            strPayout = "<font color='#83BA3B'>Neteller</font>";
        } else if(transferPointHistoryItem.content.get(position).name.toLowerCase().contains("paypal"))
        {
            strPayout = "<font color='#003087'>Pay</font><font color='#32B5ED'>Pal</font>";
        } else if(transferPointHistoryItem.content.get(position).name.toLowerCase().contains("skrill"))
        {
            strPayout = "<font color='#862165'>Skrill</font>";
        } else if(transferPointHistoryItem.content.get(position).name.toLowerCase().contains("perfectmoney"))
        {
            strPayout = "<font color='#D13040'>Perfect </font><font color='#D13040'>Money</font>";
        }

        // Hidden by default and turned back on only for successful or approved transfers below.
        // This reset matters because a recycled holder keeps the visibility from the row it showed
        // before.
        holder.txtFinalAmount.setVisibility(View.GONE);
        // Both stay empty if the status matches none of the keywords below. The status and header
        // texts are then cleared rather than left over from a recycled row.
        String strStatus = "";
        String strHeader = "";
        // Status is lowercased and tested by substring, and the first match wins. For example,
        // "Rejected" becomes "rejected", fails the success, pending, approved and inprogress
        // checks, and then contains "reject". A status holding "success" never reaches the later
        // checks.
        if (transferPointHistoryItem.content.get(position).status.toLowerCase().contains("success"))
        {
            strStatus = "Your Transaction is <font color='" + ContextCompat.getColor(mContext, R.color.colorGreen) + "'>Successful</font>";
            // The header names the point count, the income-type label from preferences, the payout
            // label built above and the entry's mobile_no. Every branch builds the same header;
            // only the status line differs.
            strHeader = "Your Request for transfer <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " + transferPointHistoryItem.content.get(position).point + "</font> " +
                    MyApplication.preferences.getIncome_type() + " to<br>" + strPayout + " with account number " + "<font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " +  transferPointHistoryItem.content.get(position).mobile_no + "</font>";
            holder.txtFinalAmount.setVisibility(View.VISIBLE);
        }
        else if(transferPointHistoryItem.content.get(position).status.toLowerCase().contains("pending"))
        {
            strStatus = "Your Transaction is <font color='" + ContextCompat.getColor(mContext, R.color.colorYellow) + "'>Pending</font>";
            strHeader = "Your Request for transfer <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " + transferPointHistoryItem.content.get(position).point + "</font> " +
                    MyApplication.preferences.getIncome_type() + " to<br>" + strPayout + " with account number " + "<font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " +  transferPointHistoryItem.content.get(position).mobile_no + "</font>";
        }
        else if(transferPointHistoryItem.content.get(position).status.toLowerCase().contains("approved"))
        {
            strStatus = "Your Transaction is <font color='" + ContextCompat.getColor(mContext, R.color.colorGreen) + "'>Approved</font>";
            strHeader = "Your Request for transfer <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " + transferPointHistoryItem.content.get(position).point + "</font> " +
                    MyApplication.preferences.getIncome_type() + " to<br>" + strPayout + " with account number " + "<font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " +  transferPointHistoryItem.content.get(position).mobile_no + "</font>";

            holder.txtFinalAmount.setVisibility(View.VISIBLE);
        }
        else if(transferPointHistoryItem.content.get(position).status.toLowerCase().contains("inprogress"))
        {
            strStatus = "Your Transaction is <font color='" + ContextCompat.getColor(mContext, R.color.colorYellow) + "'>inProgress</font>";
            strHeader = "Your Request for transfer <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " + transferPointHistoryItem.content.get(position).point + "</font> " +
                    MyApplication.preferences.getIncome_type() + " to<br>" + strPayout + " with account number " + "<font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " +  transferPointHistoryItem.content.get(position).mobile_no + "</font>";
        }
        else if (transferPointHistoryItem.content.get(position).status.toLowerCase().contains("reject"))
        {
            // Only the rejected branch adds a second line carrying the entry's reason.
            strStatus = "Your Transaction is <font color='" + ContextCompat.getColor(mContext, R.color.color_red) + "'>Rejected</font>" + "<br> Reject Reason: " + transferPointHistoryItem.content.get(position).reason;
            strHeader = "Your Request for transfer <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " + transferPointHistoryItem.content.get(position).point + "</font> " +
                    MyApplication.preferences.getIncome_type() + " to<br>" + strPayout + " with account number " + "<font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " +  transferPointHistoryItem.content.get(position).mobile_no + "</font>";

        }
        else if (transferPointHistoryItem.content.get(position).status.toLowerCase().contains("fail"))
        {
            strStatus = "Your Transaction is <font color='" + ContextCompat.getColor(mContext, R.color.color_red) + "'>Failed</font>";
            strHeader = "Your Request for transfer <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " + transferPointHistoryItem.content.get(position).point + "</font> " +
                    MyApplication.preferences.getIncome_type() + " to<br>" + strPayout + " with account number " + "<font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'> " +  transferPointHistoryItem.content.get(position).mobile_no + "</font>";

        }
        holder.txtStatus.setText(Constant.fromHtml(strStatus));

        holder.txtHeader.setText(Constant.fromHtml(strHeader));


        // A charge_type of exactly "percentage" shows the charge with a percent sign, so a charge
        // of 2 gives "2%". Any other value, including other casing, shows "2" followed by "
        // Rupees".
        if(transferPointHistoryItem.content.get(position).charge_type.equals("percentage"))
        {
            String strCharge = "Transaction Charges are <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).charge + "%</font>";
            holder.txtCharge.setText(Constant.fromHtml(strCharge));

        }
        else
        {
            String strCharge = "Transaction Charges are <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).charge + "</font> Rupees";
            holder.txtCharge.setText(Constant.fromHtml(strCharge));

        }

        // These fields are copied as they are from the entry into labelled lines; none is
        // formatted or checked here.
        String strAmount = "Amount <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).amount + "</font>";
        holder.txtAmount.setText(Constant.fromHtml(strAmount));

        String strChargeAmount = "Charge Amount <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).charge_amount + "</font>";
        holder.txtChargeAmount.setText(Constant.fromHtml(strChargeAmount));

        String strTransactionID = "Transaction ID <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).transaction_id + "</font>";
        holder.txtTransactionID.setText(Constant.fromHtml(strTransactionID));

        String strTransactionDate = "Transaction Date <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).request_date + "</font>";
        holder.txtDate.setText(Constant.fromHtml(strTransactionDate));

        // The final amount line also carries active_percentage. It is filled on every row but is
        // visible only where the status branch above made it visible.
        String strFinalAmount = "Final Amount is <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).final_amount + "</font> (Active Member <font color='" + ContextCompat.getColor(mContext, R.color.colorBlack) + "'>" + transferPointHistoryItem.content.get(position).active_percentage + "%</font>)";
        holder.txtFinalAmount.setText(Constant.fromHtml(strFinalAmount));
        // Fixed prompt text shown on the share strip.
        holder.txtNumberMessage.setText("Send Message to WhatsApp-->>");

        // position is captured as final, so a tap shares the entry that was at this position when
        // the row was bound.
        holder.layoutWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp(transferPointHistoryItem.content.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The content list must be non-null, since its size is the row count.
        return transferPointHistoryItem.content.size();
    }

    /**
     * Each view is found by id in the inflated row and kept, so onBindViewHolder can fill it
     * without repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout layoutWhatsApp;
        ImageView imageViewWhatsApp;
        TextView txtNumberMessage;

        TextView txtHeader;

        TextView txtStatus;

        TextView txtCharge;

        TextView txtAmount;

        TextView txtChargeAmount;

        TextView txtTransactionID;

        TextView txtDate;

        TextView txtFinalAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            layoutWhatsApp = itemView.findViewById(R.id.layoutWhatsApp);
            txtNumberMessage = itemView.findViewById(R.id.txtNumberMessage);

            txtHeader = itemView.findViewById(R.id.txtHeader);

            txtChargeAmount = itemView.findViewById(R.id.txtChargeAmount);

            txtAmount = itemView.findViewById(R.id.txtAmount);

            txtStatus = itemView.findViewById(R.id.txtStatus);

            txtCharge = itemView.findViewById(R.id.txtCharge);

            txtDate = itemView.findViewById(R.id.txtDate);

            txtFinalAmount = itemView.findViewById(R.id.txtFinalAmount);

            txtTransactionID = itemView.findViewById(R.id.txtTransactionID);

            imageViewWhatsApp = itemView.findViewById(R.id.imageViewWhatsApp);

        }
    }

    /**
     * Shares a plain-text summary of one transfer with the com.whatsapp package.
     */
    private void openWhatsApp(TransferPointHistoryItem.Content content) {

         // The app check comes first, so a missing app gets a "Not Found" error instead of an
         // attempted launch.
         if (whatsAppInstalledOrNot("com.whatsapp")) {
            try {
                String  appName =  mContext.getResources().getString(R.string.app_name);

                // Plain-text body lists the app name, transaction id, amount, mobile number and
                // wallet name, one per line.
                String message = "Application: " +appName+"\nTransactionId: " + content.transaction_id + "\n" + "Amount: " + content.amount + "\n" +
                                "MobileNo: " + content.mobile_no  + "\n" + "Wallet: " + content.name;

                 Log.e(TAG, "openWhatsApp amount: "+content.amount );
                 Log.e(TAG, "openWhatsApp name: "+content.name );
                // The action is replaced by ACTION_SEND on the next line. setPackage then limits
                // delivery to that one app instead of offering a chooser.
                Intent whatsApp = new Intent(Intent.ACTION_MAIN);
                whatsApp.setAction(Intent.ACTION_SEND);
                whatsApp.setType("text/plain");
                whatsApp.putExtra(Intent.EXTRA_TEXT, message);
                whatsApp.setPackage("com.whatsapp");
                // startActivity throws if no activity in that package accepts the send. That
                // exception and any other in this block end in an error dialog rather than a
                // crash.
                mContext.startActivity(whatsApp);
            } catch (Exception e) {
                e.printStackTrace();
                Constant.showError(mContext, "Error", "You might not save the number. Please save the PayTm number");
            }
        } else {
            Constant.showError(mContext, "Not Found", "WhatsApp Not Found In your Phone");
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so reaching the next
     * line means it is installed. The method returns true only on that path.
     */
    private boolean whatsAppInstalledOrNot(String packageName) {
        PackageManager pm = mContext.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
