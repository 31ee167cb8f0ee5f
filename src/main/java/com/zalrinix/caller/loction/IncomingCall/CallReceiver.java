/*
 * Listens for call broadcasts and, when the phone starts ringing, fills a floating caller-ID
 * overlay with the caller's number, a matching contact name and an operator name looked up from
 * the number's first four digits. onReceive turns the broadcast extras into a TelephonyManager
 * state code and hands it to onCallStateChanged. That method keeps the previous state in static
 * fields, so repeated broadcasts are ignored and transitions can be told apart. The overlay's
 * views are reached through static fields of callidEasyTouchView, so that view must have been
 * constructed before a ringing event arrives. On ringing the easy-touch view is hidden and the
 * caller-ID view shown; the easy-touch view returns when an incoming call goes idle.
 */
package com.zalrinix.caller.loction.IncomingCall;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;

import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.SplashScreen;
import com.zalrinix.caller.loction.assistivetouch.holder.MyViewHolder;
import com.zalrinix.caller.loction.constant;
import com.zalrinix.caller.loction.contactlist.SelectUser;
import com.zalrinix.caller.loction.searchLocation.NumberSeriesList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

public class CallReceiver extends BroadcastReceiver {

    /**
     * Rows are read by column: [0] is matched against the provider id from the series list, [1] is
     * kept as the provider name and [2] is the text put on screen.
     */
    String[][] my_netWork_Provider = NumberSeriesList.my_netWorkProvider;
    /**
     * A whitespace-separated token string; the lookup below reads the token after a matched
     * four-digit series as that series' provider id.
     */
    String phonesNumber = NumberSeriesList.my_phoneNumber;
    int my_index = 0;
    boolean my_result;
    String mys_netWork_ProviderName;
    /**
     * Static, so the previous state survives across receiver objects. Starting at IDLE means a
     * first IDLE broadcast is dropped as "no change".
     */
    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    private static boolean isIncoming;
    /**
     * Shared between the outgoing-call branch, which stores the dialled number, and the ringing
     * branch, which overwrites it with the caller's number.
     */
    private static String savedNumber;
    private static Date callStartTime;
    Cursor phones;
    private String name;
    SelectUser selectUser;
    ArrayList<SelectUser> selectUsers;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Creates the holder before any broadcast handling, so the show and hide calls made on
        // ringing and idle have something to act on.
        if (SplashScreen.myViewHolder == null) {
            SplashScreen.myViewHolder = new MyViewHolder(context);
        }

        // An outgoing call only records the dialled number; no state change is processed for this
        // action.
        if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                final String number = intent.getExtras().getString(Intent.EXTRA_PHONE_NUMBER);
                savedNumber = number;
            }
        } else {

            if (intent.getExtras() != null) {

                String state = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
                String incomingNumber = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                int callStateInt = TelephonyManager.CALL_STATE_IDLE;
                // A missing state, IDLE or an unrecognised value all stay CALL_STATE_IDLE, so an
                // extras bundle without a state is treated like the end of a call.
                if (state == null || !state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    if (state != null && state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                        callStateInt = TelephonyManager.CALL_STATE_OFFHOOK;
                    } else if (state != null && state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                        callStateInt = TelephonyManager.CALL_STATE_RINGING;
                    }
                }

               onCallStateChanged(context, callStateInt, incomingNumber);

            }
        }
    }


    /**
     * Linear search on column 0 of the provider table; returns the first matching row index, or -1
     * when no row has that key.
     */
    int getmy_netWork_Provider(String key) {

        for (int i = 0; i < my_netWork_Provider.length; i++) {

            String[] keyName = my_netWork_Provider[i];

            if (keyName[0].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Maps a four-digit series to a fixed code: 9200–9299 gives -2, 9300–9399 gives -3, 9400–9499
     * gives -4, and anything else gives -5. For example, "9350" parses to 9350 and returns -3. It
     * never returns -1.
     */
    int checkIfFixed(String numberSeries) {

        int pincode = Integer.parseInt(numberSeries);

        if (pincode >= 9200 && pincode <= 9299) {

            return -2;

        } else if (pincode >= 9300 && pincode <= 9399) {

            return -3;

        } else if (pincode >= 9400 && pincode <= 9499) {

            return -4;

        } else {
            return -5;

        }
    }

    public void onCallStateChanged(Context context, int state, String number) {


        // The system can deliver the same state more than once; handling only real changes keeps
        // the ringing lookup from running twice for one call.
        if (lastState == state) {
            //No change, debounce extras
            return;
        }

        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                callStartTime = new Date();
                savedNumber = number;
                constant.IncomingCallNumber = savedNumber;


                {

                    // Reads every phone row, sorted by display name, into a fresh list on each
                    // ringing event; the name found for an earlier call is cleared.
                    selectUsers = new ArrayList<>();
                    name = null;
                    // Without the contacts permission no name is looked up and the number is shown.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                                , null,
                                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

                        // The query result is not null-checked before iterating.
                        while (phones.moveToNext()) {

                            String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            selectUser = new SelectUser();

                            selectUser.setName(name);
                            selectUser.setPhone(phoneNumber);
                            selectUser.setCheckedBox(false);

                            selectUsers.add(selectUser);

                        }
                        phones.close();
                    }


                    for (int i = 0; i < selectUsers.size(); i++) {

                        SelectUser selectUser = selectUsers.get(i);

                        String number2 = selectUser.getPhone();

                        // Contact numbers without a leading '+' are given "+91" and lose their
                        // spaces, e.g. "98765 43210" becomes "+919876543210", to match the caller
                        // number's format. An empty stored number would throw here.
                        if (number2.charAt(0) != '+') {

                            number2 = "+91" + number2.replace(" ", "");

                        } else {

                            number2 = number2.replace(" ", "");

                        }

                        // The loop does not stop on a match, so when several contacts share the
                        // number the last one in name order supplies the name.
                        if (number2.equals(savedNumber)) {

                            name = selectUser.getName();
                        }

                    }


                   // This text is read back by the operator lookup below, so it has to be set
                   // before that lookup runs.
                   callidEasyTouchView.incomenumber2.setText(savedNumber);
                   // Clears the operator shown for a previous caller; only a successful lookup
                   // below writes a new one.
                   callidEasyTouchView.simcompany.setText("");

                    if (name == null) {

                       callidEasyTouchView.incomenumber.setText(savedNumber);

                    } else {

                       callidEasyTouchView.incomenumber.setText(name);

                    }

                    {
                        Random rnd = new Random();
                        // A fresh opaque colour for each ringing event, with each RGB channel
                        // drawn from 0 to 255.
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);

                        gd.setColor(color);
                        // A radius of 500 px rounds a small view's corners into a circle or pill.
                        gd.setCornerRadius(500);
                        callidEasyTouchView.contactchar.setBackground(gd);
                    }
                    {
                        callidEasyTouchView.ic_contacts.setVisibility(View.VISIBLE);
                        callidEasyTouchView.contactchar.setVisibility(View.INVISIBLE);
                        callidEasyTouchView.ic_contacts.setImageResource(R.drawable.ic_incomeuser);
                    }

                    // Only an Indian number, "+91" and ten digits, has an operator to look up; a
                    // withheld or foreign number shows none.
                    if (savedNumber != null && savedNumber.startsWith("+91") && savedNumber.length() >= 13) {
                        // Skip the "+91" prefix and take the ten-digit number
                        String txt_phone_no = String.valueOf(callidEasyTouchView.incomenumber2.getText().subSequence(3, 13));

                        // The series key is the first four of the ten digits, e.g. "9876543210"
                        // gives "9876".
                        String mySearchString = "";
                        for (int i = 0; i < 4; i++) {
                            mySearchString += txt_phone_no.charAt(i);
                        }

                        boolean startsWithSevenToNine = true;

                        // Series starting with 0–6, such as "6123", skip the table scan entirely
                        // and leave the operator text empty.
                        if (mySearchString.charAt(0) < '7') {

                            startsWithSevenToNine = false;
                            my_result = false;

                        }

                        StringTokenizer st = new StringTokenizer(phonesNumber);

                        if (startsWithSevenToNine) {

                            // Each matched series consumes its following token as the provider id.
                            // The scan continues after a match, so a later duplicate series
                            // overwrites the operator text.
                            while (st.hasMoreTokens()) {

                                if (st.nextToken().equalsIgnoreCase(mySearchString)) {

                                    String network_provider_id = st.nextToken();

                                    // For codes -2 to -4 a fixed name is shown. The else branch,
                                    // reached with -5, resolves the provider id through the table
                                    // instead.
                                    my_index = checkIfFixed(mySearchString);

                                    if (my_index == -1) {

                                        my_result = false;

                                    } else if (my_index == -2) {

                                        mys_netWork_ProviderName = "Tata Docomo CDMA";
                                        callidEasyTouchView.simcompany.setText(mys_netWork_ProviderName);

                                        my_result = true;

                                    } else if (my_index == -3) {

                                        mys_netWork_ProviderName = "Reliance CDMA";
                                        callidEasyTouchView.simcompany.setText(mys_netWork_ProviderName);

                                        my_result = true;

                                    } else if (my_index == -4) {

                                        mys_netWork_ProviderName = "BSNL Cellone GSM";
                                        callidEasyTouchView.simcompany.setText(mys_netWork_ProviderName);
                                        my_result = true;

                                    } else {

                                        my_index = getmy_netWork_Provider(network_provider_id);

                                        if (my_index == -1) {
                                            my_result = false;
                                        } else {
                                            mys_netWork_ProviderName = my_netWork_Provider[my_index][1];
                                           callidEasyTouchView.simcompany.setText(my_netWork_Provider[my_index][2]);
                                            my_result = true;
                                        }
                                    }
                                }

                            }

                        }
                    }

                }

                // Hides the easy-touch view before showing the caller-ID view, so the two are not
                // on screen together.
                MyViewHolder.hideEasyTouchView();
                MyViewHolder.showcallidEasyTouchView();

                break;
            // OFFHOOK without a preceding RINGING is an outgoing call; after RINGING it is an
            // answered incoming call, and isIncoming is set accordingly.
            case TelephonyManager.CALL_STATE_OFFHOOK:
                //Transition of ringing->offhook is the pickup of an incoming call
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = false;
                    callStartTime = new Date();

                } else {

                    isIncoming = true;
                    callStartTime = new Date();

                }

                break;
            case TelephonyManager.CALL_STATE_IDLE:
                //Went to idle-  this is the end of a call.  What type depends on previous state(s)
                //Ring but no pickup is a miss; the bubble comes back then too
                if (isIncoming) {

                    // Reached when an incoming call ends, whether it was picked up or missed.
                    MyViewHolder.showEasyTouchView();

                }

                break;
        }

        // Recorded after the switch so that the OFFHOOK and IDLE branches above can still see the
        // state that preceded this one.
        lastState = state;

    }


}
