/*
 * Base class for the server-backed tests. Before each test it resets the app's static Preferences,
 * starts a StubServer on the data file and points Constant.BaseUrl at it; after each test it
 * drains the main looper and stops that server. Subclasses reach the server only through the app's
 * own API client, which is why the base URL is set before any request. The helpers let tests wait
 * for asynchronous answers by pumping the main looper, click views, sign a user in, restart the
 * server on edited data, and hold the server to imitate a slow reply.
 */
package com.welritro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.welritro.api_helper.RetrofitClient;
import com.welritro.server.StubServer;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.Preferences;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each test against a fresh server stand-in on a free localhost port, the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * A relative path, resolved against the working directory the tests run in.
     */
    protected static final Path DATA = Paths.get("stubs/server/data.json");

    protected StubServer server;

    /**
     * Each test starts as a fresh process would: no settings loaded yet.
     */
    @Before
    public void startServer() throws IOException {
        // These fields are static, so values from an earlier test in the same JVM would otherwise
        // carry over. Tests that load settings start from the empty banner array and the zero id.
        Preferences.arrayMenuItems = new ArrayList<>();
        Preferences.stringBannerArray = new String[0];
        Preferences.lastAdShowID = 0;
        useServer(StubServer.start(0, DATA));
    }

    /**
     * Restarts the stand-in on a copy of the data file with one text replaced.
     */
    protected void startServerWith(String from, String to) throws IOException {
        // The running server is stopped first, so no request reaches the old data.
        server.stop();
        String data = new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8);
        // A missing from text would make replace a no-op, and the test would run on unchanged data
        // without notice, so this fails fast instead.
        if (!data.contains(from)) {
            throw new IllegalArgumentException(from);
        }
        // Each call writes a new temp file; DATA itself is never changed.
        Path copy = Files.createTempFile("data", ".json");
        Files.write(copy, data.replace(from, to).getBytes(StandardCharsets.UTF_8));
        useServer(StubServer.start(0, copy));
    }

    private void useServer(StubServer stubServer) {
        server = stubServer;
        // Each new server can have another port, so the base URL is set again on every start and
        // restart.
        Constant.BaseUrl = server.baseUrl();
    }

    /**
     * Keeps the server from answering, as a slow one would, until the returned latch is counted
     * down or 5 s have passed. It holds the lock that the stand-in takes for each request.
     */
    protected CountDownLatch holdServer() throws InterruptedException {
        StubServer held = server;
        CountDownLatch holding = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        new Thread(() -> {
            // The thread takes the server's monitor and keeps it while waiting, so request
            // handling that synchronizes on the same object blocks.
            synchronized (held) {
                holding.countDown();
                try {
                    // The five-second limit ends the hold even if the test never counts down, so a
                    // failed test cannot block the server for good.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        // Returns only once the thread holds the monitor; otherwise a request sent right after
        // this call could be served before the lock was taken.
        holding.await();
        return release;
    }

    @After
    public void stopServer() {
        // Idling first runs callbacks still queued on the main looper while the server can still
        // answer.
        idle();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the server's answers reach the main thread until the condition holds (at most 10 s).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // 500 rounds of 20 ms sleeps give the 10 s limit. Each round first runs queued main-thread
        // work, where the app's response callbacks land, and then tests the condition, so a
        // condition already true returns without sleeping.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the server's answer");
    }

    protected static void waitForText(TextView view, String text) {
        waitUntil(() -> view.getText().toString().equals(text));
    }

    /**
     * Clicks a view and lets ButterKnife's debouncer take the next click.
     */
    protected static void click(android.view.View view) {
        // idle runs the work the click posted to the main looper, such as a started activity or a
        // view change, before the test reads the result.
        view.performClick();
        idle();
    }

    /**
     * Signs in as the app does after a login: the server's user, stored in Preferences.
     */
    protected static void signIn(String email) throws Exception {
        // A blocking execute on the test thread; saveUser stores the response's content object, as
        // it does after a real login.
        String body = RetrofitClient.getApiService().doLogin(Collections.singletonMap("email", email)).execute().body();
        MyApplication.preferences.saveUser(new JSONObject(body).getJSONObject("content"));
    }

    /**
     * The message of the app's own message dialog (layout_dialog), the latest one shown.
     */
    protected static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage)).getText().toString();
    }
}
