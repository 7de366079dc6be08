/*
 * Checks the launcher screen without any server. The test grants the permissions the screen asks
 * for, gives the shadowed TelephonyManager a device id, and starts SignInSignUpSelectionActivity,
 * which must store that id in the preferences. Clicking the login button, then idling the main
 * looper so the click's work runs, must start LoginActivity.
 */
package com.welritro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.welritro.ui.LoginActivity;
import com.welritro.ui.SignInSignUpSelectionActivity;
import com.welritro.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStoresTheDeviceIdAndOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_SMS);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("358240051111110");
        SignInSignUpSelectionActivity activity = Robolectric.buildActivity(SignInSignUpSelectionActivity.class).setup().get();

        // The id must already be stored when setup returns, with no looper idling in between.
        assertEquals("358240051111110", MyApplication.preferences.getimei_no());

        activity.findViewById(R.id.ib_signin_signup_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
