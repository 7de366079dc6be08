/*
 * Runs an emoji matching round. onCreate builds an array of the sixteen row layouts in layout
 * order and loads the image and name arrays from resources. showEmoji then picks a random index as
 * the emoji to match. Each of the sixteen click handlers passes its fixed index to selectEmoji,
 * which stores it and highlights only that row. Done compares the stored index with the shown one,
 * reports the result in a toast and starts a new round. The three arrays must line up index for
 * index, because one index picks a row, an image and a name.
 */
package com.welritro.ui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.welritro.R;

import java.util.Random;

/**
 * The emoji match: shows one of sixteen emoji at random, the user selects the same one among the
 * sixteen below, and Done tells whether it matched. Then the next emoji is shown.
 */
public class EmojiActivity extends FrameActivity {

    /**
     * The sixteen clickable emoji images; a click only runs its handler, and the highlight goes on
     * the matching row layout, not on the image.
     */
    @BindView(R.id.btndisappointed_but_relieved_face_1)
    ImageView btndisappointed_but_relieved_face_1;
    @BindView(R.id.btnface_blowing_kiss2)
    ImageView btnface_blowing_kiss2;
    @BindView(R.id.btnface_savouring_delicious_food_3)
    ImageView btnface_savouring_delicious_food_3;
    @BindView(R.id.btnface_with_stuck_out_tongue_winking_eye_4)
    ImageView btnface_with_stuck_out_tongue_winking_eye_4;
    @BindView(R.id.btnface_with_tears_of_joy_5)
    ImageView btnface_with_tears_of_joy_5;
    @BindView(R.id.btnflushed_face_6)
    ImageView btnflushed_face_6;
    @BindView(R.id.btngrimacing_face_7)
    ImageView btngrimacing_face_7;
    @BindView(R.id.btngrinning_face_with_smiling_eyes_8)
    ImageView btngrinning_face_with_smiling_eyes_8;
    @BindView(R.id.btnhugging_face_9)
    ImageView btnhugging_face_9;
    @BindView(R.id.btnmoney_mouth_face_10)
    ImageView btnmoney_mouth_face_10;
    @BindView(R.id.btnneutral_face_11)
    ImageView btnneutral_face_11;
    @BindView(R.id.btnpensive_face_12)
    ImageView btnpensive_face_12;
    @BindView(R.id.btnsmiling_face_with_heart_eyes_13)
    ImageView btnsmiling_face_with_heart_eyes_13;
    @BindView(R.id.btnsmiling_face_14)
    ImageView btnsmiling_face_14;
    @BindView(R.id.btnsmirking_face_15)
    ImageView btnsmirking_face_15;
    @BindView(R.id.btnupside_down_face_16)
    ImageView btnupside_down_face_16;
    /**
     * The rows that take the highlight; their place in emojiRows gives each emoji its index, 0 to
     * 15.
     */
    @BindView(R.id.ll_disappointed_but_relieved_face_1)
    LinearLayout ll_disappointed_but_relieved_face_1;
    @BindView(R.id.ll_face_blowing_kiss_2)
    LinearLayout ll_face_blowing_kiss2;
    @BindView(R.id.ll_face_savouring_delicious_food_3)
    LinearLayout ll_face_savouring_delicious_food_3;
    @BindView(R.id.ll_face_with_stuck_out_tongue_winking_eye_4)
    LinearLayout ll_face_with_stuck_out_tongue_winking_eye_4;
    @BindView(R.id.ll_face_with_tears_of_joy_5)
    LinearLayout ll_face_with_tears_of_joy_5;
    @BindView(R.id.ll_flushed_face_6)
    LinearLayout ll_flushed_face_6;
    @BindView(R.id.ll_grimacing_face_7)
    LinearLayout ll_grimacing_face_7;
    @BindView(R.id.ll_grinning_face_with_smiling_eyes_8)
    LinearLayout ll_grinning_face_with_smiling_eyes_8;
    @BindView(R.id.ll_hugging_face_9)
    LinearLayout ll_hugging_face_9;
    @BindView(R.id.ll_money_mouth_face_10)
    LinearLayout ll_money_mouth_face_10;
    @BindView(R.id.ll_neutral_face_11)
    LinearLayout ll_neutral_face_11;
    @BindView(R.id.ll_pensive_face_12)
    LinearLayout ll_pensive_face_12;
    @BindView(R.id.ll_smiling_face_with_heart_eyes_13)
    LinearLayout ll_smiling_face_with_heart_eyes_13;
    @BindView(R.id.ll_smiling_face_14)
    LinearLayout ll_smiling_face_14;
    @BindView(R.id.ll_smirking_face_15)
    LinearLayout ll_smirking_face_15;
    @BindView(R.id.ll_upside_down_face_16)
    LinearLayout ll_upside_down_face_16;
    @BindView(R.id.ib_emoji_quiz_done)
    ImageButton ibQuizDone;
    /**
     * The emoji to match; showEmoji gives it the picked image and that emoji's name as content
     * description.
     */
    @BindView(R.id.btnSelectEMoogis)
    ImageView btnSelectEMoogis;

    /**
     * One generator reused for every round.
     */
    private Random random = new Random();
    /**
     * Index i of emojiRows, emojiImages and emojiNames must mean the same emoji, because handler i
     * highlights row i and is judged against image i.
     */
    private LinearLayout[] emojiRows;
    private int[] emojiImages;
    private String[] emojiNames;
    /**
     * Index of the emoji being shown, from 0 to emojiImages.length - 1.
     */
    private int shown;
    // The selected emoji; -1 while none is selected.
    private int selected = -1;

    @Override
    protected String getScreenName() {
        return "Emoji Quiz";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emoji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This order fixes the index each click handler passes: the first row is 0 and the last is
        // 15.
        emojiRows = new LinearLayout[]{
                ll_disappointed_but_relieved_face_1, ll_face_blowing_kiss2,
                ll_face_savouring_delicious_food_3, ll_face_with_stuck_out_tongue_winking_eye_4,
                ll_face_with_tears_of_joy_5, ll_flushed_face_6, ll_grimacing_face_7,
                ll_grinning_face_with_smiling_eyes_8, ll_hugging_face_9, ll_money_mouth_face_10,
                ll_neutral_face_11, ll_pensive_face_12, ll_smiling_face_with_heart_eyes_13,
                ll_smiling_face_14, ll_smirking_face_15, ll_upside_down_face_16};
        // The resource ids are copied out so the TypedArray can be recycled at once; getResourceId
        // gives 0 for an entry that is not a resource.
        TypedArray images = getResources().obtainTypedArray(R.array.emoji_images);
        emojiImages = new int[images.length()];
        for (int i = 0; i < emojiImages.length; i++) {
            emojiImages[i] = images.getResourceId(i, 0);
        }
        images.recycle();
        // The names are read at index shown, so this array needs at least as many entries as the
        // images array.
        emojiNames = getResources().getStringArray(R.array.emoji_names);
        // Runs only after all three arrays are filled, because showEmoji reads them.
        showEmoji();
    }

    /**
     * Shows the next emoji to match, picked at random, with none selected.
     */
    private void showEmoji() {
        // nextInt gives 0 to length - 1, and throws IllegalArgumentException for an empty images
        // array. Nothing excludes the last emoji, so the same one can come up twice in a row.
        shown = random.nextInt(emojiImages.length);
        btnSelectEMoogis.setImageResource(emojiImages[shown]);
        btnSelectEMoogis.setContentDescription(emojiNames[shown]);
        // Clears the earlier choice, so a new round cannot be judged against the old selection.
        selectEmoji(-1);
    }

    /**
     * Marks the given emoji and clears the others.
     */
    private void selectEmoji(int emoji) {
        selected = emoji;
        for (int i = 0; i < emojiRows.length; i++) {
            // Only the row at index emoji is highlighted. With -1 no index matches, so every row
            // turns transparent.
            emojiRows[i].setBackgroundResource(i == emoji ? R.color.colorSelectedPoint : android.R.color.transparent);
        }
    }

    @OnClick(R.id.ib_emoji_quiz_done)
    public void onEmojiQuizDoneButtonClick() {
        // Done with nothing chosen only asks for a choice and keeps the current round.
        if (selected < 0) {
            Toast.makeText(this, "Please select an emoji", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with shown 4, selected 4 is a right answer; selected 5 is wrong, and the toast
        // names emoji 4.
        if (selected == shown) {
            Toast.makeText(this, "Right answer!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Wrong answer! That was " + emojiNames[shown] + ".", Toast.LENGTH_SHORT).show();
        }
        // Every Done that has a choice ends the round, right or wrong.
        showEmoji();
    }

    /**
     * Selects the first emoji.
     */
    @OnClick(R.id.btndisappointed_but_relieved_face_1)
    public void onclickbtndisappointed_but_relieved_face_1() {
        selectEmoji(0);
    }

    /**
     * Handler indexes follow the order of emojiRows: this one passes 1, and each later handler
     * passes one more.
     */
    @OnClick(R.id.btnface_blowing_kiss2)
    public void onclickbtnface_blowing_kiss2() {
        selectEmoji(1);
    }

    @OnClick(R.id.btnface_savouring_delicious_food_3)
    public void onclickbtnface_savouring_delicious_food_3() {
        selectEmoji(2);
    }

    @OnClick(R.id.btnface_with_stuck_out_tongue_winking_eye_4)
    public void onclickbtnface_with_stuck_out_tongue_winking_eye_4() {
        selectEmoji(3);
    }

    @OnClick(R.id.btnface_with_tears_of_joy_5)
    public void onclickbtnface_with_tears_of_joy_5() {
        selectEmoji(4);
    }

    @OnClick(R.id.btnflushed_face_6)
    public void onclickbtnflushed_face_6() {
        selectEmoji(5);
    }

    @OnClick(R.id.btngrimacing_face_7)
    public void onclickbtngrimacing_face_7() {
        selectEmoji(6);
    }

    @OnClick(R.id.btngrinning_face_with_smiling_eyes_8)
    public void onclickbtngrinning_face_with_smiling_eyes_8() {
        selectEmoji(7);
    }

    @OnClick(R.id.btnhugging_face_9)
    public void onclickbtnhugging_face_9() {
        selectEmoji(8);
    }

    @OnClick(R.id.btnmoney_mouth_face_10)
    public void onclickbtnmoney_mouth_face_10() {
        selectEmoji(9);
    }

    @OnClick(R.id.btnneutral_face_11)
    public void onclickbtnneutral_face_11() {
        selectEmoji(10);
    }

    @OnClick(R.id.btnpensive_face_12)
    public void onclickbtnpensive_face_12() {
        selectEmoji(11);
    }

    @OnClick(R.id.btnsmiling_face_with_heart_eyes_13)
    public void onclickbtnsmiling_face_with_heart_eyes_13() {
        selectEmoji(12);
    }

    @OnClick(R.id.btnsmiling_face_14)
    public void onclickbtnsmiling_face_14() {
        selectEmoji(13);
    }

    @OnClick(R.id.btnsmirking_face_15)
    public void onclickbtnsmirking_face_15() {
        selectEmoji(14);
    }

    /**
     * The last handler passes 15, the index of the last entry in emojiRows.
     */
    @OnClick(R.id.btnupside_down_face_16)
    public void onclickbtnupside_down_face_16() {
        selectEmoji(15);
    }
}
