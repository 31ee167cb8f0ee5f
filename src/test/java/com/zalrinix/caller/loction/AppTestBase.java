/*
 * Base for the app's Robolectric tests. Before each test, resetAppState clears static fields the
 * app keeps from earlier tests, including private ones in the call receiver and job scheduler
 * reached by reflection, and sets up the interstitial. Subclasses then use grantAll to give the
 * runtime permissions and overlay drawing, idle to run queued main-looper work, and nextStarted to
 * pick up the activity the code under test launched.
 */
package com.zalrinix.caller.loction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.zalrinix.caller.loction.IncomingCall.callidEasyTouchView;
import com.zalrinix.caller.loction.assistivetouch.EasyTouchView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

/**
 * Resets the app's static state between tests (Robolectric keeps statics across tests) and grants
 * what a user grants.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * The runtime permissions grantAll gives. Tests that need one missing either grant this array
     * directly or deny one permission afterwards.
     */
    protected static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_CONTACTS",
            "android.permission.CALL_PHONE"};

    protected Application app;

    @Before
    public void resetAppState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SplashScreen.myViewHolder = null;
        EasyTouchView.isAlive = false;
        callidEasyTouchView.isAlive = false;
        constant.comefromcontact = false;
        constant.prev_phonenumber = null;
        // The start screen sets up the interstitial before any screen shows one.
        constant.intializeiterstial(app);
        // These fields are looked up by name. If a field is renamed, getDeclaredField throws
        // NoSuchFieldException and every test fails in setup.
        setStatic(Class.forName("com.zalrinix.caller.loction.IncomingCall.CallReceiver"), "lastState", 0);
        setStatic(Class.forName("com.zalrinix.caller.loction.IncomingCall.CallReceiver"), "isIncoming", false);
        // Cleared so that a receiver held from an earlier test doesn't carry into this one.
        setStatic(Class.forName("com.zalrinix.caller.loction.job.MJobScheduler"), "receiver", null);
    }

    /**
     * Writes a static field, private or not. Passing null as the instance is what makes Field.set
     * a static write.
     */
    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected void grantAll() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Runs everything already queued on the main looper. Broadcast deliveries and async-task
     * results posted there stay pending until this runs.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or fails when it started none. */
    protected Intent nextStarted() {
        // getNextStartedActivity removes the intent from the queue, so two calls return two
        // different launches.
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity was started", intent);
        return intent;
    }
}
