/*
 * Drives the ISD code screen the way a user reaches it: the home screen's ISD button records a
 * started intent, and openIsdCodes builds ISDCodeActivity from that intent. Each test then does
 * one of three things. It reads the list by rendering every adapter row, or it filters the list
 * through the SearchView, or it taps the toolbar's back arrow and expects the activity to finish
 * and start the home screen.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.zalrinix.caller.loction.ISDCODE.ISDCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 7: the ISD codes, reached from the home screen. */
public class IsdCodeTest extends AppTestBase {

    @Before
    public void setUp() {
        grantAll();
    }

    private ISDCodeActivity openIsdCodes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_isd_code).performClick();
        // The activity is built from nextStarted() rather than created bare, so it gets the same
        // intent and extras the home button's click produced.
        return Robolectric.buildActivity(ISDCodeActivity.class, nextStarted()).setup().get();
    }

    private static List<String> shown(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built through getView with no recycled view, so rows off screen are read
            // too. Each entry joins code and country with one space, e.g. "+91 India".
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.txt_code)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txt_country)).getText());
        }
        return rows;
    }

    @Test
    public void homeOpensTheCodeListWithCodeAndCountry() {
        List<String> rows = shown((ListView) openIsdCodes().findViewById(R.id.ISDcode_list));
        assertEquals("+93 Afghanistan", rows.get(0));
        assertTrue(rows.contains("+91 India"));
        for (String row : rows) {
            // A row must be a plus sign, digits, at least one space and a non-blank country. A
            // failing row is its own assertion message.
            assertTrue(row, row.matches("\\+\\d+ +\\S.*"));
        }
    }

    @Test
    public void typingFiltersByCountryAndClearingRestores() {
        ISDCodeActivity isd = openIsdCodes();
        ListView list = (ListView) isd.findViewById(R.id.ISDcode_list);
        // Taken before any query, so the empty query at the end must bring back every row, not
        // merely some.
        int all = list.getAdapter().getCount();
        SearchView search = (SearchView) isd.findViewById(R.id.search);
        // With submit false, the list must filter on the text change alone. The lowercase "ind"
        // must match both India and Indonesia, in list order.
        search.setQuery("ind", false);
        assertEquals(Arrays.asList("+91 India", "+62 Indonesia"), shown(list));
        search.setQuery("uganda", false);
        assertEquals(Arrays.asList("+256 Uganda"), shown(list));
        search.setQuery("ukraine", false);
        assertEquals(Arrays.asList("+380 Ukraine"), shown(list));
        search.setQuery("", false);
        assertEquals(all, list.getAdapter().getCount());
    }

    @Test
    public void backArrowOpensHome() {
        ISDCodeActivity isd = openIsdCodes();
        Toolbar toolbar = (Toolbar) isd.findViewById(R.id.toolbar);
        // The back arrow is found as an ImageButton child of the toolbar rather than by id, and
        // every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(isd.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
