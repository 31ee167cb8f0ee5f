package com.zalrinix.caller.loction;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.zalrinix.caller.loction.IncomingCall.CallReceiver;
import com.zalrinix.caller.loction.assistivetouch.holder.MyViewHolder;

import io.fabric.sdk.android.Fabric;

/**
 * Entry screen: obtains the four runtime permissions and the overlay permission, then init sets up
 * the start button, floating touch view and scheduled job.
 */
public class SplashScreen extends AppCompatActivity {
    Button start;
    TextView txtprivacy;
    /**
     * Order matters: onRequestPermissionsResult reads grantResults by index 0 to 3 in this order.
     */
    String[]perms={"android.permission.READ_PHONE_STATE","android.permission.ACCESS_FINE_LOCATION"
            ,"android.permission.READ_CONTACTS","android.permission.CALL_PHONE"};
    Context context;
    private static final int MY_PERMISSIONS_REQUEST_CODE = 1;
    private static final int REQUESTCODE = 101;
    CallReceiver receiver;
    boolean isReceiverRegistered = false;
    /** Set once onCreate has opened the overlay settings, whose result runs init. */
    boolean overlayRequested = false;
    public static MyViewHolder myViewHolder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash_screen);
        context=this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MobileAds.initialize(context, getString(R.string.app_id));
        // Must run before any constant.displayInterstitial call, which uses the interstitial
        // created here.
        constant.intializeiterstial(context);
        if(checkPermission()){
            init();
        }else {
            // The request is asynchronous, so the overlay settings screen below may open at the
            // same time as the permission dialog.
            requestPermission();
            // Below API 23 drawing overlays needs no runtime grant, so init runs at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!checkFloatWindowPermission()) {
                    Intent intent = new Intent(Settings
                            .ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, REQUESTCODE);
                    overlayRequested = true;
                } else {
                    init();
                }
            } else {
                init();
            }
        }

    }

    private void requestPermission(){


        ActivityCompat.requestPermissions(this,perms,MY_PERMISSIONS_REQUEST_CODE);
    }
    /**
     * True only when all four permissions are granted; any denial sends onCreate into the request
     * path.
     */
    private boolean checkPermission(){

        int result = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
        int result1 = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        int result2 = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS");
        int result3 = ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE");
        if (result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        } }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE:

                // An interrupted request delivers an empty array, and then nothing runs.
                if (grantResults.length > 0) {
                    // Indices follow perms: 0 phone state, 1 fine location, 2 contacts, 3 call
                    // phone.
                    boolean phoneStateGranted= grantResults[0]== PackageManager.PERMISSION_GRANTED;
                    boolean fineLocationGranted=grantResults[1]== PackageManager.PERMISSION_GRANTED;
                    boolean contactsGranted=grantResults[2]== PackageManager.PERMISSION_GRANTED;
                    boolean callPhoneGranted=grantResults[3]== PackageManager.PERMISSION_GRANTED;

                    if (phoneStateGranted && fineLocationGranted && contactsGranted && callPhoneGranted) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!checkFloatWindowPermission()) {
                                // Opened already by onCreate, and not opened a second time.
                                if (overlayRequested) return;
                                Intent intent = new Intent(Settings
                                        .ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getPackageName()));
                                startActivityForResult(intent, REQUESTCODE);
                            } else {
                                init();
                            }
                        } else {
                            init();
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The retry dialog appears when a rationale applies to any of the four
                            // permissions; otherwise the method ends without calling init.
                            if (shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")
                                    || shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                                    || shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
                                    || shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                                        showMessageOKCancel("You need to allow access to all the permissions",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                            requestPermissions(perms,
                                                                    MY_PERMISSIONS_REQUEST_CODE);
                                                        }
                                                    }
                                                });
                                        return;

                                    }


                        }
                     }
                }

        }
    }
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    /**
     * Returns true below API 23, where overlays need no runtime grant.
     */
    private boolean checkFloatWindowPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(SplashScreen.this)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs init whatever the user chose in overlay settings; init checks the overlay
        // permission again before showing the floating view.
        if (requestCode == REQUESTCODE) init();
    }

    private void init() {

        // SYSTEM_UI_FLAG_FULLSCREEN exists only from API 16, so older versions use the window
        // flag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        start=(Button)findViewById(R.id.btnstart);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the tap only shows a toast and the user stays on this screen.
                if(!isNetworkConnected()){
                    Toast.makeText(SplashScreen.this, "Please Check the Internet Connection !!", Toast.LENGTH_LONG).show();
                }else {
                    Intent mainintent=new Intent(SplashScreen.this,MainActivity.class);
                    startActivity(mainintent);
                }
            }
        });
        // Static field, so a recreated SplashScreen reuses the holder built first instead of
        // making another.
        if (myViewHolder == null) {
            myViewHolder = new MyViewHolder(SplashScreen.this);
        }
        // Without overlay permission the floating view is skipped.
        if(checkFloatWindowPermission()) MyViewHolder.showEasyTouchView();
        // Runs on every init; scheduling again with the same job ID replaces the earlier job
        // rather than adding a second.
        constant.startjob(getApplicationContext());
        txtprivacy=(TextView)findViewById(R.id.txtprivacy);
       txtprivacy.setText(Html.fromHtml("<p>By clicking 'Get Started' if you want to read the <u>Privacy Policy</u> and <u>Terms of Service</u> Then click here.</p>"));
       txtprivacy.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent mainintent=new Intent(SplashScreen.this,PrivacyPoliceActivity.class);
               startActivity(mainintent);
           }
       });

    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checks only that some network is active, not that it reaches the internet.
        return cm.getActiveNetworkInfo() != null;
    }
    @Override
    protected void onPause() {
        super.onPause();

    }
}
