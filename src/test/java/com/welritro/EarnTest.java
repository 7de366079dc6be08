/*
 * Robolectric tests of the earning screens: the task menu, news, bonus apps with screenshot
 * upload, and app reviews. Each test signs in a seeded account through the shared ServerTest base,
 * builds activities with Robolectric, clicks views, and follows each click by building the next
 * activity from the intent it started. The helpers wait for lists to fill, answer a gallery pick
 * with an image that has no file path, and wait for an upload's toast. The upload tests run in a
 * fixed order: the first upload succeeds, a second screen built from the same intent is refused,
 * and then the history and the reopened row show the stored upload.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritro.model.BonusTaskItem;
import com.welritro.ui.DailyTaskActivity;
import com.welritro.ui.EasyTaskActivity;
import com.welritro.ui.FacebookLikeActivity;
import com.welritro.ui.LoginActivity;
import com.welritro.ui.MoreMoneyActivity;
import com.welritro.ui.NewsActivity;
import com.welritro.ui.ReadNewsActivity;
import com.welritro.ui.ReviewActivity;
import com.welritro.ui.ScreenshotActivity;
import com.welritro.ui.SendReviewActivity;
import com.welritro.ui.TaskActivity;
import com.welritro.ui.UploadScreenshotHistoryActivity;
import com.welritro.ui.YoutubeActivity;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EarnTest extends ServerTest {

    /**
     * Waits until the list has an adapter and exactly count laid-out children, so callers can
     * index getChildAt directly; if the list settles at any other count, waitUntil keeps waiting.
     */
    private static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == count);
        return list;
    }

    /**
     * Casts the found view to TextView, so an id of another view type throws ClassCastException
     * and a missing id throws NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started intent is consumed
     * once; the result is null when the click started nothing.
     */
    private static Intent clickAndTakeStarted(Activity activity, View view) {
        click(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Answers the gallery pick the activity has started with a real picture, from a provider that
     * gives no file path for it.
     */
    private static void pickImage(Activity activity) throws Exception {
        // Consumes the pick intent; the action check fails the test if the click started anything
        // other than a gallery pick.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The resolver shadow serves this made-up content URI with the bytes of the stub image
        // file.
        Uri uri = Uri.parse("content://com.welritro.test/images/7");
        ContentResolver resolver = activity.getContentResolver();
        shadowOf(resolver).registerInputStream(uri, new ByteArrayInputStream(Files.readAllBytes(Paths.get("stubs/server/images/review1.png"))));
        // A cursor with one DATA column and one row holding null, so a query for the image's file
        // path finds a row but no path.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][] {{null}});
        shadowOf(resolver).setCursor(uri, cursor);
        // receiveResult pairs the OK result with the same pick intent, so it reaches the activity
        // as the answer to that request.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Registers a bare PackageInfo with only its name set, so package-manager lookups for
     * packageName find it installed.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Waits for the upload's answer, which closes the progress dialog, then lets the screen close
     * itself a second later.
     */
    private static void waitForUpload(Activity activity, String message) {
        // The toast is the only sign here that the server has answered; waitUntil polls until its
        // text matches.
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Advances the main looper by one second so the delayed close runs; without this the
        // activity would not yet be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taskMenuShowsTheSettingsRowsAndOpensEach() throws Exception {
        // After this call the Earn More Money menu row is expected to carry the title "Upload
        // Screenshots", as the table below checks.
        startServerWith("\"name\": \"Earn More Money\"", "\"name\": \"Upload Screenshots\"");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waits until the login field shows the email hint before signing in.
        waitUntil(() -> "Email".equals(String.valueOf(((EditText) login.findViewById(R.id.ed_login_mobile_number_email)).getHint())));
        signIn("asha@example.com");
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // Each row holds the container that must be visible, the button to click, the activity it
        // must start and the TITLE extra it must pass; the easy task button is expected to pass
        // "Daily Task" and the daily task button "Install Apps".
        Object[][] menu = {
                {R.id.ll_task_easy_task, R.id.ib_task_easy_task, EasyTaskActivity.class, "Daily Task"},
                {R.id.ll_task_daily_task, R.id.ib_task_daily_task, DailyTaskActivity.class, "Install Apps"},
                {R.id.ll_task_earn_more_money, R.id.ib_task_earn_more_money, MoreMoneyActivity.class, "Upload Screenshots"},
                {R.id.ll_task_youtube, R.id.ib_task_youtube, YoutubeActivity.class, "YouTube"},
                {R.id.ll_task_facebook, R.id.ib_task_facebook_like, FacebookLikeActivity.class, "Facebook Like"},
                {R.id.ll_task_review_earn, R.id.ib_task_review_earn, ReviewActivity.class, "Review & Earn"}};
        for (Object[] row : menu) {
            assertEquals(View.VISIBLE, task.findViewById((int) row[0]).getVisibility());
            Intent opened = clickAndTakeStarted(task, task.findViewById((int) row[1]));
            assertEquals(((Class<?>) row[2]).getName(), opened.getComponent().getClassName());
            assertEquals(row[3], opened.getStringExtra("TITLE"));
        }
        assertEquals(View.GONE, task.findViewById(R.id.ll_task_extra_earn).getVisibility());

        // Signing in as the second account changes what the already open task screen sees: the
        // Facebook button now starts nothing and shows the blocked-account dialog.
        signIn("meena@example.com");
        assertNull(clickAndTakeStarted(task, task.findViewById(R.id.ib_task_facebook_like)));
        assertEquals(task.getString(R.string.u_r_block_contact_support), dialogMessage());
    }

    @Test
    public void newsRowOpensTheStoryWithItsPicture() throws Exception {
        signIn("asha@example.com");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // Index 1 is the second of the two news rows.
        View row = rows(news, R.id.rv_news, 2).getChildAt(1);
        assertEquals("Invite your friends", text(row, R.id.tv_news_item_title));
        Intent opened = clickAndTakeStarted(news, row);
        assertEquals(ReadNewsActivity.class.getName(), opened.getComponent().getClassName());

        // The story screen is built from the row's own intent, so it gets the extras the row put
        // on it.
        ReadNewsActivity read = Robolectric.buildActivity(ReadNewsActivity.class, opened).setup().get();
        assertEquals("Invite your friends", text(read.getWindow().getDecorView(), R.id.tv_read_news_title));
        ImageView picture = read.findViewById(R.id.iv_read_news_image);
        // The picture loads asynchronously, so the test passes only once a drawable has been set.
        waitUntil(() -> picture.getDrawable() != null);
    }

    private static MoreMoneyActivity openBonusApps() {
        // The TITLE extra matches what the task menu passes when it opens this screen.
        return Robolectric.buildActivity(MoreMoneyActivity.class, new Intent().putExtra("TITLE", "Earn More Money")).setup().get();
    }

    @Test
    public void bonusAppRowOpensTheScreenshotScreenAndInstallOpensTheStore() throws Exception {
        signIn("asha@example.com");
        MoreMoneyActivity more = openBonusApps();
        View row = rows(more, R.id.rv_more_money_app, 2).getChildAt(1);
        assertEquals("Photo Fix", text(row, R.id.tv_more_money_app_name));
        assertEquals("40 Credits", text(row, R.id.tv_more_money_app_credits));

        // The install button starts a store intent whose URL is built from the row's package name
        // and records that name in the static clickedPackageName.
        Intent store = clickAndTakeStarted(more, row.findViewById(R.id.ib_more_money_app_install));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.photofix&hl=en&gl=US", store.getDataString());
        assertEquals("com.example.photofix", MoreMoneyActivity.clickedPackageName);

        // Clicking the row itself, rather than its install button, opens the screenshot screen for
        // that app.
        Intent opened = clickAndTakeStarted(more, row);
        assertEquals(ScreenshotActivity.class.getName(), opened.getComponent().getClassName());
        ScreenshotActivity shot = Robolectric.buildActivity(ScreenshotActivity.class, opened).setup().get();
        assertEquals("Photo Fix", text(shot.getWindow().getDecorView(), R.id.tv_screenshot_app_title));
    }

    @Test
    public void screenshotUploadIsStoredListedAndRefusedAgain() throws Exception {
        signIn("asha@example.com");
        MoreMoneyActivity more = openBonusApps();
        Intent open = clickAndTakeStarted(more, rows(more, R.id.rv_more_money_app, 2).getChildAt(0));
        ScreenshotActivity shot = Robolectric.buildActivity(ScreenshotActivity.class, open).setup().get();
        // With no image chosen the upload is refused with a toast, checked straight after the
        // click.
        click(shot.findViewById(R.id.ib_screenshot_upload));
        assertEquals("Choose Images", ShadowToast.getTextOfLatestToast());

        click(shot.findViewById(R.id.iv_upload_screenshot_1));
        pickImage(shot);
        click(shot.findViewById(R.id.ib_screenshot_upload));
        waitForUpload(shot, "Your screenshots have been uploaded and will be checked soon");

        // Built from the same intent as the first screen, whose content still has no photo, so it
        // allows another upload; the server refuses it and the screen stays open.
        ScreenshotActivity stale = Robolectric.buildActivity(ScreenshotActivity.class, open).setup().get();
        click(stale.findViewById(R.id.iv_upload_screenshot_1));
        pickImage(stale);
        click(stale.findViewById(R.id.ib_screenshot_upload));
        waitUntil(() -> "You have already uploaded this screenshot".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(stale.isFinishing());

        // The history now lists exactly one upload, still pending.
        UploadScreenshotHistoryActivity history = Robolectric.buildActivity(UploadScreenshotHistoryActivity.class).setup().get();
        View row = rows(history, R.id.rv_upload_screenshot_history, 1).getChildAt(0);
        assertEquals("Quick Notes", text(row, R.id.tv_screenshot_history_item_title));
        assertEquals("pending", text(row, R.id.tv_screenshot_history_item_status));

        // The list is reopened so that the row's content reflects the stored upload.
        more = openBonusApps();
        Intent again = clickAndTakeStarted(more, rows(more, R.id.rv_more_money_app, 2).getChildAt(0));
        // The CONTENT extra is the row's serialized BonusTaskItem.Content; photo_1 now ends with
        // the stored upload path.
        BonusTaskItem.Content done = (BonusTaskItem.Content) again.getSerializableExtra("CONTENT");
        assertTrue(done.photo_1.endsWith("/uploads/screenshot1_1.jpg"));
        // While the latch is held the slot has no picture, and it fills only after countDown, so
        // the stored photo is loaded from the server.
        CountDownLatch slowServer = holdServer();
        ScreenshotActivity doneShot = Robolectric.buildActivity(ScreenshotActivity.class, again).setup().get();
        ImageView stored = doneShot.findViewById(R.id.iv_upload_screenshot_1);
        assertNull(stored.getDrawable());
        slowServer.countDown();
        waitUntil(() -> stored.getDrawable() != null);
        // With a stored photo the screen refuses locally: the toast is checked straight after the
        // click, with no wait.
        click(doneShot.findViewById(R.id.ib_screenshot_upload));
        assertEquals("You have already screenshot uploaded", ShadowToast.getTextOfLatestToast());
    }

    private static ReviewActivity openReviews() {
        return Robolectric.buildActivity(ReviewActivity.class, new Intent().putExtra("TITLE", "Review & Earn")).setup().get();
    }

    @Test
    public void reviewRowOpensSendReviewForAnInstalledAppElseTheStore() throws Exception {
        signIn("asha@example.com");
        // Only the first review app is installed, so the two rows take different paths on click.
        install("com.example.dailyrecipes");
        ReviewActivity review = openReviews();
        RecyclerView list = rows(review, R.id.rv_review_app, 2);
        assertEquals("Daily Recipes", text(list.getChildAt(0), R.id.tv_review_app_name));

        // The installed app's row opens the screen for sending a review.
        Intent opened = clickAndTakeStarted(review, list.getChildAt(0));
        assertEquals(SendReviewActivity.class.getName(), opened.getComponent().getClassName());
        // The row of an app that is not installed opens the store instead and records the package
        // in MoreMoneyActivity.clickedPackageName, the same static the bonus screen sets.
        Intent store = clickAndTakeStarted(review, list.getChildAt(1));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.stepcounter&hl=en&gl=US", store.getDataString());
        assertEquals("com.example.stepcounter", MoreMoneyActivity.clickedPackageName);
    }

    @Test
    public void sentReviewAppearsInReviewHistory() throws Exception {
        signIn("asha@example.com");
        install("com.example.stepcounter");
        ReviewActivity review = openReviews();
        // Before any review is sent, the screen shows the empty-history placeholder.
        waitUntil(() -> review.findViewById(R.id.ll_review_history_no_review).getVisibility() == View.VISIBLE);
        SendReviewActivity send = Robolectric.buildActivity(SendReviewActivity.class,
                clickAndTakeStarted(review, rows(review, R.id.rv_review_app, 2).getChildAt(1))).setup().get();
        // Sending with no image chosen is refused with a toast at once.
        click(send.findViewById(R.id.ib_send_review_image_send));
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
        click(send.findViewById(R.id.ib_send_review_image));
        pickImage(send);
        click(send.findViewById(R.id.ib_send_review_image_send));
        waitForUpload(send, "Your review has been uploaded and will be checked soon");

        // A new ReviewActivity reloads the history, which now holds one row for the reviewed app.
        ReviewActivity after = openReviews();
        View row = rows(after, R.id.rv_review_history, 1).getChildAt(0);
        assertEquals("Step Counter", text(row, R.id.tv_review_history_item_name));
        Intent done = clickAndTakeStarted(after, rows(after, R.id.rv_review_app, 2).getChildAt(1));
        // As with screenshots, the image stays empty while the server is held and appears once it
        // is released, and sending again is refused locally.
        CountDownLatch slowServer = holdServer();
        send = Robolectric.buildActivity(SendReviewActivity.class, done).setup().get();
        ImageView stored = send.findViewById(R.id.iv_send_review_image);
        assertNull(stored.getDrawable());
        slowServer.countDown();
        waitUntil(() -> stored.getDrawable() != null);
        click(send.findViewById(R.id.ib_send_review_image_send));
        assertEquals("Congratulations! You have already uploaded photos", ShadowToast.getTextOfLatestToast());
    }
}
