/*
 * Taps nearby-place categories on the home screen and checks that Places_info lists and marks what
 * a local PlacesStubServer returns. startStandIn prepares three things: it serves canned JSON on a
 * free port, points Places_info at it through a default shared preference, and routes AsyncTasks
 * to a single-thread executor so openPlaces can wait for the download. stopStandIn stops the
 * server and the executor. The second test also covers a stopped server and no network at all.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.placesstub.PlacesStubServer;
import com.zalrinix.caller.loction.nearbyme.Places_info;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class NearbyPlacesTest extends AppTestBase {

    /**
     * Adapter positions of the two categories in the home list of 29 rows.
     */
    private static final int HOSPITALS = 14, ZOO = 28;

    private PlacesStubServer server;
    private ExecutorService background;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port; getPort then supplies the real one for the
        // stored URL.
        server = PlacesStubServer.start(0, Paths.get("stubs/places.json"));
        // AsyncTasks run on a thread of our own, so that a test can wait for them.
        background = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // commit() writes synchronously, so the URL is in place before any Places_info built later
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Places_info.PREF_PLACES_BASE_URL,
                "http://127.0.0.1:" + server.getPort() + PlacesStubServer.PATH).commit();
        grantAll();
        MapsTest.putDeviceInNewDelhi();
    }

    @After
    public void stopStandIn() {
        server.stop();
        // shutdownNow tries to interrupt a download still running, so it does not spill into the
        // next test.
        background.shutdownNow();
    }

    /** Taps the category's name on the home screen after checking its row's name and icon. */
    private void tapCategory(int position, String name, int icon) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.card_recycler_view);
        assertEquals(29, list.getAdapter().getItemCount());
        // Scrolling then idling lets the row at a far position such as 28 be laid out, so
        // findViewHolderForAdapterPosition returns a holder.
        list.scrollToPosition(position);
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.images_allnearbyplaces)).getDrawable())
                .getCreatedFromResId());
        TextView label = (TextView) row.findViewById(R.id.tv_country);
        assertEquals(name, label.getText().toString());
        label.performClick();
        idle();
    }

    /** Opens the Places_info the tap started and waits (bounded) for its search to come back. */
    private Places_info openPlaces(String title) throws Exception {
        Intent intent = nextStarted();
        assertEquals(Places_info.class.getName(), intent.getComponent().getClassName());
        Places_info places = Robolectric.buildActivity(Places_info.class, intent).setup().get();
        // On a single-thread executor, the empty task completes only after every task queued
        // before it. Getting its result therefore means the search has finished. The 10-second
        // bound turns a hung download into a failure instead of a hang.
        background.submit(() -> { }).get(10, TimeUnit.SECONDS); // the download ran before it
        idle();
        assertEquals(title, places.getTitle().toString());
        return places;
    }

    private static List<String> rows(Places_info places) {
        ListAdapter adapter = ((android.widget.ListView) places.findViewById(R.id.places_list)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item's toString is the place name, a newline, then its address.
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    @Test
    public void aCategoryTapMarksAndListsThePlacesOfItsTypesNearTheDevice() throws Exception {
        tapCategory(HOSPITALS, "Hospitals", R.drawable.hospital);
        Places_info hospitals = openPlaces("Hospitals");
        assertEquals(Arrays.asList("Capital Care Hospital\n22 Ashoka Road, New Delhi",
                "Lotus Multispeciality Hospital\n5 Krishna Menon Marg, New Delhi"), rows(hospitals));
        GoogleMap map = MapsTest.mapOf(hospitals);
        assertEquals(2, map.getMarkers().size());
        // The markers come in the same order as the rows: the first hospital's marker is at index
        // 0.
        MapsTest.assertAt(28.6210, 77.2095, map.getMarkers().get(0).getPosition());
        MapsTest.assertAt(28.5985, 77.2001, map.getMarkers().get(1).getPosition());

        tapCategory(ZOO, "Zoo", R.drawable.zoo);
        Places_info zoo = openPlaces("Zoo");
        // An empty result still opens the screen, with no rows and no markers.
        assertEquals(0, rows(zoo).size());
        assertEquals(0, MapsTest.mapOf(zoo).getMarkers().size());
    }

    @Test
    public void noServerGivesAnEmptyListAndNoNetworkOnlyTheToast() throws Exception {
        // With the server stopped, the download fails, yet the screen must still open, with an
        // empty list and no markers.
        server.stop();
        tapCategory(HOSPITALS, "Hospitals", R.drawable.hospital);
        Places_info places = openPlaces("Hospitals");
        assertEquals(0, rows(places).size());
        assertEquals(0, MapsTest.mapOf(places).getMarkers().size());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapCategory(HOSPITALS, "Hospitals", R.drawable.hospital);
        // With no active network, the tap must start no activity and only show the
        // Please_Connect_Internet toast.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.Please_Connect_Internet), ShadowToast.getTextOfLatestToast());
    }
}
