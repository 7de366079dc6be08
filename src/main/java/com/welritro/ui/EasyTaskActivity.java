package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welritro.R;

/**
 * Lists the four easy games. Each game's button opens TaskDetailsActivity with that game's "NO":
 * 0 question game, 1 spin wheel, 2 colour quiz, 3 emoji match.
 */
public class EasyTaskActivity extends FrameActivity {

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

    @Override
    protected String getScreenName() {
        return "Easy Task";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_easy_task;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its binding gives the FAQ button no handler, so the button is hidden as on the tabs that have none.
        ibFaq.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the details of one game; the number is the one TaskDetailsActivity maps to it.
     */
    private void openTaskDetails(int no) {
        Intent intent = new Intent(this, TaskDetailsActivity.class);
        intent.putExtra("NO", no);
        startActivity(intent);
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
