package com.zalrinix.caller.loction.nearbyme;

/**
 * Interface to handle AsyncTask's result  after processing is completed
 */
public interface AsyncResponse {
    /**
     * Receives the text of the JSON array of places once loading is done.
     */
    void processFinish(String data);
}
