/*
 * Shows a single support history entry. onCreate binds the views, fills the points text and ads
 * through Settings, then reads the SupportItem.Content passed under the "CONTENT" extra. It writes
 * the entry's question, answer, both dates and its status into the text views. The toolbar buttons
 * either leave the screen or open FaqActivity.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.model.SupportItem;
import com.welritro.utils.Settings;

public class HistoryDetailsActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;

    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    @BindView(R.id.tv_history_details_question)
    TextView tvHistoryDetailsQuestion;
    @BindView(R.id.tv_history_details_question_date)
    TextView tvHistoryDetailsQuestionDate;
    @BindView(R.id.tv_history_details_answer)
    TextView tvHistoryDetailsAnswer;
    @BindView(R.id.tv_history_details_answer_date)
    TextView tvHistoryDetailsAnswerDate;
    @BindView(R.id.tv_history_details_query_status)
    TextView tvQueryStatus;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    Settings mSettings;

    private SupportItem.Content content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details);
        ButterKnife.bind(this);
        tvTitle.setText("History");

        mSettings = new Settings(this);
        mSettings.setUserDetails(tvAccountPoints);
        mSettings.initAds(llAdView);

        // The cast relies on the caller putting a SupportItem.Content under this key, as
        // HistoryActivity does; every field below is read straight from it.
        content = (SupportItem.Content) getIntent().getSerializableExtra("CONTENT");

        tvHistoryDetailsQuestion.setText(content.question);
        tvHistoryDetailsQuestionDate.setText(content.question_date);

        tvHistoryDetailsAnswerDate.setText(content.answer_date);
        tvHistoryDetailsAnswer.setText(content.answer);

        // For a status of "Pending", this reads "Your Query is Pending...!!!".
        tvQueryStatus.setText("Your Query is " + content.status + "...!!!");

    }


    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on every resume, so the points shown pick up changes made while another
        // screen was in front.
        mSettings.setUserDetails(tvAccountPoints);
    }

}
