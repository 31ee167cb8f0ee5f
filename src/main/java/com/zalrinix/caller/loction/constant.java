package com.zalrinix.caller.loction;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrinix.caller.loction.contactlist.SelectUser;
import com.zalrinix.caller.loction.job.MJobScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Static shared state: the interstitial ad, the periodic job and the stored SelectUser list.
 */
public  class constant {

    private static final int JOB_ID = 101;
    private  static JobInfo jobInfo;
    public static InterstitialAd interstitialAdmob;
    private static JobScheduler jobScheduler;
    public static String IncomingCallNumber;
    public static String prev_phonenumber;
    public static final String PREF_CURRENT_CONTACTLIST_VALUE= "pref_current_songlist_value";
    public static Boolean comefromcontact=false;
    /**
     * Stores a copy of the list as JSON in default shared preferences.
     */
    public static void storeContactList(ArrayList<SelectUser> arrlist, Context context){
        Gson gson = new Gson();
        ArrayList<SelectUser> arrayList= new ArrayList<>();
        arrayList.addAll(arrlist);
        String stringdata =gson.toJson(arrayList);
        Log.e("stringdata",stringdata);
        setCurrentContactList(context,stringdata);
    }
    public static ArrayList<SelectUser> getStoredContactList(Context context){
        String getarrlist =getCurrentContactList(context);
        Gson gson = new Gson();
        // Returns null when nothing has been stored, since the stored string defaults to null.
        ArrayList<SelectUser> list= gson.fromJson(getarrlist, new TypeToken<List<SelectUser>>(){}.getType());
        return list;
    }
    /**
     * commit writes synchronously, so the caller waits until the value is saved.
     */
    public static void setCurrentContactList(Context context, String json) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_CURRENT_CONTACTLIST_VALUE, json)
                .commit();
    }
    public static String getCurrentContactList(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_CURRENT_CONTACTLIST_VALUE, null);

    }
    /**
     * Must run before displayInterstitial or loadInterstitial, which use interstitialAdmob
     * directly.
     */
    public static void intializeiterstial(final Context context)
    {


        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAdmob = new InterstitialAd(context);
        interstitialAdmob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAdmob.loadAd(adRequest);

        interstitialAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // Preload the next interstitial once this one is dismissed
                interstitialAdmob.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    public static void displayInterstitial() {
        // When no ad is ready nothing is shown; a load is started so a later call can show one.
        if (interstitialAdmob.isLoaded() && interstitialAdmob!=null) {
            interstitialAdmob.show();
        } else {

            loadInterstitial();
        }

    }
    private static void loadInterstitial() {
        if (!interstitialAdmob.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAdmob.loadAd(adRequest);
        }
    }
    public static void startjob(Context context) {
        ComponentName mServiceComponent = new ComponentName(context, MJobScheduler.class);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            JobInfo.Builder builder=new JobInfo.Builder(JOB_ID,mServiceComponent);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // From API 24, uses the shortest period the platform allows.
                builder.setPeriodic(JobInfo.getMinPeriodMillis());
            }
            else {
                builder.setPeriodic(100);
            }

            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            // A persisted job survives reboot; this needs the RECEIVE_BOOT_COMPLETED permission.
            builder.setPersisted(true);
            jobInfo = builder.build();
            jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        }

        // Below Lollipop jobInfo and jobScheduler stay null; schedulejob then does nothing because
        // of its own version check.
        schedulejob();
    }
    public static void schedulejob()
    {

        // jobInfo and jobScheduler are set only in startjob, so startjob must run first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            jobScheduler.schedule(jobInfo);
        }

    }
}
