/*
 * A background task that does no work and returns "hello", so subclasses get an `onPostExecute`
 * callback on the main thread.
 */
package com.zalrinix.caller.loction.job;

import android.os.AsyncTask;

public class MJobExecuter extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... voids) {
        return "hello";
    }
}
