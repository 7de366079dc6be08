package com.welritro.ui;

import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LogoActivity extends AppCompatActivity {
    TextView tvTitle;
    ImageButton ibBack;
    ImageButton ibFaq;
    LinearLayout llQuizAnswerA;
    LinearLayout llQuizAnswerB;
    LinearLayout llQuizAnswerC;
    LinearLayout llQuizAnswerD;
    ImageButton ibQuizDone;
    FrameLayout flQuizResult;
    FrameLayout flQuizAnswerQuestionSection;
    ImageButton ibQuizResultOk;
    TextView tvAccountPoints;
    ImageView ivQuestionLogo;
    TextView tvQuestionA;
    TextView tvQuestionB;
    TextView tvQuestionC;
    TextView tvQuestionD;
    LinearLayout llAdView;

    public void onAnswerAClick() {
    }

    public void onAnswerBClick() {
    }

    public void onAnswerCClick() {
    }

    public void onAnswerDClick() {
    }

    public void onBackButtonClick() {
    }

    public void onFaqButtonClick() {
    }

    public void onQuizDoneButtonClick() {
    }

    public void onResultOK() {
    }
}
