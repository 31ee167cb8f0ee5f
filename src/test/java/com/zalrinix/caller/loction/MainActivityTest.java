/*
 * Checks the home screen's four entry buttons and the interstitial helper in constant. Each
 * button's click is matched by array index to its expected screen. That screen is then built from
 * the started intent to show it opens without finishing.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.zalrinix.caller.loction.ISDCODE.ISDCodeActivity;
import com.zalrinix.caller.loction.contactlist.ContactsActivity;
import com.zalrinix.caller.loction.searchLocation.SearchNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void eachEntryOpensItsScreen() {
        grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.btn_number_locator, R.id.btn_contacts, R.id.btn_isd_code, R.id.btn_maps};
        Class<?>[] screens = {SearchNumberActivity.class, ContactsActivity.class, ISDCodeActivity.class,
                Main2Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void withNoAdLoadedAnInterstitialShowsNothingAndAsksForAnotherLoad() {
        // Counting from the current value keeps earlier load requests out of the check. Exactly
        // one more request after displayInterstitial shows that, with nothing loaded, it asked for
        // a new load.
        int loads = constant.interstitialAdmob.getLoadRequests();
        constant.displayInterstitial();
        assertFalse(constant.interstitialAdmob.isLoaded());
        assertEquals(loads + 1, constant.interstitialAdmob.getLoadRequests());
    }
}
