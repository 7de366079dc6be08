/*
 * Lets the user pick a support topic from a server-supplied list shown in a dialog, type a
 * description, and send both as a support request. onCreate builds the picker dialog before asking
 * SupportImpl for topics, because the showSupportTitle callback fills that dialog's list and its
 * empty-text view. A tapped topic comes back through onSupportProblemItemClicked, which copies its
 * name into the title field. The submit handler checks that field and the description, and
 * sendSupportRequest posts them with Retrofit and passes the JSON reply to
 * parseSupportRequestResponse.
 */
package com.welritro.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.adapter.SupportTitleAdapter;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.controller.SupportCtrl.SupportImpl;
import com.welritro.controller.SupportCtrl.SupportView;
import com.welritro.listeners.SetOnSupportProblemItemClickListener;
import com.welritro.model.SupportTitleItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.NetworkConnection;
import com.welritro.utils.ProgressDialogHelper;
import com.welritro.utils.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportActivity extends AppCompatActivity implements SupportView, SetOnSupportProblemItemClickListener {

    private static final String TAG = "SupportActivity";
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.ib_support_history)
    ImageButton ibSupportHistory;
    @BindView(R.id.ed_support_title_description)
    EditText edDescription;
    @BindView(R.id.ed_support_title)
    TextView edSupportTitle;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;
    private ProgressDialogHelper mProgressDialogHelper;
    /**
     * Last topic picked in the dialog, set in onSupportProblemItemClicked; the request itself
     * sends only the title text.
     */
    private SupportTitleItem.Content content;

    SupportImpl mSupportImpl;
    private Dialog dialog;
    RecyclerView rvSupportTitle;
    private TextView tvItemNotFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // Binding has to follow setContentView, because the generated binder looks the views up in
        // the window's content.
        ButterKnife.bind(this);

        tvTitle.setText("Support");
        mSettings = new Settings(this);
        mSettings.initAds(llAdView);

        mProgressDialogHelper = new ProgressDialogHelper(this);
        mSupportImpl = new SupportImpl(this,this);

        // Creates rvSupportTitle and tvItemNotFound, which showSupportTitle writes to, so it must
        // run before the topic request below.
        dialogSupportTitle();

        // Topics are requested with the stored user id, the stored gcm id, the app name string and
        // the Wi-Fi status; the result is delivered to showSupportTitle.
        mSupportImpl.getSupportTitle(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(), getResources().getString(R.string.appname), Constant.getWiFiStatus(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the points text is refreshed again when the user comes back
        // from history, FAQ or any other screen.
        mSettings.setUserDetails(tvAccountPoints);
    }

    @Override
    protected void onDestroy() {
        // The title dialog is only hidden between picks, so it is dismissed with the screen.
        dialog.dismiss();
        super.onDestroy();
    }

    @OnClick(R.id.ed_support_title)
    public void onSupportTitleClick(){
        dialog.show();
    }

    @OnClick({R.id.ib_support_history})
    public void onSupportHistoryButtonClick() {
        moveToHistory();
    }

    @OnClick({R.id.ib_toolbar_back})
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_support_request_submit)
    public void onSupportRequestButtonClick(){
        // The title field is filled only by picking a topic, so an empty value means no topic has
        // been chosen yet.
        if (TextUtils.isEmpty(edSupportTitle.getText().toString())){
            Toast.makeText(this, "Please select the Title", Toast.LENGTH_SHORT).show();
        } else if (edDescription.getText().toString().equals("")){
            Toast.makeText(this, "Please Enter the Description", Toast.LENGTH_SHORT).show();
        } else {
            sendSupportRequest(edSupportTitle.getText().toString(), edDescription.getText().toString());
        }
    }

    public void sendSupportRequest(String name, String issue){
        if (NetworkConnection.isNetworkAvailable(SupportActivity.this)){
            // Both callbacks below hide the progress dialog, so each enqueued call clears it once.
            mProgressDialogHelper.showProgressDialog();
            Call<String> sendSupportRequest = RetrofitClient.getApiService().doSupportRequest(MyApplication.preferences.getId(),name,issue,MyApplication.preferences.getGcm_id(), getResources().getString(R.string.appname), Constant.getWiFiStatus(this));
            sendSupportRequest.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    mProgressDialogHelper.hideProgressDialog();
                    // With Retrofit, a null body covers unsuccessful HTTP replies, and these get
                    // the same message as a network failure.
                    if (response.body()!=null){
                        parseSupportRequestResponse(response.body());
                    } else {
                        Constant.showError(SupportActivity.this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    mProgressDialogHelper.hideProgressDialog();
                    Constant.showError(SupportActivity.this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
                }
            });
        } else {
            Constant.showError(SupportActivity.this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
        }
    }

    private void parseSupportRequestResponse(String string){
        try {
            Log.e(TAG, "parseSendDetail try: " );
            JSONObject obj=new JSONObject(string);
            // Matched case-sensitively, unlike the case-insensitive status check in
            // showSupportTitle. A missing status key throws and lands in the catch below, where
            // the error is only logged.
            if (obj.getString("status").equals("success")) {
                    Log.e(TAG, "parseSendDetail: yoyo"  );
                    // getJSONObject throws if content is absent. So a reply like
                    // {"status":"success","message":"ok"} ends in the catch before the fields are
                    // cleared or any toast is shown.
                    JSONObject content = obj.getJSONObject("content");
                    edDescription.setText("");
                    edSupportTitle.setText("");
                    // The move to history depends on the message: a success reply without one
                    // clears the form but stays on this screen.
                    if (obj.has("message")){
                        Toast.makeText(this, ""+obj.optString("message"), Toast.LENGTH_SHORT).show();
                        setHandlerDelay();
                    }
            } else {
                // A failed reply with no message shows nothing to the user.
                if (obj.has("message")){
                    Constant.showError(this, "Error in Request", obj.getString("message"));
                }
            }
        } catch (JSONException e){
            e.printStackTrace();
            Log.e(TAG, "parseSendDetail string: "+e.toString() );
            Log.e(TAG, "parseSendDetail message: "+e.getMessage() );
        }
    }

    // opens the history screen after half a second
    public void setHandlerDelay() {
        // The Handler is tied to the calling thread's looper, so moveToHistory later runs on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moveToHistory();
            }
        }, 500L);
    }

    private void moveToHistory() {
        Intent intent = new Intent(SupportActivity.this, HistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        Intent intent = new Intent(this, FaqActivity.class);
        startActivity(intent);
    }

    @Override
    public void showSupportTitle(SupportTitleItem supportTitles){
        // Any of these counts as no topics and shows the not-found text instead of the list: a
        // null item, a status other than success in any letter case, or an empty content list.
        if (supportTitles != null && supportTitles.status.equalsIgnoreCase("success") && supportTitles.content.size() > 0){
            tvItemNotFound.setVisibility(View.GONE);
            rvSupportTitle.setVisibility(View.VISIBLE);

            // The activity is passed as the click listener, so a tapped row calls
            // onSupportProblemItemClicked.
            SupportTitleAdapter adapter = new SupportTitleAdapter(supportTitles, this);
            rvSupportTitle.setAdapter(adapter);
        } else {
            tvItemNotFound.setVisibility(View.VISIBLE);
            rvSupportTitle.setVisibility(View.GONE);
        }
    }

    public void dialogSupportTitle(){
        dialog = new Dialog(this);
        // Android requires window features to be requested before content is set, so this line
        // must stay above setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_support_title);

        rvSupportTitle = dialog.findViewById(R.id.rv_support_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSupportTitle.setLayoutManager(layoutManager);

        tvItemNotFound = dialog.findViewById(R.id.txtNoItemFound);
    }

    @Override
    public void onSupportProblemItemClicked(SupportTitleItem.Content content) {
        this.content = content;
        // Only the name is shown, and it is later sent as the request title; the submit check
        // reads this field.
        edSupportTitle.setText(content.name);
        // hide, rather than dismiss, keeps the dialog and its filled list for the next tap on the
        // title field.
        dialog.hide();
    }
}
