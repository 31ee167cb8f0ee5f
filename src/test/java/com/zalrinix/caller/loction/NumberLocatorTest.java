/*
 * Exercises the number locator. A country picked in the spinner and a typed number go through
 * btn_TrackNumber, and the test reads back the operator, location, logo, map button or input
 * toast. search sets both fields, clears earlier toasts and clicks. openMap follows the map button
 * to NumberSearchOnMapActivity and returns its first marker. resetLocator clears static fields of
 * SearchNumberActivity and CallerUtil before each test, so coordinates or a contact number left by
 * one test cannot carry into another.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.zalrinix.caller.loction.calllog.CallerUtil;
import com.zalrinix.caller.loction.searchLocation.NumberSearchOnMapActivity;
import com.zalrinix.caller.loction.searchLocation.SearchNumberActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NumberLocatorTest extends AppTestBase {

    /**
     * These are the exact toast and result texts, including spacing and punctuation, so any change
     * to the app's wording must be matched here.
     */
    private static final String EMPTY = "Please Enter First 4 digit of Your Mobile Number";
    private static final String NOT_DIGITS =
            "Please Enter Only Digits,Remove STD Code,the Special character and whitespace !!!!";
    private static final String SHORT = "Please enter 10 digit number";
    private static final String LONG =
            "Mobile Number Can not exceed 10 Digits And Dont Forget to remove STD Code ";
    private static final String NOT_FOUND = "Number Not Valid Or Number is not present in Database";

    private SearchNumberActivity locator;

    @Before
    public void resetLocator() {
        // The Canada test reads these statics directly after a search, so each test starts them at
        // zero.
        SearchNumberActivity.MyLatitude = 0;
        SearchNumberActivity.MyLangitude = 0;
        CallerUtil.call_number = null;
    }

    /** Opens the locator the way a user does: home screen, "Locator" button. */
    private void openFromHome() {
        grantAll();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_number_locator).performClick();
        Intent intent = nextStarted();
        assertEquals(SearchNumberActivity.class.getName(), intent.getComponent().getClassName());
        locator = Robolectric.buildActivity(SearchNumberActivity.class, intent).setup().get();
        idle();
    }

    private void search(String country, String number) {
        Spinner spinner = (Spinner) locator.findViewById(R.id.spinner);
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        // The country must be written as the spinner's adapter holds it; a name not in the adapter
        // gives position -1.
        spinner.setSelection(adapter.getPosition(country));
        ((EditText) locator.findViewById(R.id.edtPhoneNumber)).setText(number);
        // Clearing first makes getTextOfLatestToast report this search's toast, not one left from
        // an earlier call in the same test.
        ShadowToast.reset();
        locator.findViewById(R.id.btn_TrackNumber).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) locator.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return locator.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private int logo() {
        ImageView logo = (ImageView) locator.findViewById(R.id.companyLogo);
        // Compares the resource id the drawable came from, so the check is about which logo was
        // chosen, not its pixels.
        return shadowOf(logo.getDrawable()).getCreatedFromResId();
    }

    /** Taps the map button and returns the marker of the map screen it opened. */
    private LatLng openMap() {
        locator.findViewById(R.id.btn_search_on_map).performClick();
        Intent intent = nextStarted();
        assertEquals(NumberSearchOnMapActivity.class.getName(), intent.getComponent().getClassName());
        NumberSearchOnMapActivity map = Robolectric.buildActivity(NumberSearchOnMapActivity.class, intent)
                .setup().get();
        SupportMapFragment fragment =
                (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map);
        final LatLng[] marker = new LatLng[1];
        // Reads the first marker inside the callback; marker[0] stays null if getMapAsync does not
        // call back before returning.
        fragment.getMapAsync(googleMap -> marker[0] = googleMap.getMarkers().get(0).getPosition());
        return marker[0];
    }

    private static void assertAt(double lat, double lng, LatLng at) {
        // The tolerance of 1e-6 matches the six decimal places the expected coordinates are
        // written with.
        assertEquals(lat, at.latitude, 1e-6);
        assertEquals(lng, at.longitude, 1e-6);
    }

    @Test
    public void homeLocatorFindsAnIndianNumberAndShowsItOnTheMap() {
        openFromHome();
        // Traced case: India with 9810012345 must give Airtel, the Delhi Metro circle, the airtel
        // logo and a visible map button.
        search("India", "9810012345");
        assertEquals("Operating Company : Bharti Airtel Ltd.", text(R.id.textViewCompany1));
        assertEquals("Location : Delhi Metro Telecom Circle (includes NCR, Faridabad, Ghaziabad, Gurgaon & Noida).",
                text(R.id.textViewLocation1));
        assertEquals(R.drawable.airtel, logo());
        assertTrue(shown(R.id.btn_search_on_map));
        assertAt(28.621747, 77.082825, openMap());
    }

    @Test
    public void indiaFixedRangesAndLeadingZeroOrPlus() {
        openFromHome();
        search("India", "9212345678");
        assertEquals("Operating Company : TATA Teleservices Ltd.", text(R.id.textViewCompany1));
        assertTrue(text(R.id.textViewLocation1).startsWith("Location : Delhi Metro"));
        assertEquals(R.drawable.tata, logo());
        // Three series give three operators and circles. An operator with no logo, as in the third
        // search, must leave companyLogo hidden.
        search("India", "9320123456");
        assertEquals("Operating Company : Reliance Communication Ltd.", text(R.id.textViewCompany1));
        assertTrue(text(R.id.textViewLocation1).startsWith("Location : Mumbai Metro"));
        assertEquals(R.drawable.relaince, logo());
        search("India", "9440123456");
        assertEquals("Operating Company : Bharat Sanchar Nigam Ltd.", text(R.id.textViewCompany1));
        assertTrue(text(R.id.textViewLocation1).startsWith("Location : Andhra Pradesh"));
        assertFalse(shown(R.id.companyLogo));

        // With a leading 0 this is 11 characters, yet it is looked up as Punjab. The later
        // "+9810012345" is also 11 characters and is found. By contrast, the plain 11-digit
        // 98100123456 in inputErrorsGiveTheirToasts gets the too-long toast.
        search("India", "09876543210");
        assertEquals("Operating Company : Bharti Airtel Ltd.", text(R.id.textViewCompany1));
        assertEquals("Location : Punjab Telecom Circle . (includes Chandigarh & Panchkula).",
                text(R.id.textViewLocation1));
        assertAt(31.092173, 75.378227, openMap());
        search("India", "+9810012345");
        assertEquals("Operating Company : Bharti Airtel Ltd.", text(R.id.textViewCompany1));
        assertTrue(text(R.id.textViewLocation1).startsWith("Location : Delhi Metro"));
    }

    @Test
    public void indiaSeriesNotInTheTableIsRejected() {
        openFromHome();
        for (String number : new String[] {"7000123456", "8999123456", "6123456789"}) {
            // Each pass first runs a good search so the map button and location are shown. The
            // rejected number must then hide them, not merely leave them as they were.
            search("India", "9810012345");
            assertTrue(shown(R.id.btn_search_on_map));
            search("India", number);
            assertEquals(number, NOT_FOUND, text(R.id.textViewCompany1));
            assertFalse(number, shown(R.id.btn_search_on_map));
            assertFalse(number, shown(R.id.textViewLocation1));
        }
    }

    @Test
    public void inputErrorsGiveTheirToasts() {
        openFromHome();
        // The same five input errors are checked for India and for Canada, in order: empty, blank,
        // non-digit, 9 digits and 11 digits.
        for (String country : new String[] {"India", "Canada"}) {
            search(country, "");
            assertEquals(country, EMPTY, ShadowToast.getTextOfLatestToast());
            // Whitespace only must count as empty, giving EMPTY rather than NOT_DIGITS.
            search(country, "   ");
            assertEquals(country, EMPTY, ShadowToast.getTextOfLatestToast());
            search(country, "98100-1234");
            assertEquals(country, NOT_DIGITS, ShadowToast.getTextOfLatestToast());
            search(country, "981001234");
            assertEquals(country, SHORT, ShadowToast.getTextOfLatestToast());
            search(country, "98100123456");
            assertEquals(country, LONG, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void otherCountryStoresItsRegionAndTheMapOpensThere() {
        openFromHome();
        // For Canada, the company and location lines carry no "Operating Company : " or "Location
        // : " prefix. The region's coordinates land in the statics MyLatitude and MyLangitude, and
        // the map's marker must sit on the same point.
        search("Canada", "4035551234");
        assertEquals("Telus Mobility", text(R.id.textViewCompany1));
        assertEquals("Alberta Telecom Circle", text(R.id.textViewLocation1));
        assertEquals(53.933271, SearchNumberActivity.MyLatitude, 1e-6);
        assertEquals(-116.576504, SearchNumberActivity.MyLangitude, 1e-6);
        assertTrue(shown(R.id.btn_search_on_map));
        assertAt(53.933271, -116.576504, openMap());

        search("United Kingdom", "7412345678");
        assertEquals("Liverpool Telecom Circle", text(R.id.textViewLocation1));
        assertAt(53.408371, -2.991573, openMap());

        // An area code with no match puts "Please enter valid number" in the company field and
        // hides the map button.
        search("Canada", "1115551234");
        assertEquals("Please enter valid number", text(R.id.textViewCompany1));
        assertFalse(shown(R.id.btn_search_on_map));
    }

    @Test
    public void mapButtonWithoutNetworkOnlyToasts() {
        openFromHome();
        search("India", "9810012345");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cut after a successful search, so the button is visible and only its
        // click meets the missing connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        locator.findViewById(R.id.btn_search_on_map).performClick();
        assertEquals("Data Connection is off", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void openedFromAContactTheFieldHoldsItsNumber() {
        // Both statics are set before the activity is built with no intent, so the field's number
        // can only come from them.
        CallerUtil.call_number = "9876543210";
        constant.comefromcontact = true;
        locator = Robolectric.buildActivity(SearchNumberActivity.class).setup().get();
        assertEquals("9876543210", text(R.id.edtPhoneNumber));
    }
}
