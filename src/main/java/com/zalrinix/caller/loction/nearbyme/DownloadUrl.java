/*
 * Fetches a URL over HTTP and returns the whole response body as one string. On any failure it
 * logs the exception and returns an empty string; only closing the stream in `finally` can throw
 * out of the method.
 */
package com.zalrinix.caller.loction.nearbyme;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadUrl {

    public String readUrl(String mapsApiDirectionsUrl) throws IOException {
        // Stays empty when the request or the read fails, so callers see "" rather than an
        // exception.
        String BackgroundUrlData = "";
        InputStream iStreamBackground = null;
        HttpURLConnection urlConnection = null;


        try {

            URL urlBackground = new URL(mapsApiDirectionsUrl);

            urlConnection = (HttpURLConnection) urlBackground.openConnection();
            urlConnection.connect();

            iStreamBackground = urlConnection.getInputStream();

            // Decodes with the platform default charset.
            BufferedReader bufferedReaderBackground = new BufferedReader(new InputStreamReader(iStreamBackground));

            StringBuffer stringBufferBackground = new StringBuffer();

            String line = "";
            // `readLine` strips line endings, so the result has no newlines; JSON bodies still
            // parse.
            while ((line = bufferedReaderBackground.readLine()) != null) {
                stringBufferBackground.append(line);
            }

            BackgroundUrlData = stringBufferBackground.toString();
            Log.d("downloadUrl", BackgroundUrlData);
            bufferedReaderBackground.close();

        } catch (Exception e) {
            Log.d("Exception", e.toString());
        } finally {
            if (iStreamBackground != null) {
                iStreamBackground.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return BackgroundUrlData;

    }

}
