package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.utils.Settings;

/**
 * Lists the four easy games. Each game's button opens TaskDetailsActivity with that game's "NO":
 * 0 question game, 1 spin wheel, 2 colour quiz, 3 emoji match.
 */
public class EasyTaskActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.ll_easy_task_color_quiz)
    LinearLayout llColorQuiz;
    @BindView(R.id.ll_easy_task_match_emoji)
    LinearLayout llMatchEmoji;
    @BindView(R.id.ll_easy_task_question_game)
    LinearLayout llQuestionGame;
    @BindView(R.id.ll_easy_task_spin_wheel_game)
    LinearLayout llSpinWheelGame;
    @BindView(R.id.ib_easy_task_match_color)
    ImageButton ibMatchColor;
    @BindView(R.id.ib_easy_task_match_emoji)
    ImageButton ibMatchEmoji;
    @BindView(R.id.ib_easy_task_question_game)
    ImageButton ibQuestionGame;
    @BindView(R.id.ib_easy_task_spin_wheel_game)
    ImageButton ibSpinWheel;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    private Settings mSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_task);
        ButterKnife.bind(this);

        // TaskActivity sends its row's label; without one the screen keeps its own name.
        String title = getIntent().getStringExtra("TITLE");
        tvTitle.setText(title != null ? title : "Easy Task");
        // This screen has no FAQ handler, so its FAQ button is hidden as on the tabs that have none.
        ibFaq.setVisibility(View.INVISIBLE);
        mSettings = new Settings(this);
        mSettings.initAds(llAdView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSettings.setUserDetails(tvAccountPoints);
    }

    /**
     * Opens the details of one game; the number is the one TaskDetailsActivity maps to it.
     */
    private void openTaskDetails(int no) {
        Intent intent = new Intent(this, TaskDetailsActivity.class);
        intent.putExtra("NO", no);
        startActivity(intent);
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_easy_task_question_game)
    public void onQuestionGameClick() {
        openTaskDetails(0);
    }

    @OnClick(R.id.ib_easy_task_spin_wheel_game)
    public void onSpinWheelClick() {
        openTaskDetails(1);
    }

    @OnClick(R.id.ib_easy_task_match_color)
    public void onMatchColorClick() {
        openTaskDetails(2);
    }

    @OnClick(R.id.ib_easy_task_match_emoji)
    public void onMatchEmojiClick() {
        openTaskDetails(3);
    }
}
