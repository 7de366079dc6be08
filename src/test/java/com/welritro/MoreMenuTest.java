/*
 * Drives the home screen's tabs and the screens its more menu opens through Robolectric, each
 * against the local server that ServerTest starts with its data file. Every test signs a user in
 * through the real API first and builds activities. It then uses waitUntil or waitForText to pump
 * the main looper until the server's answer has filled the views. Lists are laid out by hand
 * before their rows are read, because a RecyclerView or ListView that was never measured has no
 * child views. Started activities are read from the activity's shadow one intent per call, so
 * asserts after a click see that click's intent.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.ui.AboutUsActivity;
import com.welritro.ui.AccountActivity;
import com.welritro.ui.FaqActivity;
import com.welritro.ui.HomeActivity;
import com.welritro.ui.LoginActivity;
import com.welritro.ui.MyTeamActivity;
import com.welritro.ui.NotificationActivity;
import com.welritro.ui.SupportActivity;
import com.welritro.ui.TaskActivity;
import com.welritro.ui.WalletActivity;
import com.welritro.utils.Constant;
import com.welritro.utils.Preferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Home's active-ratio, FAQ and more tabs and the screens the more menu opens, against the stand-in.
 */
public class MoreMenuTest extends ServerTest {

    /** Loads the server's app settings (banner ids among them) the app's way: LoginActivity's field. */
    private static void loadSettings() {
        // Setting up LoginActivity makes it request the app settings. The test waits for the
        // field's hint to become "Email", which it treats as the sign that the answer was applied;
        // the settings then stay in Preferences' static fields for the rest of the test.
        EditText field = Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.ed_login_mobile_number_email);
        waitUntil(() -> "Email".equals(String.valueOf(field.getHint())));
    }

    private static HomeActivity homeOn(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // click idles the main looper after the click, so the tab's view change has run before the
        // caller reads views.
        click(home.findViewById(tab));
        return home;
    }

    /** Lays a list out at a phone's size, so that it makes its rows. */
    private static ViewGroup laidOut(ViewGroup list) {
        // EXACTLY specs fix the list at 1080 by 1920 px. Only rows that fit in that height are
        // created, so the column helpers see the shown rows, not the whole adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text of the view with this id in each shown row. */
    private static List<String> column(ViewGroup list, int id) {
        // Lays the list out again on each call, because a click or a reload can change the rows
        // since the last layout. getChildAt then walks the visible rows top to bottom. A row
        // without a view of this id fails with a NullPointerException.
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call after one click
        // sees nothing. If no activity was started, getComponent is called on null and the test
        // fails with an exception.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String register(String name, String email, String referralCode) throws Exception {
        // Registers synchronously on the test thread with execute, outside any activity; the
        // referral code is the fourth positional argument. The returned my_pin is the new user's
        // own code, which a later register call can pass as referralCode to place a user under
        // this one.
        String body = RetrofitClient.getApiService().doRegistration(name, email, "", referralCode, "", "1", "", "Welritro", "0").execute().body();
        return new JSONObject(body).getJSONObject("content").getString("my_pin");
    }

    @Test
    public void activeRatioShowsTheTeamsShareAndTheAccountState() throws Exception {
        signIn("asha@example.com");
        HomeActivity home = homeOn(R.id.menu_active_ratio);
        // The two users in the data differ. The first shows 33 with a space before the percent
        // sign, a bar progress of the same 33 and the active status. The second shows 0% with no
        // space and the block text, so the test pins both formats.
        waitForText(home.findViewById(R.id.tv_active_ratio_percentage), "33 %");
        assertEquals(33, ((ProgressBar) home.findViewById(R.id.pb_active_ratio_percentage)).getProgress());
        assertEquals(home.getString(R.string.your_account_is_active), ((TextView) home.findViewById(R.id.tv_active_ratio_status)).getText().toString());

        // Signing in again overwrites the stored user, and a fresh HomeActivity reads the new one.
        signIn("vikram@example.com");
        home = homeOn(R.id.menu_active_ratio);
        waitForText(home.findViewById(R.id.tv_active_ratio_percentage), "0%");
        assertEquals("Your account is Block", ((TextView) home.findViewById(R.id.tv_active_ratio_status)).getText().toString());
    }

    @Test
    public void faqTabAndFaqScreenListTheServersQuestions() throws Exception {
        signIn("asha@example.com");
        List<String> questions = Arrays.asList("How do I earn points?", "How do I transfer my points?", "What is the active ratio?");
        FaqActivity screen = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // The same FAQ list is expected in two places, home's message tab and the standalone
        // FaqActivity. One loop checks both for the identical questions, the third answer and the
        // toolbar title.
        for (Activity activity : new Activity[]{homeOn(R.id.menu_message), screen}) {
            RecyclerView list = activity.findViewById(R.id.rv_faq);
            // The adapter is set only after the server answers, so its presence is the signal that
            // the rows can be read.
            waitUntil(() -> list.getAdapter() != null);
            assertEquals(questions, column(list, R.id.tv_faq_question));
            assertEquals("The share of your team members whose accounts are active.", column(list, R.id.tv_faq_answer).get(2));
            assertEquals("FAQ", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        }
    }

    @Test
    public void moreMenuButtonsOpenTheirScreensShareAndRate() throws Exception {
        signIn("asha@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("ID : asha@example.com", ((TextView) home.findViewById(R.id.tv_more_app_email_address)).getText().toString());
        assertEquals("ASHA1", ((TextView) home.findViewById(R.id.tv_more_app_refer_code)).getText().toString());
        // Each pair is a button id and the activity it must start; the casts in the loop rely on
        // this Integer-then-Class order.
        Object[][] buttons = {{R.id.ib_more_app_support, SupportActivity.class}, {R.id.ib_more_app_notification, NotificationActivity.class},
                {R.id.ib_more_app_faq, FaqActivity.class}, {R.id.ib_more_app_about_us, AboutUsActivity.class},
                {R.id.ib_more_app_account, AccountActivity.class}, {R.id.ib_more_app_team, MyTeamActivity.class},
                {R.id.ib_more_app_get_free_credits, TaskActivity.class}, {R.id.ib_more_app_transfer_credit, WalletActivity.class}};
        for (Object[] button : buttons) {
            // Because started() consumes each intent, every iteration checks only the intent of
            // its own click.
            click(home.findViewById((Integer) button[0]));
            assertEquals(((Class<?>) button[1]).getName(), started(home));
        }

        click(home.findViewById(R.id.ib_more_app_share_earn));
        // Share goes through a chooser: the ACTION_SEND intent is the chooser's EXTRA_INTENT, and
        // its text must contain the stored refer code.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("my refer code ASHA1"));

        click(home.findViewById(R.id.ib_more_app_rate_us));
        // Rate opens the market details page for the app's own package id.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.welritro", rate.getDataString());
    }

    @Test
    public void aboutUsAndAccountShowTheirTextInTheSharedFrame() throws Exception {
        signIn("asha@example.com");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("Account", ((TextView) account.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // Values come from the user that signIn saved: the 2000 total is shown with a grouping
        // comma as 2,000, and each value gets its label prefix.
        assertEquals("Total Points : 2,000", ((TextView) account.findViewById(R.id.tv_account_total_earn)).getText().toString());
        assertEquals("Refer code : ASHA1", ((TextView) account.findViewById(R.id.tv_account_refer_code)).getText().toString());
        assertEquals("Mobile : 9876543210", ((TextView) account.findViewById(R.id.tv_account_mobile_no)).getText().toString());
        assertEquals(account.getString(R.string.your_account_is_active), ((TextView) account.findViewById(R.id.tv_account_status)).getText().toString());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("About Us", ((TextView) about.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(about.getString(R.string.about_us_text), ((TextView) about.findViewById(R.id.tv_about_us_text)).getText().toString());
    }

    @Test
    public void notificationRowsExpandOneAtATimeBesideTheAds() throws Exception {
        // Settings must be loaded before the screen is built so that the banner id array holds the
        // two ids the ad view draws from; startServer had reset it to empty.
        loadSettings();
        assertEquals(2, Preferences.stringBannerArray.length);
        signIn("asha@example.com");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Constant.ShowFullScreenAds(activity, 0);
        ListView list = activity.findViewById(R.id.faqListView);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Welcome! Finish today's tasks to earn your first points.", "PayPal transfers are now available."),
                column(list, R.id.txtNotification));
        // The AdView is the first child of layoutViewAdd; its text must start with the expected
        // prefix, showing that a banner id from the settings reached it.
        assertTrue(((AdView) ((ViewGroup) activity.findViewById(R.id.layoutViewAdd)).getChildAt(0)).getText().toString()
                .startsWith("Ad ca-app-pub-"));

        // Rows are laid out again before each click, since the adapter may rebuild them. Clicking
        // row 0 shows its read-more frame. Clicking row 1 then hides row 0's frame and shows row
        // 1's. Clicking row 1 again hides it, so at most one frame is ever visible.
        click(laidOut(list).getChildAt(0).findViewById(R.id.linearLayout));
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), readMore(list));
        click(laidOut(list).getChildAt(1).findViewById(R.id.linearLayout));
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), readMore(list));
        click(laidOut(list).getChildAt(1).findViewById(R.id.linearLayout));
        assertEquals(Arrays.asList(View.GONE, View.GONE), readMore(list));
    }

    @Test
    public void leavingNotificationsOrTheTeamWhileTheyLoadClosesTheDialog() throws Exception {
        signIn("asha@example.com");
        // The server is held before the screens start, so each screen's progress dialog is still
        // open when its activity is destroyed; destroying the activity must dismiss it.
        CountDownLatch slowServer = holdServer();
        for (Class<? extends Activity> screen : Arrays.asList(NotificationActivity.class, MyTeamActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The latest dialog is the one that setup opened, so the same check before and after
            // the lifecycle walk shows whether destroy closed it.
            controller.pause().stop().destroy();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // Releases the held server so its queued requests finish and stopServer is not kept
        // waiting until the five-second limit. If an assertion fails first, this line is skipped
        // and the hold ends by timeout.
        slowServer.countDown();
    }

    /**
     * Uses the same layout step as column, but reads the visibility of each shown row's read-more
     * frame, VISIBLE or GONE, in row order.
     */
    private static List<Integer> readMore(ListView list) {
        laidOut(list);
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(list.getChildAt(i).findViewById(R.id.fl_notification_read_more).getVisibility());
        }
        return shown;
    }

    @Test
    public void myTeamListsTheReferredUsersAndPullToRefreshReloads() throws Exception {
        // Both new users name the same referral code, so they join that referrer's team. The first
        // one's pin is kept to refer a third user later.
        String nina = register("Nina Paul", "nina@example.com", "VIKRAM7");
        register("Omar Ali", "omar@example.com", "VIKRAM7");
        signIn("vikram@example.com");
        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.networkListView);
        waitUntil(() -> list.getAdapter() != null);
        // The screen toasts the member count once the list arrives.
        assertEquals("2 team members", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Nina Paul", "Omar Ali"), column(list, R.id.tv_network_username));
        // New members have no referrals yet, so each row reads zero active of zero, and zero at
        // all levels.
        assertEquals(Arrays.asList("Active 0 of 0, all levels 0", "Active 0 of 0, all levels 0"), column(list, R.id.tv_network_user_count));

        // Registering a user under the first member raises that member's counts to one active of
        // one and one at all levels, but the screen shows this only after a reload.
        register("Pia Sen", "pia@example.com", nina);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull gesture would call it. This ties the test to that field's
        // name.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // column lays the list out on each round, so the rows rebound by the reload are read; the
        // names must stay in the same order.
        waitUntil(() -> column(list, R.id.tv_network_user_count).get(0).equals("Active 1 of 1, all levels 1"));
        assertEquals(Arrays.asList("Nina Paul", "Omar Ali"), column(list, R.id.tv_network_username));
    }
}
