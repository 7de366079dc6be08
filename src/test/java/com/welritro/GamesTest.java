/*
 * Robolectric tests of the task screens, which share a toolbar frame, and of the mini games: the
 * logo quiz, colour quiz, emoji match and spin wheel. Views that have no usable id, or that the
 * layout wires with android:onClick, are found by content description through a depth-first
 * search. started() consumes the next started intent and checks its target class. Each game test
 * reads the expected answers from the app's resources or from the screen itself, so it does not
 * depend on which question or colour appears.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritro.ui.DailyTaskActivity;
import com.welritro.ui.EasyTaskActivity;
import com.welritro.ui.EmojiActivity;
import com.welritro.ui.FacebookLikeActivity;
import com.welritro.ui.FaqActivity;
import com.welritro.ui.LogoActivity;
import com.welritro.ui.NewsActivity;
import com.welritro.ui.QuizActivity;
import com.welritro.ui.SpinActivity;
import com.welritro.ui.TaskDetailsActivity;
import com.welritro.ui.VideoActivity;
import com.welritro.ui.YoutubeActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GamesTest extends ServerTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The clickable view under the given one whose content description is exactly the text.
     */
    private static View described(View view, String text) {
        // Checks the view itself before its children, so the first match in depth-first pre-order
        // wins; a non-clickable view with matching text is skipped, but its children are still
        // searched.
        if (view.isClickable() && text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under view matches; passing that to click would fail the test.
        return null;
    }

    private static Intent started(Activity activity, Class<?> expected) {
        // Consumes the intent; if nothing was started, next is null and the call throws
        // NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void taskScreensShowTheirTitleInTheSharedFrame() throws Exception {
        signIn("asha@example.com");
        Activity youtube = Robolectric.buildActivity(YoutubeActivity.class, new Intent().putExtra("TITLE", "Watch and earn")).setup().get();
        assertEquals("Watch and earn", text(youtube, R.id.tv_toolbar_title));
        // Without a "TITLE" extra each screen shows its own name.
        assertEquals("Facebook Like", text(Robolectric.buildActivity(FacebookLikeActivity.class).setup().get(), R.id.tv_toolbar_title));
        assertEquals("Daily Task", text(Robolectric.buildActivity(DailyTaskActivity.class).setup().get(), R.id.tv_toolbar_title));
        assertEquals("Video", text(Robolectric.buildActivity(VideoActivity.class).setup().get(), R.id.tv_toolbar_title));

        // Waits for the toolbar's points to show the server's figure, so the account has loaded
        // before the toolbar buttons are tested.
        waitForText(youtube.findViewById(R.id.tv_account_points), "2,000");
        click(youtube.findViewById(R.id.ib_toolbar_faq));
        started(youtube, FaqActivity.class);
        click(youtube.findViewById(R.id.ib_toolbar_back));
        assertTrue(youtube.isFinishing());
    }

    @Test
    public void easyTaskButtonsOpenTheirPanelAndGame() throws Exception {
        EasyTaskActivity easy = Robolectric.buildActivity(EasyTaskActivity.class).setup().get();

        // buttons, panels and games are parallel by index: button i must start TaskDetailsActivity
        // with NO = i, show only panel i and play game i; for example i = 2 is the match-colour
        // button, ll_task_quiz and QuizActivity.
        int[] buttons = {R.id.ib_easy_task_question_game, R.id.ib_easy_task_spin_wheel_game,
                R.id.ib_easy_task_match_color, R.id.ib_easy_task_match_emoji};
        int[] panels = {R.id.ll_task_logo, R.id.ll_task_spin, R.id.ll_task_quiz, R.id.ll_task_emoji};
        List<Class<? extends Activity>> games = Arrays.asList(LogoActivity.class, SpinActivity.class,
                QuizActivity.class, EmojiActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            click(easy.findViewById(buttons[i]));
            Intent details = started(easy, TaskDetailsActivity.class);
            // The default of -1 makes a missing NO extra fail rather than pass for i = 0.
            assertEquals(i, details.getIntExtra("NO", -1));
            TaskDetailsActivity task = Robolectric.buildActivity(TaskDetailsActivity.class, details).setup().get();
            for (int panel : panels) {
                // Exactly one panel is visible, the one matching this button.
                assertEquals(panel == panels[i], task.findViewById(panel).getVisibility() == View.VISIBLE);
            }
            click(task.findViewById(R.id.ib_task_details_play));
            // Building the game from the intent the play button started checks that the game
            // screen starts.
            Robolectric.buildActivity(games.get(i), started(task, games.get(i))).setup();
            // Video and News are joined to their handlers by android:onClick in the layout.
            click(described(task.getWindow().getDecorView(), "Video"));
            started(task, VideoActivity.class);
            click(described(task.getWindow().getDecorView(), "News"));
            started(task, NewsActivity.class);
        }
    }

    @Test
    public void logoQuizNeedsAnAnswerThenShowsRightAndWrongResults() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // logo_answers holds four options for each question, and logo_right_answers holds the
        // index of the right option for each question.
        String[] answers = logo.getResources().getStringArray(R.array.logo_answers);
        int[] right = logo.getResources().getIntArray(R.array.logo_right_answers);
        int[] answerTexts = {R.id.tv_question_ans_a, R.id.tv_question_ans_b, R.id.tv_question_ans_c, R.id.tv_question_ans_d};
        View question = logo.findViewById(R.id.fl_emoji_quiz_question_answer_section);
        View result = logo.findViewById(R.id.fl_emoji_quiz_dialog_result);
        View done = logo.findViewById(R.id.ib_emoji_quiz_done);

        click(done);
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, result.getVisibility());

        // The click goes to the parent of the answer text, the row that takes the tap.
        click((View) logo.findViewById(answerTexts[right[0]]).getParent());
        click(done);
        assertEquals(View.GONE, question.getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("Right answer!", text(logo, R.id.tv_logo_result));

        click(logo.findViewById(R.id.ib_emoji_quiz_result_ok));
        assertEquals(View.VISIBLE, question.getVisibility());
        assertEquals(View.GONE, result.getVisibility());
        // The second question's options start at index 4, so its right text is answers[4 +
        // right[1]]; for right[1] = 2 that is answers[6].
        String rightText = answers[4 + right[1]];
        assertEquals(rightText, text(logo, answerTexts[right[1]]));

        // (right[1] + 1) % 4 always picks a different option, wrapping 3 to 0.
        click((View) logo.findViewById(answerTexts[(right[1] + 1) % 4]).getParent());
        click(done);
        assertEquals("Wrong answer!\nThe right answer is " + rightText + ".", text(logo, R.id.tv_logo_result));
    }

    @Test
    public void colourQuizTellsARightAndAWrongTap() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        View root = quiz.getWindow().getDecorView();

        // Stripping the prefix leaves the colour's name, which is also the content description of
        // its button.
        String asked = text(quiz, R.id.textQuestion).replace("Tap the colour ", "");
        click(described(root, asked));
        assertEquals("You chose " + asked, text(quiz, R.id.chooseBtn));
        assertEquals("Right! That is " + asked + ".", text(quiz, R.id.txtRightAns));

        asked = text(quiz, R.id.textQuestion).replace("Tap the colour ", "");
        // Falls back to a second colour when the asked colour is "Aqua", so the tap is always
        // wrong.
        String other = asked.equals("Aqua") ? "Pink" : "Aqua";
        click(described(root, other));
        assertEquals("You chose " + other, text(quiz, R.id.chooseBtn));
        assertEquals("Wrong! The colour asked was " + asked + ".", text(quiz, R.id.txtRightAns));
    }

    @Test
    public void emojiMatchNeedsASelectionThenTellsRightAndWrong() {
        EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        View root = emoji.getWindow().getDecorView();
        // The content description of this view names the emoji currently shown, which is also the
        // description of the button that matches it.
        View shown = emoji.findViewById(R.id.btnSelectEMoogis);
        View done = emoji.findViewById(R.id.ib_emoji_quiz_done);

        // Done with nothing selected only shows a toast asking for a selection.
        click(done);
        assertEquals("Please select an emoji", ShadowToast.getTextOfLatestToast());

        click(described(root, shown.getContentDescription().toString()));
        click(done);
        assertEquals("Right answer!", ShadowToast.getTextOfLatestToast());

        // The first two emoji are routed through the colour quiz's handler names.
        String name = shown.getContentDescription().toString();
        // Picks "Kiss face" when the shown emoji is "Relieved face", and "Relieved face"
        // otherwise, so the selection is always wrong.
        click(described(root, name.equals("Relieved face") ? "Kiss face" : "Relieved face"));
        click(done);
        assertEquals("Wrong answer! That was " + name + ".", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spinShowsOneOfTheWheelsOutcomes() {
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        List<String> outcomes = Arrays.asList(spin.getResources().getStringArray(R.array.spin_outcomes));
        // Before a spin the result text is none of the wheel's outcomes; after one click it must
        // be one of them.
        assertFalse(outcomes.contains(text(spin, R.id.tv_spin_result)));
        click(spin.findViewById(R.id.ib_spin));
        assertTrue(outcomes.contains(text(spin, R.id.tv_spin_result)));
    }
}
