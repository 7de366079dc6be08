/*
 * Tests the support flow: picking a title from the dialog list, the form's checks before sending,
 * sending a request, and reading it in the history and its details. Each test signs in through the
 * server before it builds the screen. Rows of dialog and screen lists come from row, which waits
 * for the server's data and lays the list out so that the RecyclerView creates the row views.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welritro.ui.HistoryActivity;
import com.welritro.ui.HistoryDetailsActivity;
import com.welritro.ui.SupportActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SupportTest extends ServerTest {

    /**
     * Waits for the list's rows, lays it out and returns the row at the position.
     */
    private static View row(RecyclerView list, int position) {
        // Waiting for more than position items means the requested row exists; at position 0 this
        // waits for a non-empty list.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // RecyclerView creates child views only on layout, and findViewByPosition returns null for
        // a row outside the 480 by 800 px area.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Clicks submit and checks the toast, and that no request went out: no progress or error dialog.
     */
    private static void submitRefused(SupportActivity activity, String toast) {
        // The dialog taken before the click must be the same object after it. A progress dialog
        // for a request, or an error dialog, would become the latest and fail assertSame.
        Dialog latest = ShadowDialog.getLatestDialog();
        click(activity.findViewById(R.id.ib_support_request_submit));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertSame(latest, ShadowDialog.getLatestDialog());
    }

    private static SupportActivity support() throws Exception {
        signIn("asha@example.com");
        return Robolectric.buildActivity(SupportActivity.class).setup().get();
    }

    private static void pickTitle(SupportActivity activity, int position) {
        click(activity.findViewById(R.id.ed_support_title));
        // The title field opens a dialog whose list is rv_support_title; clicking a row fills the
        // field and closes the dialog, as the first test checks.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_support_title), position));
    }

    @Test
    public void pickingATitleInTheDialogFillsTheField() throws Exception {
        SupportActivity activity = support();
        pickTitle(activity, 1);
        assertEquals("Points not credited", text(activity.findViewById(R.id.ed_support_title)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void submitWithoutTitleOrDescriptionShowsItsToastAndSendsNothing() throws Exception {
        SupportActivity activity = support();
        EditText description = activity.findViewById(R.id.ed_support_title_description);
        description.setText("Where are my points?");
        // A description without a title gets the title toast, and a title with an empty
        // description gets the description toast, so the title is checked first.
        submitRefused(activity, "Please select the Title");

        description.setText("");
        pickTitle(activity, 0);
        submitRefused(activity, "Please Enter the Description");
    }

    @Test
    public void submittedRequestClearsTheFormAndAppearsInTheHistory() throws Exception {
        SupportActivity activity = support();
        pickTitle(activity, 1);
        EditText description = activity.findViewById(R.id.ed_support_title_description);
        description.setText("My review points are missing.");
        click(activity.findViewById(R.id.ib_support_request_submit));
        // The description clearing is the sign that the server answered; the title field must be
        // cleared too.
        waitForText(description, "");
        assertEquals("", text(activity.findViewById(R.id.ed_support_title)));
        assertEquals("Your request has been sent. We will answer soon.", ShadowToast.getTextOfLatestToast());

        // Nothing is started at once; only after 500 ms of main-looper time does the screen move
        // on to HistoryActivity, so the navigation is posted with a delay.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());

        // Built with the intent that the support screen started, so any extras it carries reach
        // the history screen.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        View row = row(history.findViewById(R.id.rv_history), 0);
        // The new request is row 0 with the pending status, and the count of 2 shows the user's
        // earlier request is still listed.
        assertEquals("Points not credited", text(row.findViewById(R.id.tv_history_item_title)));
        assertEquals("My review points are missing.", text(row.findViewById(R.id.tv_history_item_question)));
        assertEquals("pending", text(row.findViewById(R.id.tv_history_item_status)));
        assertEquals(2, history.<RecyclerView>findViewById(R.id.rv_history).getAdapter().getItemCount());
    }

    @Test
    public void historyRowOpensTheDetailsWithItsQuestionAndStatus() throws Exception {
        // A user with no requests makes the history show its not-found layout once the answer
        // arrives.
        signIn("ravi@example.com");
        HistoryActivity empty = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitUntil(() -> empty.findViewById(R.id.ll_history_not_found).getVisibility() == View.VISIBLE);

        signIn("asha@example.com");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Row 0 here is the user's request from the data file, since each test starts on fresh
        // data.
        click(row(history.findViewById(R.id.rv_history), 0));
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetailsActivity.class.getName(), next.getComponent().getClassName());

        HistoryDetailsActivity details = Robolectric.buildActivity(HistoryDetailsActivity.class, next).setup().get();
        assertEquals("My Paytm transfer is still pending.", text(details.findViewById(R.id.tv_history_details_question)));
        assertEquals("It was paid on 3 May. Please check your Paytm wallet.", text(details.findViewById(R.id.tv_history_details_answer)));
        // A request that has an answer shows the closed status text on the details screen.
        assertEquals("Your Query is closed...!!!", text(details.findViewById(R.id.tv_history_details_query_status)));
    }
}
