package com.welritro.ui;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmojiActivity extends AppCompatActivity {
    TextView tvTitle;
    ImageButton ibBack;
    ImageButton ibFaq;
    TextView tvAccountPoints;
    ImageView btndisappointed_but_relieved_face_1;
    ImageView btnface_blowing_kiss2;
    ImageView btnface_savouring_delicious_food_3;
    ImageView btnface_with_stuck_out_tongue_winking_eye_4;
    ImageView btnface_with_tears_of_joy_5;
    ImageView btnflushed_face_6;
    ImageView btngrimacing_face_7;
    ImageView btngrinning_face_with_smiling_eyes_8;
    ImageView btnhugging_face_9;
    ImageView btnmoney_mouth_face_10;
    ImageView btnneutral_face_11;
    ImageView btnpensive_face_12;
    ImageView btnsmiling_face_with_heart_eyes_13;
    ImageView btnsmiling_face_14;
    ImageView btnsmirking_face_15;
    ImageView btnupside_down_face_16;
    LinearLayout ll_disappointed_but_relieved_face_1;
    LinearLayout ll_face_blowing_kiss2;
    LinearLayout ll_face_savouring_delicious_food_3;
    LinearLayout ll_face_with_stuck_out_tongue_winking_eye_4;
    LinearLayout ll_face_with_tears_of_joy_5;
    LinearLayout ll_flushed_face_6;
    LinearLayout ll_grimacing_face_7;
    LinearLayout ll_grinning_face_with_smiling_eyes_8;
    LinearLayout ll_hugging_face_9;
    LinearLayout ll_money_mouth_face_10;
    LinearLayout ll_neutral_face_11;
    LinearLayout ll_pensive_face_12;
    LinearLayout ll_smiling_face_with_heart_eyes_13;
    LinearLayout ll_smiling_face_14;
    LinearLayout ll_smirking_face_15;
    LinearLayout ll_upside_down_face_16;
    ImageButton ibQuizDone;
    ImageView btnSelectEMoogis;
    LinearLayout llAdView;

    public void onBackButtonClick() {
    }

    public void onEmojiQuizDoneButtonClick() {
    }

    public void onFaqButtonClick() {
    }

    public void onclickAqa() {
    }

    public void onclickPink() {
    }

    public void onclickbtnface_savouring_delicious_food_3() {
    }

    public void onclickbtnface_with_stuck_out_tongue_winking_eye_4() {
    }

    public void onclickbtnface_with_tears_of_joy_5() {
    }

    public void onclickbtnflushed_face_6() {
    }

    public void onclickbtngrimacing_face_7() {
    }

    public void onclickbtngrinning_face_with_smiling_eyes_8() {
    }

    public void onclickbtnhugging_face_9() {
    }

    public void onclickbtnmoney_mouth_face_10() {
    }

    public void onclickbtnneutral_face_11() {
    }

    public void onclickbtnpensive_face_12() {
    }

    public void onclickbtnsmiling_face_14() {
    }

    public void onclickbtnsmiling_face_with_heart_eyes_13() {
    }

    public void onclickbtnsmirking_face_15() {
    }

    public void onclickbtnupside_down_face_16() {
    }
}
