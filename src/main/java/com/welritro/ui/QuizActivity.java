package com.welritro.ui;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuizActivity extends AppCompatActivity {
    TextView tvTitle;
    ImageButton ibBack;
    ImageButton ibFaq;
    TextView textQuestion;
    TextView chooseBtn;
    LinearLayout layoutQuestion;
    TextView txtRightAns;
    ImageView btnAqua;
    ImageView btnPink;
    ImageView btnNaviBlue;
    ImageView btnRed;
    ImageView btnSilver;
    ImageView btnOlive;
    ImageView btnPurple;
    ImageView btnTeal;
    ImageView btnGreen;
    ImageView btnMaroon;
    ImageView btnGrey;
    ImageView btnLime;
    ImageView btnBlue;
    ImageView btnYellow;
    ImageView btnBlack;
    ImageView btnPeatch;
    LinearLayout layoutViewAdd;
    TextView tvAccountPoints;

    public void onBackButtonClick() {
    }

    public void onFaqButtonClick() {
    }

    public void onclickAqa() {
    }

    public void onclickPink() {
    }

    public void onclickbtnBlack() {
    }

    public void onclickbtnBlue() {
    }

    public void onclickbtnGreen() {
    }

    public void onclickbtnGrey() {
    }

    public void onclickbtnLime() {
    }

    public void onclickbtnMaroon() {
    }

    public void onclickbtnNaviBlue() {
    }

    public void onclickbtnOlive() {
    }

    public void onclickbtnPeatch() {
    }

    public void onclickbtnPurple() {
    }

    public void onclickbtnRed() {
    }

    public void onclickbtnSilver() {
    }

    public void onclickbtnTeal() {
    }

    public void onclickbtnYellow() {
    }
}
