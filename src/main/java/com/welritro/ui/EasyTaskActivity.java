package com.welritro.ui;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EasyTaskActivity extends AppCompatActivity {
    TextView tvTitle;
    ImageButton ibBack;
    ImageButton ibFaq;
    LinearLayout llColorQuiz;
    LinearLayout llMatchEmoji;
    LinearLayout llQuestionGame;
    LinearLayout llSpinWheelGame;
    ImageButton ibMatchColor;
    ImageButton ibMatchEmoji;
    ImageButton ibQuestionGame;
    ImageButton ibSpinWheel;
    TextView tvAccountPoints;
    LinearLayout llAdView;

    public void onBackButtonClick() {
    }

    public void onMatchColorClick() {
    }

    public void onMatchEmojiClick() {
    }

    public void onQuestionGameClick() {
    }

    public void onSpinWheelClick() {
    }
}
