/*
 * Robolectric tests of registration, login, the home tabs and the points display. The registration
 * and login screens are driven by filling their EditTexts and clicking submit. Each outcome is
 * then read from the next started activity, the latest alert dialog or MyApplication.preferences.
 * Server replies arrive asynchronously, so those outcomes are awaited with waitUntil, while local
 * validation failures are asserted straight after the click.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welritro.ui.HomeActivity;
import com.welritro.ui.LoginActivity;
import com.welritro.ui.RegistrationActivity;
import com.welritro.ui.fragments.ActiveRatioFragment;
import com.welritro.ui.fragments.FaqFragment;
import com.welritro.ui.fragments.MoreAppFragment;
import com.welritro.ui.fragments.TransferFragment;
import com.welritro.utils.MyApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class EntryTest extends ServerTest {

    private static void waitForHint(EditText field, String hint) {
        // String.valueOf turns a null hint into "null", so the comparison never throws while the
        // hint is still unset.
        waitUntil(() -> hint.equals(String.valueOf(field.getHint())));
    }

    private static String startedActivity(Activity activity) {
        // Peeks without consuming, so repeated calls inside waitUntil and a later assertion see
        // the same intent; returns null when nothing has been started.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String alertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no alert dialog has been shown yet, which lets waitUntil poll before
        // the server answers.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static RegistrationActivity register(String name, String email) {
        // Registers with an empty referral code.
        return register(name, email, "");
    }

    private static RegistrationActivity register(String name, String email, String referralCode) {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        EditText contact = activity.findViewById(R.id.ed_registration_email_mobile_number);
        // Waits until the contact field is in email mode before typing, and checks that its input
        // type is email text.
        waitForHint(contact, "Email");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, contact.getInputType());
        ((EditText) activity.findViewById(R.id.ed_registration_name)).setText(name);
        contact.setText(email);
        ((EditText) activity.findViewById(R.id.ed_registration_referral_code)).setText(referralCode);
        click(activity.findViewById(R.id.ib_registration_submit));
        // Returns right after submitting; callers wait for the outcome themselves.
        return activity;
    }

    @Test
    public void registrationByEmailOpensHomeAndRefusesATakenEmail() {
        // A new email leads to HomeActivity, stores the email in preferences and finishes the
        // registration screen.
        RegistrationActivity activity = register("Nina Paul", "nina@example.com");
        waitUntil(() -> startedActivity(activity) != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("nina@example.com", MyApplication.preferences.getEmail());
        assertTrue(activity.isFinishing());

        // This email already belongs to the seeded account, so the server's alert appears, nothing
        // is started and the screen stays open.
        RegistrationActivity again = register("Asha Two", "asha@example.com");
        waitUntil(() -> "This email address is already registered".equals(alertMessage()));
        assertNull(startedActivity(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void registrationWithAReferralCodeRequiredChecksTheCode() throws Exception {
        // Turns the referral code from optional to required for the screens started below.
        startServerWith("\"is_referral_code\": 0", "\"is_referral_code\": 1");
        // A three-letter code is rejected locally: the dialog is checked at once, without waiting.
        RegistrationActivity shortCode = register("Nina Paul", "nina@example.com", "ASH");
        assertEquals(shortCode.getString(R.string.enter_your_reffer), dialogMessage());
        assertNull(startedActivity(shortCode));

        // A code of valid form that the server does not know is refused with an alert that names
        // the code.
        register("Nina Paul", "nina@example.com", "NOPE1");
        waitUntil(() -> "Referral code NOPE1 not found".equals(alertMessage()));
        assertNull(startedActivity(shortCode));

        // With a known code the registration goes through; signing back in as the referrer then
        // shows 2,050, which is 50 more than the 2,000 that pointsShowTheServersFigure expects for
        // the same account.
        RegistrationActivity referred = register("Nina Paul", "nina@example.com", "ASHA1");
        waitUntil(() -> startedActivity(referred) != null);
        signIn("asha@example.com");
        assertEquals("2,050", MyApplication.preferences.getTotal_earn_amount());
    }

    @Test
    public void loginInMobileModeChecksTheNumberThenSignsIn() throws Exception {
        // Switches the login screen to mobile mode, which shows a phone-number hint and input
        // type.
        startServerWith("\"login_type\": \"email\"", "\"login_type\": \"mobile\"");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.ed_login_mobile_number_email);
        waitForHint(field, "Mobile Number");
        assertEquals(InputType.TYPE_CLASS_PHONE, field.getInputType());

        // Nine digits fail local validation, which shows reg_msg4 straight away and starts
        // nothing.
        field.setText("987654321");
        click(activity.findViewById(R.id.ib_login_submit));
        assertEquals(activity.getString(R.string.reg_msg4), dialogMessage());
        assertNull(startedActivity(activity));

        // Ten digits pass the local check, but the number is unknown, so the server's alert is
        // awaited.
        field.setText("9876500099");
        click(activity.findViewById(R.id.ib_login_submit));
        waitUntil(() -> "User not found".equals(alertMessage()));

        // A known number signs in, opens HomeActivity and stores the account id "1".
        field.setText("9876543210");
        click(activity.findViewById(R.id.ib_login_submit));
        waitUntil(() -> startedActivity(activity) != null);
        assertEquals(HomeActivity.class.getName(), startedActivity(activity));
        assertEquals("1", MyApplication.preferences.getId());
    }

    private static Fragment shown(HomeActivity home) {
        // The fragment currently placed in the home container, or null if there is none.
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    @Test
    public void homeTabsSwapFragmentsAndBackReturnsToTheFirst() throws Exception {
        signIn("asha@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shown(home) instanceof MoreAppFragment);
        // Reaches the first item of the bottom navigation through two levels of children; it is
        // expected to be the active ratio item, and its last child a FrameLayout.
        ViewGroup firstItem = (ViewGroup) ((ViewGroup) ((ViewGroup) home.findViewById(R.id.bnv_home)).getChildAt(0)).getChildAt(0);
        assertEquals(R.id.menu_active_ratio, firstItem.getId());
        assertTrue(firstItem.getChildAt(firstItem.getChildCount() - 1) instanceof FrameLayout);

        click(home.findViewById(R.id.menu_active_ratio));
        assertTrue(shown(home) instanceof ActiveRatioFragment);
        click(home.findViewById(R.id.menu_message));
        assertTrue(shown(home) instanceof FaqFragment);
        click(home.findViewById(R.id.menu_transfer));
        assertTrue(shown(home) instanceof TransferFragment);
        click(home.findViewById(R.id.menu_more_app));
        assertTrue(shown(home) instanceof MoreAppFragment);

        // Back from any other tab returns to MoreAppFragment without finishing, and only a second
        // back finishes the activity.
        click(home.findViewById(R.id.menu_transfer));
        home.onBackPressed();
        assertTrue(shown(home) instanceof MoreAppFragment);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pointsShowTheServersFigure() throws Exception {
        signIn("asha@example.com");
        // Overwrites the stored user with a stale total of 5; the home screen must still show the
        // server's 2,000, and the stored total is updated to match it.
        JSONObject stale = new JSONObject().put("id", "1").put("total_earn_amount", "5");
        MyApplication.preferences.saveUser(stale);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView points = home.findViewById(R.id.tv_account_points);
        waitForText(points, "2,000");
        assertEquals("2,000", MyApplication.preferences.getTotal_earn_amount());
    }
}
