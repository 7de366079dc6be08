/*
 * Wraps the three requests of the transfer screen: the list of transfer options, the charges for
 * one option, and the transfer itself. Every reply goes to the view as raw JSON text, so the
 * screen does all parsing and status checks. domesticExchanges takes its ids from the caller,
 * while the other two read the user and device ids from MyApplication.preferences.
 */
package com.welritro.controller.TransferCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;

/**
 * Loads the transfer options and one option's charges, and sends a transfer request.
 */
public class TransferImpl {

    private Context mContext;
    private TransferView mTransferView;

    public TransferImpl(Context context, TransferView view) {
        mContext = context;
        mTransferView = view;
    }

    public void domesticExchanges(String userId, String gcmId, String appName, String wifiStatus) {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mTransferView.showDomesticExchangeResponse(body);
            }
        }.send(RetrofitClient.getApiService().domesticExchanges(userId, gcmId, appName, wifiStatus));
    }

    /**
     * The name picks which option's charges the server returns, and the view receives them
     * unparsed.
     */
    public void getApiCharges(String name) {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mTransferView.showCharges(body);
            }
        }.send(RetrofitClient.getApiService().getApiCharges(MyApplication.preferences.getId(), name,
                MyApplication.preferences.getGcm_id(), mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }

    /**
     * The arguments are positional: amount, charge amount, charge and its type, points, wallet
     * name, wallet number, currency, email, "self" or "referral", UPI id.
     */
    public void makeTransferRequest(String amount, String chargeAmount, String charge, String chargeType, String point,
                                    String name, String mobileNo, String currency, String email, String type, String upiId) {
        // The stored user id goes first, and the device id, app name and Wi-Fi status go last; the
        // caller's eleven values keep their order in between. Nothing here checks the amount
        // against the charges, and the view learns the outcome only from the server's reply.
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                mTransferView.showTransferResponse(body);
            }
        }.send(RetrofitClient.getApiService().makeTransferRequest(MyApplication.preferences.getId(), amount, chargeAmount,
                charge, chargeType, point, name, mobileNo, currency, email, type, upiId,
                MyApplication.preferences.getGcm_id(), mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
