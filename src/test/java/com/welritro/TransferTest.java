/*
 * Tests the transfer screen. It loads the transfer options and the signed-in user's points,
 * recomputes payout and charges as points are typed, and refuses invalid entries with toasts. On a
 * valid request it lowers the balance and opens the transfer history. Several tests restart the
 * server with startServerWith to change the charge type, the maximum, the option list or a row
 * flag. submit clears the toast record before clicking, so a null result means the click raised no
 * toast.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welritro.api_helper.RetrofitClient;
import com.welritro.ui.TransferHistoryActivity;
import com.welritro.ui.WalletActivity;
import com.welritro.utils.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransferTest extends ServerTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Opens "Transfer credit" and waits until the charges of the last wallet option are in. */
    private static WalletActivity wallet(String chargesNote) {
        // The charges note is filled only after the server's options arrive, so waiting for its
        // text means the screen is ready.
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitForText(activity.findViewById(R.id.txtChargesNote), chargesNote);
        return activity;
    }

    private static String submit(WalletActivity activity, String number, String points) {
        ((EditText) activity.findViewById(R.id.ed_transfer_mobile_number)).setText(number);
        ((EditText) activity.findViewById(R.id.ed_transfer_point)).setText(points);
        // Without the reset, a toast from an earlier submit would still be the latest and could
        // pass for this one.
        ShadowToast.reset();
        click(activity.findViewById(R.id.ib_transfer_submit));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void screenFillsFromTheLastWalletAndRecomputesThePayoutWhileTyping() throws Exception {
        signIn("asha@example.com");
        // The signed-in user holds 1500 self and 500 referral points, 2000 in all, and the last
        // option converts 100 points to 1 unit with a 2% charge.
        WalletActivity activity = wallet("Transaction Charges are 2%");
        assertEquals("100 Points = 1 PayPal", text(activity.findViewById(R.id.txtNote)));
        assertEquals("Self Points\n(1500)", text(activity.findViewById(R.id.tv_transfer_self_point)));
        assertEquals("Referral Points\n(500)", text(activity.findViewById(R.id.tv_transfer_referral_point)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_transfer_self_point).getVisibility());

        ((EditText) activity.findViewById(R.id.ed_transfer_point)).setText("500");
        // Typing 500 recomputes at once: 500 / 100 = 5.0, 2% of 5.0 is 0.1 in charges, and 5.0 -
        // 0.1 = 4.9 final.
        assertEquals("500.0 Points = 5.0 USD", text(activity.findViewById(R.id.txtNote)));
        assertEquals("Final amount are 4.9 USD", text(activity.findViewById(R.id.txtFinalAmount)));
        assertEquals("Final charges are 0.1 USD", text(activity.findViewById(R.id.txtFinalCharge)));

        // The restarted server gives a flat charge instead: the same 500 points give 5.0 minus a
        // fixed 2.0, leaving 3.0.
        startServerWith("\"charge_type\": \"percentage\"", "\"charge_type\": \"flat\"");
        activity = wallet("Transaction Charges are 2 USD");
        ((EditText) activity.findViewById(R.id.ed_transfer_point)).setText("500");
        assertEquals("Final amount are 3.0 USD", text(activity.findViewById(R.id.txtFinalAmount)));
        assertEquals("Final charges are 2.0 USD", text(activity.findViewById(R.id.txtFinalCharge)));
        assertEquals("Transaction Charges are 2 USD", text(activity.findViewById(R.id.txtChargesNote)));
    }

    @Test
    public void withNoTransferOptionTypingAndSubmitDoNothing() throws Exception {
        // Moving the original array under another key and leaving an empty wallets array keeps the
        // JSON valid while removing every option.
        startServerWith("\"wallets\": [", "\"wallets\": [], \"unused\": [");
        signIn("asha@example.com");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // With no option there is no charges note to wait for, so the progress dialog closing
        // marks the load as done.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Even an empty id raises no toast, so with no option submit returns before any check.
        assertNull(submit(activity, "", "300"));
        assertEquals("", text(activity.findViewById(R.id.txtChargesNote)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void submitRefusesEachInvalidEntryWithItsToast() throws Exception {
        // The maximum is lowered to 1800 so that 1900 falls between it and the 2000 balance.
        startServerWith("\"max_point\": 2000", "\"max_point\": 1800");
        signIn("asha@example.com");
        WalletActivity activity = wallet("Transaction Charges are 2%");
        assertEquals("Please Enter the PayPal ID", submit(activity, "", "300"));
        assertEquals("Please Enter the Points", submit(activity, "asha@paypal", ""));
        // 2500 is above both the balance and the 1800 maximum yet gets the credit toast, so the
        // balance is checked before the maximum. Later, 600 is within the limits but above the 500
        // referral points, the source selected by default.
        assertEquals("You Don't Have a enough credit in your wallet.", submit(activity, "asha@paypal", "2500"));
        assertEquals("Maximum Transfer Points is: 1800", submit(activity, "asha@paypal", "1900"));
        assertEquals("Minimum Transfer Points is: 200", submit(activity, "asha@paypal", "100"));
        assertEquals("you have insufficient Referral Points", submit(activity, "asha@paypal", "600"));
        // Choosing the self source changes the limits: 1100 is refused with a maximum of 1000
        // though it is below the 1500 self points.
        click(activity.findViewById(R.id.tv_transfer_self_point));
        assertEquals("Maximum Transfer Points is: 1000", submit(activity, "asha@paypal", "1100"));
        // None of the refused submits started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void validTransferLowersTheBalanceAndOpensTheHistory() throws Exception {
        signIn("asha@example.com");
        WalletActivity activity = wallet("Transaction Charges are 2%");
        submit(activity, "asha@paypal", "300");
        // The transfer answer arrives asynchronously, so the test waits for the started intent
        // rather than reading it at once.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransferHistoryActivity.class.getName(), next.getComponent().getClassName());
        // The NAME extra tells the history which option's transfers to show.
        assertEquals("PayPal", next.getStringExtra("NAME"));
        // The 300 points came from the referral source: 500 - 300 = 200 left, and the history
        // shows 2000 - 300 = 1,700.
        waitForText(activity.findViewById(R.id.tv_transfer_referral_point), "Referral Points\n(200)");

        TransferHistoryActivity history = Robolectric.buildActivity(TransferHistoryActivity.class, next).setup().get();
        waitForText(history.findViewById(R.id.tv_account_points), "1,700");
    }

    @Test
    public void historyRowShowsItsStatusAndWhatsAppNotFound() throws Exception {
        // Setting this flag to 1 makes history rows show the contact layout checked below.
        startServerWith("\"isWhatsApp\": \"0\"", "\"isWhatsApp\": \"1\"");
        signIn("ravi@example.com");
        // A pending transfer of 250 self points is made directly through the API, so the history
        // has exactly one row.
        RetrofitClient.getApiService().makeTransferRequest(MyApplication.preferences.getId(), "", "", "", "", "250",
                "PayPal", "ravi@paypal", "", "", "self", "", "", "", "0").execute();
        Intent intent = new Intent().putExtra("NAME", "PayPal");
        TransferHistoryActivity activity = Robolectric.buildActivity(TransferHistoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_transfer_history);
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Your Transaction is Pending", text(row.findViewById(R.id.txtStatus)));

        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutWhatsApp).getVisibility());
        // The test device has no app to handle the contact, so an alert with the not-found message
        // appears.
        click(row.findViewById(R.id.layoutWhatsApp));
        assertEquals("WhatsApp Not Found In your Phone", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void blockedUserGetsTheDialogThatClosesTheScreen() throws Exception {
        // This user's account is blocked in the data, so a valid submit gets the block dialog
        // instead of opening a history screen.
        signIn("meena@example.com");
        WalletActivity activity = wallet("Transaction Charges are 2%");
        submit(activity, "meena@paypal", "300");
        assertEquals(activity.getString(R.string.label_block_message), dialogMessage());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertTrue(activity.isFinishing());
    }
}
