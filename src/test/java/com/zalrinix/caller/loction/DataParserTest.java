/*
 * Feeds DataParser.parse JSON shaped like a nearby-places answer and checks the maps it returns.
 * The maps are keyed "place_name", "vicinity", "lat" and "lng", with string values. A result
 * without geometry is skipped, and one missing a name or vicinity gets "-NA-".
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrinix.caller.loction.nearbyme.DataParser;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;

public class DataParserTest extends AppTestBase {

    @Test
    public void eachResultWithAPositionGivesItsNameVicinityAndPosition() {
        List<HashMap<String, String>> places = new DataParser().parse("{\"status\":\"OK\",\"results\":["
                + "{\"name\":\"Capital Care Hospital\",\"vicinity\":\"22 Ashoka Road\","
                + "\"geometry\":{\"location\":{\"lat\":28.621,\"lng\":77.2095}}},"
                + "{\"name\":\"Nowhere\",\"vicinity\":\"no geometry\"},"
                + "{\"geometry\":{\"location\":{\"lat\":-1.5,\"lng\":2}}}]}");
        // Three results go in and two come out, because "Nowhere" has no geometry.
        assertEquals(2, places.size());
        assertEquals("Capital Care Hospital", places.get(0).get("place_name"));
        assertEquals("22 Ashoka Road", places.get(0).get("vicinity"));
        assertEquals(28.621, Double.parseDouble(places.get(0).get("lat")), 1e-9);
        assertEquals(77.2095, Double.parseDouble(places.get(0).get("lng")), 1e-9);
        assertEquals("-NA-", places.get(1).get("place_name"));
        assertEquals("-NA-", places.get(1).get("vicinity"));
        assertEquals(-1.5, Double.parseDouble(places.get(1).get("lat")), 1e-9);
        assertEquals(2, Double.parseDouble(places.get(1).get("lng")), 1e-9);
    }

    @Test
    public void emptyBrokenOrResultlessAnswersGiveNoPlaces() {
        // Null, empty, cut-off, non-JSON, a top-level array, an empty result list and an error
        // status each give an empty list, not an exception. The last answer gives nothing at all
        // even though its first result is complete, because the second lacks lng.
        String[] answers = {null, "", "{\"results\":[{\"name\":\"cut off", "<html>error</html>", "[]",
                "{\"status\":\"ZERO_RESULTS\",\"results\":[]}", "{\"status\":\"REQUEST_DENIED\"}",
                "{\"results\":[{\"name\":\"A\",\"geometry\":{\"location\":{\"lat\":1,\"lng\":2}}},"
                        + "{\"name\":\"B\",\"geometry\":{\"location\":{\"lat\":1}}}]}"};
        for (String answer : answers) {
            assertTrue(answer, new DataParser().parse(answer).isEmpty());
        }
    }
}
