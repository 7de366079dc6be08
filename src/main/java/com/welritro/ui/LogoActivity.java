/*
 * onCreate loads three parallel resource arrays: the logo images, the answer texts (four per
 * question) and the index of the right answer for each question. The only state is the question
 * index and the selected answer. showQuestion draws the screen from the index. The answer rows set
 * the selection. Done checks the selection and swaps in the result panel, and OK moves the index
 * on and draws again.
 */
package com.welritro.ui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.welritro.R;

/**
 * The logo quiz: shows a logo with four answers, one of which the user selects. Done swaps the
 * question section for the result panel, and its OK brings the next question. The questions come
 * from the app's resources, in order, starting again after the last.
 */
public class LogoActivity extends FrameActivity {

    @BindView(R.id.ll_emoji_quiz_answer_a)
    LinearLayout llQuizAnswerA;
    @BindView(R.id.ll_emoji_quiz_answer_b)
    LinearLayout llQuizAnswerB;
    @BindView(R.id.ll_emoji_quiz_answer_c)
    LinearLayout llQuizAnswerC;
    @BindView(R.id.ll_emoji_quiz_answer_d)
    LinearLayout llQuizAnswerD;
    @BindView(R.id.ib_emoji_quiz_done)
    ImageButton ibQuizDone;
    @BindView(R.id.fl_emoji_quiz_dialog_result)
    FrameLayout flQuizResult;
    @BindView(R.id.fl_emoji_quiz_question_answer_section)
    FrameLayout flQuizAnswerQuestionSection;
    @BindView(R.id.ib_emoji_quiz_result_ok)
    ImageButton ibQuizResultOk;
    @BindView(R.id.iv_question_logo)
    ImageView ivQuestionLogo;
    @BindView(R.id.tv_question_ans_a)
    TextView tvQuestionA;
    @BindView(R.id.tv_question_ans_b)
    TextView tvQuestionB;
    @BindView(R.id.tv_question_ans_c)
    TextView tvQuestionC;
    @BindView(R.id.tv_question_ans_d)
    TextView tvQuestionD;

    private TextView tvResult;
    /**
     * answerRows and answerTexts hold the A to D views in the same order, so an index from 0 to 3
     * picks the same answer in both.
     */
    private LinearLayout[] answerRows;
    private TextView[] answerTexts;
    /**
     * logos, answers and rightAnswers line up by question: question q uses logos[q], answers[4q]
     * to answers[4q+3], and rightAnswers[q] as an offset from 0 to 3 into those four.
     */
    private int[] logos;
    private String[] answers;
    private int[] rightAnswers;
    /**
     * Index of the shown question; it starts at 0 and wraps in onResultOK.
     */
    private int question;
    // The selected answer, 0 for A to 3 for D; -1 while none is selected.
    private int selected = -1;

    @Override
    protected String getScreenName() {
        return "Logo Quiz";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result text has no binding of its own, so it is looked up here.
        tvResult = findViewById(R.id.tv_logo_result);

        answerRows = new LinearLayout[]{llQuizAnswerA, llQuizAnswerB, llQuizAnswerC, llQuizAnswerD};
        answerTexts = new TextView[]{tvQuestionA, tvQuestionB, tvQuestionC, tvQuestionD};
        // The images are resource references, so each id is read through a TypedArray;
        // getResourceId returns the given 0 for an entry that holds none.
        TypedArray images = getResources().obtainTypedArray(R.array.logo_images);
        logos = new int[images.length()];
        for (int i = 0; i < logos.length; i++) {
            logos[i] = images.getResourceId(i, 0);
        }
        // The TypedArray must be recycled once the ids are copied out; after this, only the plain
        // int array is used.
        images.recycle();
        answers = getResources().getStringArray(R.array.logo_answers);
        rightAnswers = getResources().getIntArray(R.array.logo_right_answers);
        // Question 0 is shown first, so all three arrays must be loaded before this call.
        showQuestion();
    }

    /**
     * Shows the current question's logo and answers with none selected.
     */
    private void showQuestion() {
        // Example: for question 2 the logo is logos[2] and the four texts are answers[8] to
        // answers[11].
        ivQuestionLogo.setImageResource(logos[question]);
        for (int i = 0; i < answerTexts.length; i++) {
            answerTexts[i].setText(answers[question * 4 + i]);
        }
        // Each new question starts with no answer selected, so Done asks for a choice again.
        selectAnswer(-1);
    }

    /**
     * Marks the row of the given answer and clears the others.
     */
    private void selectAnswer(int answer) {
        selected = answer;
        for (int i = 0; i < answerRows.length; i++) {
            // -1 matches no row, so all four rows turn grey.
            answerRows[i].setBackgroundResource(i == answer ? R.color.colorSelectedPoint : R.color.colorLightGrey);
        }
    }

    @OnClick(R.id.ll_emoji_quiz_answer_a)
    public void onAnswerAClick() {
        selectAnswer(0);
    }

    @OnClick(R.id.ll_emoji_quiz_answer_b)
    public void onAnswerBClick() {
        selectAnswer(1);
    }

    @OnClick(R.id.ll_emoji_quiz_answer_c)
    public void onAnswerCClick() {
        selectAnswer(2);
    }

    @OnClick(R.id.ll_emoji_quiz_answer_d)
    public void onAnswerDClick() {
        selectAnswer(3);
    }

    @OnClick(R.id.ib_emoji_quiz_done)
    public void onQuizDoneButtonClick() {
        // With no answer chosen, only the toast appears and both panels stay as they are.
        if (selected < 0) {
            Toast.makeText(this, "Please select an answer", Toast.LENGTH_SHORT).show();
            return;
        }
        // rightAnswers gives the 0 to 3 offset within the question's four answers. Example: for
        // question 1 with right answer 2, a wrong choice names answers[6] in the message.
        int right = rightAnswers[question];
        if (selected == right) {
            tvResult.setText("Right answer!");
            tvResult.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        } else {
            tvResult.setText("Wrong answer!\nThe right answer is " + answers[question * 4 + right] + ".");
            tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_red));
        }
        // The question section stays hidden while the result shows, so the selection cannot change
        // until OK is tapped.
        flQuizAnswerQuestionSection.setVisibility(View.GONE);
        flQuizResult.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ib_emoji_quiz_result_ok)
    public void onResultOK() {
        flQuizResult.setVisibility(View.GONE);
        flQuizAnswerQuestionSection.setVisibility(View.VISIBLE);
        // Wraps by the number of right answers, so the quiz returns to question 0 after the last
        // one. Example: with 10 questions, question 9 is followed by question 0.
        question = (question + 1) % rightAnswers.length;
        showQuestion();
    }
}
