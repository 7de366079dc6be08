/*
 * Runs the colour quiz with its own toolbar and binds its views itself with Butter Knife. The only
 * state is the index of the colour being asked. askColour draws it at random. Each of the sixteen
 * swatch handlers passes its fixed index to answer, which reports against the asked colour and
 * then draws the next one. onCreate fills the ad row once, and onResume refreshes the points text
 * every time the screen comes back.
 */
package com.welritro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.utils.Settings;

import java.util.Random;

/**
 * The colour quiz: the question names one of sixteen colours at random. Tapping a swatch shows the
 * choice and whether it was the colour asked, then the next colour is asked.
 */
public class QuizActivity extends AppCompatActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;
    @BindView(R.id.layoutViewAdd)
    LinearLayout layoutViewAdd;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    private Settings mSettings;
    /**
     * One generator serves the whole life of the screen and is reused by every askColour call.
     */
    private Random random = new Random();
    // The colour names, in the order of the swatches and of the handlers below.
    private String[] colours;
    /**
     * Index into colours of the colour being asked. It is set before any swatch can be tapped,
     * because onCreate calls askColour.
     */
    private int asked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Binding must follow setContentView because the views are found in the inflated layout;
        // every bound field is null before this call.
        ButterKnife.bind(this);

        tvTitle.setText("Colour Quiz");
        mSettings = new Settings(this);
        // The banner is added once per screen creation, and each call moves the shared banner turn
        // on by one.
        mSettings.initAds(layoutViewAdd);
        // The array order must match the swatch indexes 0 to 15 used by the handlers below.
        colours = getResources().getStringArray(R.array.quiz_colours);
        // The first colour is asked only after colours is loaded, because askColour reads its
        // length.
        askColour();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, so points earned elsewhere appear here; the server
        // reply may change the text a moment later.
        mSettings.setUserDetails(tvAccountPoints);
    }

    /**
     * Picks the next colour at random and asks for it.
     */
    private void askColour() {
        // Every entry is equally likely, so the same colour can be asked twice in a row. With 16
        // names the result is 0 to 15.
        asked = random.nextInt(colours.length);
        textQuestion.setText("Tap the colour " + colours[asked]);
    }

    /**
     * Shows the chosen colour and whether it was the one asked, then asks the next.
     */
    private void answer(int colour) {
        // colour is the swatch's fixed index, and colours[colour] is its name because both follow
        // the same order.
        chooseBtn.setText("You chose " + colours[colour]);
        if (colour == asked) {
            txtRightAns.setText("Right! That is " + colours[asked] + ".");
            txtRightAns.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        } else {
            txtRightAns.setText("Wrong! The colour asked was " + colours[asked] + ".");
            txtRightAns.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        }
        // The next colour is drawn right after the result is set, so the question already names
        // the new colour while the result still describes the old one.
        askColour();
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        // Behaves like the system back key.
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        // Each swatch handler passes its own fixed index, which must equal the colour's position
        // in colours.
        answer(0);
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        answer(1);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        answer(2);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        answer(3);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        answer(4);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        answer(5);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        answer(6);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        answer(7);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        answer(8);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        answer(9);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        answer(10);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        answer(11);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        answer(12);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        answer(13);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        answer(14);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        // This is the highest index, so colours needs at least sixteen entries for every swatch to
        // work.
        answer(15);
    }
}
