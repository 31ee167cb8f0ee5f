/*
 * Tests the incoming-call overlay under Robolectric. The start screen schedules job 101. Running
 * the job service registers a CallReceiver and shows the floating bubble (EasyTouchView).
 * Phone-state broadcasts then swap the bubble for the caller overlay (callidEasyTouchView), filled
 * from the fake contacts and the number's operator. Helpers either broadcast through the app,
 * which reaches only registered receivers, or call a new CallReceiver directly; that receiver's
 * call state is kept in static fields the base class resets. Shown views are counted through the
 * shadow window manager.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalrinix.caller.loction.IncomingCall.CallReceiver;
import com.zalrinix.caller.loction.IncomingCall.callidEasyTouchView;
import com.zalrinix.caller.loction.assistivetouch.EasyTouchView;
import com.zalrinix.caller.loction.job.MJobScheduler;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CallerIdTest extends AppTestBase {

    /**
     * In the contacts this number is stored as "98765 43210". Showing the name therefore needs the
     * lookup to match despite the +91 prefix and the space.
     */
    private static final String CONTACT = "+919876543210";

    @Before
    public void contacts() {
        // The phone's contacts: one person, stored the way people type numbers.
        FakeContactsProvider.install();
        // Values follow FakeContactsProvider.PHONE_COLUMNS: contact id, display name, number.
        FakeContactsProvider.setPhones(new String[]{"1", "Asha Rao", "98765 43210"});
        // The background step of the job runs at once; its result still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Grants everything and takes the start screen through create, start and resume. With overlays
     * allowed, the bubble is shown without a job run, which bubbleTapOpensTheStartScreen relies
     * on.
     */
    private void startScreen() {
        grantAll();
        Robolectric.buildActivity(SplashScreen.class).setup();
    }

    /**
     * Views currently added through the app's window manager, overlays included.
     */
    private List<View> views() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** How many views of this type the window manager shows. */
    private int shown(Class<?> type) {
        int n = 0;
        for (View v : views()) if (type.isInstance(v)) n++;
        return n;
    }

    /**
     * First shown view of the type, or null. Callers that go on to call findViewById fail with a
     * NullPointerException when none is shown.
     */
    private <T extends View> T shownView(Class<T> type) {
        for (View v : views()) if (type.isInstance(v)) return type.cast(v);
        return null;
    }

    /**
     * Reads a text of the caller overlay, so it only works while that overlay is shown.
     */
    private String text(int id) {
        return ((TextView) shownView(callidEasyTouchView.class).findViewById(id)).getText().toString();
    }

    /**
     * Runs the service with job id 101, the id the start screen schedules. A true result from
     * onStartJob means the work goes on after the call returns. idle then lets the task's result
     * run on the main looper.
     */
    private MJobScheduler runJob() {
        MJobScheduler service = Robolectric.setupService(MJobScheduler.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, 101, null, null, null, 0,
                false, false, false, null, null, null)));
        idle();
        return service;
    }

    /**
     * Sends through the app's broadcasts, so only receivers registered at that moment see it. This
     * exercises the receiver the job registered.
     */
    private void phone(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        idle();
    }

    /**
     * Calls a receiver directly and doesn't idle, so it works without the job having run.
     */
    private void state(String state, String number) {
        new CallReceiver().onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
    }

    /**
     * Before overlay permission, the job is scheduled but no bubble shows. With permission, the
     * first run finishes and shows one bubble. A second run adds no bubble and no second receiver.
     * A ringing call then reaches that single receiver.
     */
    @Test
    public void startScreenSchedulesTheJobWhichRegistersTheReceiverAndShowsTheBubbleOnce() {
        // The user allows the permissions but not yet drawing over other apps.
        shadowOf(app).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(SplashScreen.class).setup();
        JobInfo job = shadowOf((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(101);
        assertTrue(job.isPeriodic());
        assertTrue(job.isPersisted());
        assertEquals(0, shown(EasyTouchView.class));

        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(shadowOf(runJob()).getIsJobFinished());
        assertEquals(1, shown(EasyTouchView.class));
        runJob();
        assertEquals(1, shown(EasyTouchView.class));
        int receivers = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof CallReceiver) receivers++;
        }
        assertEquals(1, receivers);

        phone(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        assertEquals(1, shown(callidEasyTouchView.class));
    }

    @Test
    public void ringingShowsTheCallerAndCloseHidesTheOverlayOnce() {
        startScreen();
        runJob();
        phone(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        assertEquals(0, shown(EasyTouchView.class));
        assertEquals(1, shown(callidEasyTouchView.class));
        // The name comes from the contact, the second field keeps the number exactly as received,
        // and the operator comes from the number.
        assertEquals("Asha Rao", text(R.id.incomenumber));
        assertEquals(CONTACT, text(R.id.incomenumber2));
        assertEquals("Bharti Airtel Ltd.", text(R.id.simcompany));
        // The caller's name must never reach the log.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg.contains("Asha Rao"));

        View close = shownView(callidEasyTouchView.class).findViewById(R.id.close);
        // A second click on an already removed overlay must neither throw nor leave an overlay
        // shown.
        close.performClick();
        assertEquals(0, shown(callidEasyTouchView.class));
        close.performClick();
        assertEquals(0, shown(callidEasyTouchView.class));
    }

    @Test
    public void bubbleTapOpensTheStartScreen() {
        startScreen();
        shownView(EasyTouchView.class).performClick();
        Intent started = nextStarted();
        assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
        // The bubble sits in a window over other apps, not in an activity. Starting an activity
        // from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void eachCallShowsItsOwnCallerAndOperator() {
        // Between calls, IDLE must clear the previous caller. An unknown number shows itself in
        // both fields with an empty operator, while the third number shows its own operator.
        startScreen();
        runJob();
        phone(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);

        phone(TelephonyManager.EXTRA_STATE_RINGING, "+917000012345");
        assertEquals("+917000012345", text(R.id.incomenumber));
        assertEquals("+917000012345", text(R.id.incomenumber2));
        assertEquals("", text(R.id.simcompany));
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);

        phone(TelephonyManager.EXTRA_STATE_RINGING, "+919212345678");
        assertEquals("+919212345678", text(R.id.incomenumber));
        assertEquals("Tata Docomo CDMA", text(R.id.simcompany));
    }

    @Test
    public void withheldOrForeignNumberShowsNoOperator() {
        startScreen();
        // A withheld (null) number leaves number and operator empty. A number outside +91 shows
        // itself but no operator.
        state(TelephonyManager.EXTRA_STATE_RINGING, null);
        assertEquals("", text(R.id.incomenumber2));
        assertEquals("", text(R.id.simcompany));
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        state(TelephonyManager.EXTRA_STATE_RINGING, "+12025550123");
        assertEquals("+12025550123", text(R.id.incomenumber));
        assertEquals("", text(R.id.simcompany));
    }

    @Test
    public void withoutTheContactsPermissionTheNumberIsShown() {
        startScreen();
        // Denied after the start screen ran, the name lookup must fall back to the number. The
        // operator still comes from the number.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_CONTACTS);
        state(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        assertEquals(CONTACT, text(R.id.incomenumber));
        assertEquals("Bharti Airtel Ltd.", text(R.id.simcompany));
    }

    @Test
    public void answeredOrMissedCallBringsTheBubbleBack() {
        startScreen();
        // A second RINGING while the overlay shows keeps the first caller. IDLE after ringing
        // (missed) brings the bubble back, and so does RINGING, OFFHOOK, IDLE (answered).
        state(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        state(TelephonyManager.EXTRA_STATE_RINGING, "+917000012345");
        assertEquals(CONTACT, text(R.id.incomenumber2));
        assertEquals(0, shown(EasyTouchView.class));
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals(1, shown(EasyTouchView.class));

        state(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        state(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        state(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals(1, shown(EasyTouchView.class));
    }

    @Test
    public void outgoingCallKeepsItsNumber() throws Exception {
        startScreen();
        runJob();
        // ACTION_NEW_OUTGOING_CALL carries the number in EXTRA_PHONE_NUMBER. The receiver keeps it
        // in a private static field, read here by reflection.
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+919810012345"));
        idle();
        java.lang.reflect.Field saved = CallReceiver.class.getDeclaredField("savedNumber");
        saved.setAccessible(true);
        assertEquals("+919810012345", saved.get(null));
    }

    @Test
    public void draggingTheOverlayMovesItAndReleaseSnapsToTheNearerSide() {
        startScreen();
        state(TelephonyManager.EXTRA_STATE_RINGING, CONTACT);
        idle();
        callidEasyTouchView overlay = shownView(callidEasyTouchView.class);
        WindowManager.LayoutParams params = overlay.getmLayoutParams();
        int width = callidEasyTouchView.screenWidth;

        // The finger ends at raw x 20 while touching 40 px into the view, so x becomes 20 − 40 =
        // −20. After a second of snap time it rests at 0, the left edge.
        drag(overlay, 40, 20, 300, 20);
        assertEquals(-20, params.x);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, params.x);

        // Ending at width − 10 gives x = width − 10 − 40 = width − 50. That is nearer the right
        // side, where the snap leaves x at width.
        drag(overlay, 40, 20, 300, width - 10);
        assertEquals(width - 50, params.x);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(width, params.x);
    }

    /**
     * Down happens at raw x = x + 100. Move and up both go to (toRawX, rawY + 50) with the same
     * timestamp, so only positions matter.
     */
    private static void drag(View view, float x, float y, float rawY, float toRawX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, x, y, x + 100, rawY));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, x, y, toRawX, rawY + 50));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_UP, x, y, toRawX, rawY + 50));
    }

    /**
     * Raw coordinates come from obtain, and setLocation gives the separate in-view offset. The
     * expected numbers take x as the touch point inside the view and raw x as the finger on
     * screen.
     */
    private static MotionEvent event(long t, int action, float x, float y, float rawX, float rawY) {
        MotionEvent e = MotionEvent.obtain(t, t, action, rawX, rawY, 0);
        e.setLocation(x, y);
        return e;
    }
}
