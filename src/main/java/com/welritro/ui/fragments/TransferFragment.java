/*
 * Runs a points-transfer screen where the user enters a recipient ID and a point count, sees the
 * money and charges, and submits. On creation it asks TransferImpl for the transfer options.
 * showDomesticExchangeResponse keeps the last option and requests its charges, and showCharges
 * fills the rate notes, the self and referral balances and their limits. Each edit of the point
 * field runs calculation, which stores finalAmount and chargeAmount; submit validates the entry
 * and sends makeTransferRequest, whose reply lands in showTransferResponse. Until the options
 * load, calculation, history and submit do nothing.
 */
package com.welritro.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.controller.TransferCtrl.TransferImpl;
import com.welritro.controller.TransferCtrl.TransferView;
import com.welritro.controller.WalletCtrl.WalletImpl;
import com.welritro.controller.WalletCtrl.WalletView;
import com.welritro.model.TransferPointDetails;
import com.welritro.ui.TransferHistoryActivity;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback target for both TransferImpl and WalletImpl, which are built with this
 * fragment and report server replies through the TransferView and WalletView methods below.
 */
public class TransferFragment extends Fragment implements TransferView, WalletView {

    private static final String TAG = "TransferFragment";

    @BindView(R.id.ed_transfer_mobile_number)
    EditText edMobileNumber;

    @BindView(R.id.ed_transfer_point)
    EditText edPointToTransfer;

    @BindView(R.id.tv_transfer_referral_point)
    TextView tvReferralPoint;

    @BindView(R.id.tv_transfer_self_point)
    TextView tvSelfPoint;

    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;
    @BindView(R.id.layoutDetail)
    LinearLayout llChargeDetails;
    @BindView(R.id.imgShow)
    ImageView imgShow;


    @BindView(R.id.ib_transfer_history)
    ImageButton ibTransferHistory;

    @BindView(R.id.ib_transfer_submit)
    ImageButton ibTransferSubmit;
    @BindView(R.id.txtNote)
    TextView txtNote;
    @BindView(R.id.txtValueNote)
    TextView txtValueNote;
    @BindView(R.id.txtFinalAmount)
    TextView txtFinalAmount;
    @BindView(R.id.txtFinalCharge)
    TextView txtFinalCharge;
    @BindView(R.id.txtChargesNote)
    TextView txtChargesNote;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.fragment_trasfer_point_rel_show)
    LinearLayout llTransferPointChargeDetails;

    TransferImpl mTransferImpl;
    private WalletImpl mWalletImpl;
    private Settings mSettings;
    private TransferPointDetails mTransferPointDetails;
    /**
     * Pool choice made by the two pool buttons; at submit only mpoint matters, giving type "self"
     * when true and "referral" otherwise, so the starting state sends "referral".
     */
    boolean referral = false, mpoint = false;
    private View mView;
    /**
     * Results of the last successful calculation, sent as strings by makeTransferRequest; they
     * stay 0 until a valid count is typed after the options load.
     */
    private float finalAmount;
    private float chargeAmount;
    /**
     * Filled by showCharges from the charges reply, with defaults for missing keys; charge,
     * charge_type, name and currency go into the transfer request, while calculation reads the
     * same kind of values from mTransferPointDetails instead.
     */
    private String rate;
    private String point;
    private String charge;
    private String charge_type;
    private String name;
    private String currency;
    private boolean isShowLayoutDetails = false;
    /**
     * Set from the charges reply, where only "1" means true; when false the self button is hidden
     * and the pool checks in sendTransferRequest are skipped.
     */
    private boolean isSelfReferral;
    /**
     * Pool balances parsed from the charges reply with commas removed, so "1,250" becomes 1250;
     * each caps a transfer from its pool.
     */
    private int selfCoin;
    private int referralCoin;
    /**
     * Kept as strings and parsed only at submit; a non-numeric value there makes the pool check
     * show the invalid amount toast and send nothing.
     */
    private String maximumPointSelf;
    private String maximumPointReferral;
    private String minimumPointSelf;
    private String minimumPointReferral;

    private String paytmNumber;
    private String mobileStatus;
    private String paytmMessageHtml;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_transfer, container, false);

        // Binding must come before any use of the annotated views below, which are null until this
        // call.
        ButterKnife.bind(this, mView);
        tvTitle.setText("Transfer");
        ibBack.setVisibility(View.INVISIBLE);
        ibFaq.setVisibility(View.INVISIBLE);
        // Settings writes the user's point total into tvAccountPoints and loads ads into llAdView.
        mSettings = new Settings(getActivity());
        mSettings.setUserDetails(tvAccountPoints);
        mSettings.initAds(llAdView);
        mTransferImpl = new TransferImpl(getActivity(), this);
        mWalletImpl = new WalletImpl(getActivity(), this);

        // Starts the load chain: the options reply arrives in showDomesticExchangeResponse, which
        // then requests charges for showCharges.
        mTransferImpl.domesticExchanges(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(), getResources().getString(R.string.appname), Constant.getWiFiStatus(getActivity()));
        edPointToTransfer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every edit, deletions included, so the totals follow the current text;
                // an empty or partial entry falls into calculation's catch and shows zeros.
                calculation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return mView;
    }


    @OnClick(R.id.fragment_trasfer_point_rel_show)
    public void onclickRelShow() {
        // Each tap flips the flag, so the detail panel and its arrow alternate between open and
        // closed, starting closed.
        isShowLayoutDetails = !isShowLayoutDetails;
        if (isShowLayoutDetails) {
            llChargeDetails.setVisibility(View.VISIBLE);
            imgShow.setImageDrawable(getResources().getDrawable(R.drawable.transfer_up));
        } else {
            llChargeDetails.setVisibility(View.GONE);
            imgShow.setImageDrawable(getResources().getDrawable(R.drawable.transfer_down));
        }

    }

    @OnClick(R.id.tv_transfer_referral_point)
    public void onTransferReferralPointClick() {
        // Highlights referral. Tapping while referral is already set clears both flags without
        // changing the highlight; submit then still sends type "referral" because mpoint is false.
        tvSelfPoint.setBackgroundResource(R.drawable.shape_video_view);
        tvReferralPoint.setBackgroundResource(R.drawable.shape_transfer_selected_point);
        if (referral) {
            referral = false;
            mpoint = false;
        } else {
            referral = true;
            mpoint = false;
        }
    }

    @OnClick(R.id.tv_transfer_self_point)
    public void onTransferSelfPointClick() {
        // Highlights self. A second tap clears mpoint, so submit sends type "referral" while the
        // self button keeps its highlight.
        tvSelfPoint.setBackgroundResource(R.drawable.shape_transfer_selected_point);
        tvReferralPoint.setBackgroundResource(R.drawable.shape_video_view);
        if (mpoint) {
            referral = false;
            mpoint = false;
        } else {
            referral = false;
            mpoint = true;
        }

    }


    @Override
    public void showCharges(String charges) {
        try {
            JSONObject response = new JSONObject(charges);
            // getString throws when "status" is absent; the outer catch then only prints the trace
            // and leaves the screen as it was.
            if (response.getString("status").equals("success")) {
                // Flag fields arrive as strings; only an exact "1" counts as on, and a missing key
                // counts as off.
                String isSelfReferralString = response.has("isSelfReferral") ? response.getString("isSelfReferral") : "0";
                isSelfReferral = isSelfReferralString.equals("1");
                if (isSelfReferral) {
                    tvSelfPoint.setVisibility(View.VISIBLE);
                } else {
                    tvSelfPoint.setVisibility(View.GONE);

                }

                String isWhatsAppString = response.has("isWhatsApp") ? response.getString("isWhatsApp") : "0";
                boolean isWhatsAppVal = isWhatsAppString.equals("1");
                Log.e(TAG, "showCharges isBarcode: " + (response.has("isBarcode") ? response.getString("isBarcode") : "0").equals("1"));
                String isGmailString = response.has("isGmail") ? response.getString("isGmail") : "0";
                String isUpiString = response.has("isUpi") ? response.getString("isUpi") : "0";
                boolean isGmailVal = isGmailString.equals("1");
                boolean isUpiVal = isUpiString.equals("1");
                Log.e(TAG, "showCharges isGmail: " + isGmailVal);


                paytmNumber = response.has("paytmNumber") ? response.getString("paytmNumber") : "";
                paytmMessageHtml = (response.has("paytmMessage") ? response.getString("paytmMessage") : "") + "\n\n<font color='" + ContextCompat.getColor(getActivity(), R.color.colorPrimary) + "'><br>" +
                        "<b>Click here to save the Contact</b>" +
                        "</font>";
                // Missing keys fall back to these defaults, so a bare success reply yields rate
                // and point "0" and a percentage charge of "0".
                name = response.has("name") ? response.getString("name") : "rupees";
                rate = response.has("rate") ? response.getString("rate") : "0";
                point = response.has("point") ? response.getString("point") : "0";
                charge = response.has("charge") ? response.getString("charge") : "0";
                charge_type = response.has("charge_type") ? response.getString("charge_type") : "percentage";

                minimumPointSelf = response.has("minimum_point_self") ? response.getString("minimum_point_self") : "0";
                maximumPointSelf = response.has("maximum_point_self") ? response.getString("maximum_point_self") : "0";
                minimumPointReferral = response.has("minimum_point_referral") ? response.getString("minimum_point_referral") : "0";
                maximumPointReferral = response.has("maximum_point_referral") ? response.getString("maximum_point_referral") : "0";
                currency = response.has("currency") ? response.getString("currency") : "";
                // Shows the conversion both ways, e.g. point "1000" and rate "10" give "1000
                // <income type> = 10 <name>" and "10 <currency> = 1000 <income type>".
                txtNote.setText(point + " " + MyApplication.preferences.getIncome_type() + " = " + rate + " " + name);
                txtValueNote.setText(rate + " " + currency + " = " + point + " " + MyApplication.preferences.getIncome_type());
                // Resets the shown totals to 0 on each charges reply; the next edit of the point
                // field recomputes them.
                String note1 = "<b>Final amount are</b> " + "<font color='#0b6b2b'><b>0</b></font> <b>" + currency + "</b>";
                txtFinalAmount.setText(Constant.fromHtml(note1));
                String note2 = "<b>Final charges are</b>" + " <font color='#ce090c'><b>0</b></font> <b>" + currency + "</b>";
                txtFinalCharge.setText(Constant.fromHtml(note2));
                // Any charge_type containing "percentage" is shown with a % sign; every other
                // value is shown as a flat amount in the currency.
                if (charge_type.contains("percentage")) {
                    txtChargesNote.setText("Transaction Charges are " + charge + "%");
                } else {
                    txtChargesNote.setText("Transaction Charges are " + charge + " " + currency);
                }
                // Integer.valueOf throws on a non-numeric or out-of-range value; the outer catch
                // then stops here, leaving referralCoin, mobileStatus and the later labels at
                // their earlier values.
                selfCoin = response.has("self_coin") ? Integer.valueOf(response.getString("self_coin").replace(",", "")) : 0;
                tvSelfPoint.setText("Self " + MyApplication.preferences.getIncome_type() + "\n(" + selfCoin + ")");

                referralCoin = response.has("referral_coin") ? Integer.valueOf(response.getString("referral_coin").replace(",", "")) : 0;
                tvReferralPoint.setText("Referral " + MyApplication.preferences.getIncome_type() + "\n(" + referralCoin + ")");

                String isEarnOnBarcode = response.has("barcode_status") ? response.getString("barcode_status") : "0";

                boolean isEarnOnBarcodeVal = isEarnOnBarcode.equals("1");
                mobileStatus = response.has("mobile_status") ? response.getString("mobile_status") : "0";


            } else {
                // A non-success reply only shows its message; every field keeps its earlier value.
                Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.ib_transfer_history)
    public void onTransferHistoryClick() {
        // Opens history for the last loaded option's name; taps before the options load are
        // ignored.
        if (mTransferPointDetails != null) {
            Intent i = new Intent(getActivity(), TransferHistoryActivity.class);
            i.putExtra("NAME", mTransferPointDetails.getName());
            startActivity(i);
        }
    }

    @Override
    public void showTransferResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // optString gives "" for a missing key, so a reply without status takes the failure
            // branch and shows a dialog with whatever message is present.
            String status = object.optString("status");
            String message = object.optString("message");
            if (status.equalsIgnoreCase("success")) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                // Reloads charges so showCharges refreshes the shown pool balances, then opens
                // history for the same option. mTransferPointDetails is non-null here because
                // sendTransferRequest only sends after the options load.
                mTransferImpl.getApiCharges(mTransferPointDetails.getName());
                Intent i = new Intent(getActivity(), TransferHistoryActivity.class);
                i.putExtra("NAME", mTransferPointDetails.getName());
                startActivity(i);
            } else {
                // The failure dialog's OK button also finishes the host activity.
                showDialog(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDomesticExchangeResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            String status = object.optString("status");
            if (status.equalsIgnoreCase("success")) {
                // getJSONArray throws when "content" is missing or not an array; the catch then
                // leaves mTransferPointDetails unchanged.
                JSONArray array = object.getJSONArray("content");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject transferData = array.getJSONObject(i);
                    // A new object replaces the previous one on each pass, so with several entries
                    // only the last option is kept and used everywhere else. optString stores ""
                    // for missing keys, which later fails numeric parsing in calculation and
                    // submit.
                    mTransferPointDetails = new TransferPointDetails();
                    mTransferPointDetails.setId(transferData.optString("id"));
                    mTransferPointDetails.setName(transferData.optString("name"));
                    mTransferPointDetails.setPoint(transferData.optString("point"));
                    mTransferPointDetails.setRate(transferData.optString("rate"));
                    mTransferPointDetails.setCurrency(transferData.optString("currency"));
                    mTransferPointDetails.setCharge(transferData.optString("charge"));
                    mTransferPointDetails.setCharge_type(transferData.optString("charge_type"));
                    mTransferPointDetails.setMin_point(transferData.optString("min_point"));
                    mTransferPointDetails.setMax_point(transferData.optString("max_point"));
                    mTransferPointDetails.setApp_icon(transferData.optString("app_icon"));
                    mTransferPointDetails.setApp_link(transferData.optString("app_link"));
                }
                // This chains into getApiCharges, whose reply arrives in showCharges. The screen
                // therefore fills in two steps after onCreateView. An empty "content" leaves no
                // option and asks for no charges.
                if (mTransferPointDetails != null)
                    mTransferImpl.getApiCharges(mTransferPointDetails.getName());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ib_transfer_submit)
    public void onTransferSubmitClick() {
        // A blocked account sees the block message instead of any validation, and closing that
        // dialog ends the host activity.
        if (MyApplication.preferences.getBlock_status().equalsIgnoreCase("block"))
            showDialog(getString(R.string.label_block_message));
        else
            sendTransferRequest();
    }

    public void showDialog(String message) {
        // Full-screen and not cancelable, so OK is the only way out; it both dismisses the dialog
        // and finishes the host activity.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView tvMessage = dialog.findViewById(R.id.taxtMessage);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tvMessage.setText(message);
        dialog.show();
        TextView tvOk = dialog.findViewById(R.id.txtOk);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
    }

    /**
     * Empty fields, a non-numeric entry or any failed limit shows a toast and returns without a
     * request. Only a fully valid entry reaches makeTransferRequest. Nothing happens until the
     * transfer option list has loaded.
     */
    public void sendTransferRequest() {
        if (mTransferPointDetails == null)
            return;
        // Checks run in order and the first failing one shows its toast: empty ID, empty count,
        // then the numeric limits.
        if (edMobileNumber.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "Please Enter the " + mTransferPointDetails.getName() + " ID", Toast.LENGTH_SHORT).show();
        } else if (edPointToTransfer.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "Please Enter the " + MyApplication.preferences.getIncome_type(), Toast.LENGTH_SHORT).show();

        } else {
            try {

                Log.e(TAG, "onclickTransfer 11: ");
                Log.e(TAG, "onclickTransfer balance: " + MyApplication.preferences.getBalance());
                // The wallet total is stored with thousands separators, so "1,200" is read as
                // 1200; a request of 1500 is then refused for lack of credit.
                int total = Integer.parseInt(MyApplication.preferences.getTotal_earn_amount().replace(",", ""));

                int reqPoint = Integer.parseInt(edPointToTransfer.getText().toString());
                Log.e(TAG, "onclickTransfer: reqPoint" + reqPoint);
                Log.e(TAG, "onclickTransfer maxpoint: " + mTransferPointDetails.getMax_point());
                Log.e(TAG, "onclickTransfer minpoint: " + mTransferPointDetails.getMin_point());
                // Order of checks: wallet total, then the option's max_point, then its min_point.
                // With total 1200, max 1000 and min 100, entering 50 passes the first two and
                // fails on the minimum.
                if (reqPoint > total) {
                    Toast.makeText(getActivity(), "You Don't Have a enough credit in your wallet.", Toast.LENGTH_SHORT).show();
                    return;
                } else if (reqPoint > Integer.parseInt(mTransferPointDetails.getMax_point())) {
                    Toast.makeText(getActivity(), "Maximum Transfer " + MyApplication.preferences.getIncome_type() + " is: " + mTransferPointDetails.getMax_point(), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Log.e(TAG, "onclickTransfer insoide min_point: " + mTransferPointDetails.getMin_point());
                    if (reqPoint < Integer.parseInt(mTransferPointDetails.getMin_point())) {
                        Log.e(TAG, "onclickTransfer: " + mTransferPointDetails.getMin_point());
                        Toast.makeText(getActivity(), "Minimum Transfer " + MyApplication.preferences.getIncome_type() + " is: " + mTransferPointDetails.getMin_point(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            } catch (Exception e) {
                // Any parse failure above, from a non-numeric entry, a value beyond int range or
                // an empty limit string, lands here, shows the invalid-entry toast and sends
                // nothing.
                Log.e(TAG, "onclickTransfer22: ");
                Toast.makeText(getActivity(), "Please Enter a Valid " + MyApplication.preferences.getIncome_type(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Pool limits apply only when the charges reply turned isSelfReferral on, and they
            // come on top of the checks above.
            if (isSelfReferral) {
                try {
                    // With self chosen, the count must fit selfCoin and the self min and max; e.g.
                    // selfCoin 300 and a request of 400 stops at insufficient self points.
                    if (mpoint) {
                        int requestPoint = Integer.valueOf(edPointToTransfer.getText().toString());
                        int minPoint = Integer.valueOf(minimumPointSelf);
                        int maxPoint = Integer.valueOf(maximumPointSelf);
                        if (requestPoint > selfCoin) {
                            Toast.makeText(getActivity(), "you have insufficient Self " + MyApplication.preferences.getIncome_type(), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (requestPoint < minPoint) {
                            Toast.makeText(getActivity(), "Minimum Transfer " + MyApplication.preferences.getIncome_type() + " is: " + minPoint, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (requestPoint > maxPoint) {
                            Toast.makeText(getActivity(), "Maximum Transfer " + MyApplication.preferences.getIncome_type() + " is: " + maxPoint, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else if (isSelfReferral) {
                        // Reached whenever self is not chosen, so the referral pool and its limits
                        // are checked in the same order.
                        int requestPoint = Integer.valueOf(edPointToTransfer.getText().toString());
                        int minPoint = Integer.valueOf(minimumPointReferral);
                        int maxPoint = Integer.valueOf(maximumPointReferral);
                        if (requestPoint > referralCoin) {
                            Toast.makeText(getActivity(), "you have insufficient Referral " + MyApplication.preferences.getIncome_type(), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (requestPoint < minPoint) {
                            Toast.makeText(getActivity(), "Minimum Transfer " + MyApplication.preferences.getIncome_type() + " is: " + minPoint, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (requestPoint > maxPoint) {
                            Toast.makeText(getActivity(), "Maximum Transfer " + MyApplication.preferences.getIncome_type() + " is: " + maxPoint, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Please Enter Valid Amount.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Only an active self selection gives "self"; every other state, including both flags
            // cleared, sends "referral".
            String type = mpoint ? "self" : "referral";
            // Sends the values from the last calculation, e.g. 4.9 and 0.1 as "4.9" and "0.1",
            // together with the charges-reply fields and the typed count and ID; the reply comes
            // back through showTransferResponse.
            mTransferImpl.makeTransferRequest("" + finalAmount, "" + chargeAmount, charge, charge_type, edPointToTransfer.getText().toString(), name, edMobileNumber.getText().toString(), currency, "", type, "");
        }
    }


    /**
     * Converts the typed points into money with the rate of the last loaded transfer option and
     * stores the amount and charge that submit sends. For example, 500 points at rate 10 per 1000
     * points gives 500 * 10 / 1000 = 5.0; a 2 percentage charge takes 0.1, leaving 4.9, and a flat
     * charge of 1 leaves 4.0. Nothing is computed until the transfer option list has loaded.
     */
    private void calculation() {
        if (mTransferPointDetails == null)
            return;
        try {
            // Money equals typed points times the option's rate divided by its point; an empty or
            // partial entry throws here and goes to the catch.
            float amount = (Float.parseFloat(edPointToTransfer.getText().toString()) * Float.parseFloat(mTransferPointDetails.getRate())) / Float.parseFloat(mTransferPointDetails.getPoint());
            float charge = Float.parseFloat(mTransferPointDetails.getCharge());
            float reqPoint = Float.parseFloat(edPointToTransfer.getText().toString());

            // Same rule as showCharges: a charge_type containing "percentage" scales with the
            // amount, anything else is a flat deduction.
            if (mTransferPointDetails.getCharge_type().contains("percentage")) {
                chargeAmount = (charge * amount) / 100;
            } else {
                chargeAmount = charge;
            }
            // A flat charge above the amount gives a negative total, e.g. 2.0 minus 5 is -3.0.
            finalAmount = amount - chargeAmount;

            txtNote.setText(reqPoint + " " + MyApplication.preferences.getIncome_type() + " = " + (amount) + " " + mTransferPointDetails.getCurrency());
            String note1 = "Final amount are <font color='#0b6b2b'>" + finalAmount + " " + mTransferPointDetails.getCurrency() + "</font>";
            txtFinalAmount.setText(Constant.fromHtml(note1));
            String note2 = "Final charges are <font color='#ce090c'>" + chargeAmount + " " + mTransferPointDetails.getCurrency() + "</font>";
            txtFinalCharge.setText(Constant.fromHtml(note2));
            if (mTransferPointDetails.getCharge_type().contains("percentage")) {

                txtChargesNote.setText("Transaction Charges are " + mTransferPointDetails.getCharge() + "%");
            } else {
                txtChargesNote.setText("Transaction Charges are " + mTransferPointDetails.getCharge() + " " + mTransferPointDetails.getCurrency());
            }

        } catch (Exception e) {
            // The catch restores the option's base rate note and zero totals on screen only;
            // finalAmount and chargeAmount keep their last values, and when the failure comes from
            // the typed text, submit rejects that text before sending them.
            txtNote.setText(mTransferPointDetails.getPoint() + " " + MyApplication.preferences.getIncome_type() + " = " + mTransferPointDetails.getRate() + " " + mTransferPointDetails.getCurrency());
            String note1 = "Final amount are <font color='#0b6b2b'>" + 0 + " " + mTransferPointDetails.getCurrency() + "</font>";
            txtFinalAmount.setText(Constant.fromHtml(note1));
            String note2 = "Final charges are <font color='#ce090c'>" + 0 + " " + mTransferPointDetails.getCurrency() + "</font>";
            txtFinalCharge.setText(Constant.fromHtml(note2));
            if (mTransferPointDetails.getCharge_type().contains("percentage")) {

                txtChargesNote.setText("Transaction Charges are " + mTransferPointDetails.getCharge() + "%");
            } else {
                txtChargesNote.setText("Transaction Charges are " + mTransferPointDetails.getCharge() + " " + mTransferPointDetails.getCurrency());
            }
        }

    }

    /**
     * Required by WalletView; wallet replies leave the screen unchanged.
     */
    @Override
    public void showWalletValue(String walletDetails) {

    }
}
