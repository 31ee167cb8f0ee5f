/*
 * Runs as a scheduled job that starts the empty MJobExecuter task and does its real work in the
 * task's main-thread callback. That callback makes sure `SplashScreen.myViewHolder` exists, shows
 * the floating touch view when overlay drawing is allowed, and registers CallReceiver for
 * phone-state, boot and outgoing-call broadcasts. It then ends the job without a reschedule.
 * `onStartJob` returning true and the later `jobFinished` call belong together: the system treats
 * the job as running until that call.
 */
package com.zalrinix.caller.loction.job;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.zalrinix.caller.loction.IncomingCall.CallReceiver;
import com.zalrinix.caller.loction.SplashScreen;
import com.zalrinix.caller.loction.assistivetouch.holder.MyViewHolder;

@SuppressLint("NewApi")
public class MJobScheduler extends JobService {
    private MJobExecuter mJobExecuter;
    /**
     * Static, so a single receiver is shared by every run of this service in the process.
     */
    static CallReceiver receiver;

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {

        // An anonymous subclass so the work below runs in `onPostExecute` on the main thread.
        mJobExecuter = new MJobExecuter() {

            @Override
            protected void onPostExecute(String string) {
                Log.e("toast", string);

                if (SplashScreen.myViewHolder == null) {
                    // Built with the application context, so it does not hold on to this service.
                    SplashScreen.myViewHolder = new MyViewHolder(getApplicationContext());
                }


                if (MJobScheduler.this.checkFloatWindowPermission()) {
                    MyViewHolder.showEasyTouchView();
                }

                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.PHONE_STATE");
                filter.addAction("android.intent.action.BOOT_COMPLETED");
                filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
                // Registered on the application context, so it outlives this job; only the first
                // run registers it, later runs find it in place.
                if (receiver == null) {
                    receiver = new CallReceiver();
                    getApplicationContext().registerReceiver(receiver, filter);
                }
                Log.e("toast", "Active");
                // Required because `onStartJob` returned true; false asks the system not to
                // reschedule this job.
                MJobScheduler.this.jobFinished(jobParameters, false);

            }
        };

        mJobExecuter.execute();
        // True tells the system the job keeps running until `jobFinished` is called.
        return true;

    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        mJobExecuter.cancel(true);
        // Cancels the pending task; returning false means the stopped job is not retried.
        return false;
    }

    private boolean checkFloatWindowPermission() {
        // Overlay permission is only checked at runtime from API 23; below that the method returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

}
