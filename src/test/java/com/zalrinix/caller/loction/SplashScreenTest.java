/*
 * Covers the launcher screen in four cases. On first start it requests permissions and starts the
 * overlay-settings intent. After a denial it shows a rationale dialog. "Get Started" is checked
 * with and without network, and the privacy link is followed. Robolectric shows no permission
 * dialog, so answers are fed to onRequestPermissionsResult by hand, with results building one
 * identical result for each entry of PERMISSIONS.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalrinix.caller.loction.assistivetouch.EasyTouchView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SplashScreenTest extends AppTestBase {

    private static int[] results(int result) {
        // Sized from PERMISSIONS, so the result array always pairs one result with each requested
        // permission.
        int[] results = new int[PERMISSIONS.length];
        Arrays.fill(results, result);
        return results;
    }

    @Test
    public void getStartedOpensHomeWithTheNearbyCategories() {
        grantAll();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.findViewById(R.id.btnstart).performClick();
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.card_recycler_view);
        assertEquals(29, list.getAdapter().getItemCount());
        // Position 0 is laid out without scrolling, so its holder is there to read.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("ATMs", ((TextView) first.itemView.findViewById(R.id.tv_country)).getText().toString());
    }

    @Test
    public void firstStartAsksTheFourPermissionsThenTheOverlayAndSetsUpOnceGranted() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Before anything is granted, the activity must request exactly PERMISSIONS, in that
        // order, and also start the overlay-permission settings screen for a result.
        assertEquals(Arrays.asList(PERMISSIONS),
                Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(splash).getNextStartedActivityForResult().intent.getAction());

        grantAll();
        // Once all are granted, EasyTouchView must be alive, and the first pending job must carry
        // id 101.
        splash.onRequestPermissionsResult(1, PERMISSIONS, results(PackageManager.PERMISSION_GRANTED));
        assertTrue(EasyTouchView.isAlive);
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(101, scheduler.getAllPendingJobs().get(0).getId());
    }

    @Test
    public void deniedWithRationaleShowsTheRetryDialogWhoseOkAsksAgain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        for (String permission : PERMISSIONS) {
            // Set before the denial arrives, so the activity finds a rationale to show and takes
            // the dialog path.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // Kept so assertSame can show the denial alone did not ask again, and assertNotSame can
        // show the dialog's OK button did.
        Object firstRequest = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(1, PERMISSIONS, results(PackageManager.PERMISSION_DENIED));
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(firstRequest, shadowOf(splash).getLastRequestedPermission());

        dialog.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the click run before the new request is read.
        idle();
        assertNotSame(firstRequest, shadowOf(splash).getLastRequestedPermission());
        assertEquals(Arrays.asList(PERMISSIONS),
                Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void withoutNetworkGetStartedOnlyToasts() {
        grantAll();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The network is cut after setup, so only the click meets it. The splash must toast, start
        // nothing and stay unfinished.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        splash.findViewById(R.id.btnstart).performClick();
        assertEquals("Please Check the Internet Connection !!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void privacyTextOpensThePolicy() {
        grantAll();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.findViewById(R.id.txtprivacy).performClick();
        PrivacyPoliceActivity privacy = Robolectric.buildActivity(PrivacyPoliceActivity.class, nextStarted()).setup().get();
        // The policy screen must show the privacy_policy string resource exactly.
        assertEquals(app.getString(R.string.privacy_policy),
                ((TextView) privacy.findViewById(R.id.txt_policy)).getText().toString());
    }
}
