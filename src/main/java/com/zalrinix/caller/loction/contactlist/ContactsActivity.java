/*
 * Lists the device's phone contacts with search and opens CallSmsActivity for the tapped entry.
 * onCreate asks for permissions, opens a cursor over phone rows sorted by name and starts
 * LoadContact. On a worker thread, LoadContact turns the rows into SelectUser objects, skips a row
 * whose cleaned number matches the previous row's, and stores the result through constant.
 * onPostExecute then builds the adapter on the UI thread, applies any search text already typed
 * and wires item taps, which copy the entry into CallerUtil's static fields before starting the
 * detail screen. If the contacts permission is granted later, the result handler opens the cursor
 * and runs the load then.
 */
package com.zalrinix.caller.loction.contactlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.calllog.CallSmsActivity;
import com.zalrinix.caller.loction.calllog.CallerUtil;
import com.zalrinix.caller.loction.constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;

public class ContactsActivity extends Activity
{
    ImageView iv_back,iv_search,iv_back_frag;
    SearchView search;
    SelectUserAdapter adapter;
    ListView listView;
    /**
     * One request code serves the whole three-permission request and its result, not only
     * location.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Filled on LoadContact's worker thread; the UI thread reads it after onPostExecute.
     */
    ArrayList<SelectUser> selectUsers;
    /**
     * Null until the contacts permission allows the query; LoadContact reads it and closes it.
     */
    Cursor phones ;
    SelectUser selectUser;
    ContentResolver resolver;
    RelativeLayout top_layout;
    FrameLayout frag_layout;
    /**
     * Working strings for the duplicate check: pn holds the previous row's cleaned number and cn
     * holds the current row's.
     */
    String pn,cn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        Random r = new Random();
        // i1 is 1, 2 or 3, so the interstitial is requested on about one opening in three.
        int i1 = r.nextInt(3) + 1;

        if(i1==1)
        {
            constant.displayInterstitial();
        }

        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        MobileAds.initialize(getApplicationContext(),getString(R.string.test_admob_app_id));

        // The request is answered asynchronously, so the code below runs before the user responds.
        // If any one of the three permissions is missing, all three are requested.
        if (!CheckingPermissionIsEnabledOrNot())
        {
            RequestMultiplePermission();
        }

        selectUsers=new ArrayList<SelectUser>();
        resolver = this.getContentResolver();
        listView = (ListView) findViewById(R.id.contacts_list);

        top_layout=(RelativeLayout)findViewById(R.id.top_layout);
        frag_layout=(FrameLayout)findViewById(R.id.frag);

        // Sorting by display name keeps rows of the same contact next to each other, which the
        // duplicate check relies on because it compares only with the previous row. The cursor
        // lives in a field, is read by LoadContact on a background thread, and is closed there.
        // Without the contacts permission it stays null and the list loads once it is granted.
        if (ContextCompat.checkSelfPermission(this, READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
        {
            phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,null, null,ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        }

        // Runs even when phones is null; the load then adds nothing, and onPostExecute installs an
        // adapter over the empty list.
        new LoadContact().execute();

        iv_back_frag=(ImageView)findViewById(R.id.iv_back_frag);
        iv_search=(ImageView)findViewById(R.id.iv_search);

        // The search icon swaps the title bar for the search frame, and iv_back_frag swaps them
        // back.
        iv_search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                top_layout.setVisibility(View.GONE);
                frag_layout.setVisibility(View.VISIBLE);
            }
        });

        iv_back_frag.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                top_layout.setVisibility(View.VISIBLE);
                frag_layout.setVisibility(View.GONE);
            }
        });

        iv_back=(ImageView)findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        search=(SearchView)findViewById(R.id.searchView);

        // Finds the SearchView's internal text field by its platform ID name, so its text can be
        // drawn in white.
        int id = search.getContext().getResources().getIdentifier("android:id/search_src_text", null,null);
        TextView textView = (TextView) search.findViewById(id);
        textView.setTextColor(Color.WHITE);

        // Expanding the field and requesting focus below leave the search open and ready for
        // input.
        search.setIconified(false);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Before the list has loaded there is nothing to filter; the load applies the text.
                if (adapter != null) adapter.filter(newText);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query)
            {
                return false;
            }
        });

        search.requestFocus();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    /**
     * All three must be granted.
     */
    public boolean CheckingPermissionIsEnabledOrNot()
    {
        int PhoneStatePermission = ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE);
        int fineLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(),ACCESS_FINE_LOCATION);
        int contactsPermission = ContextCompat.checkSelfPermission(getApplicationContext(), READ_CONTACTS);
        return PhoneStatePermission == PackageManager.PERMISSION_GRANTED &&
                fineLocationPermission == PackageManager.PERMISSION_GRANTED &&
                contactsPermission == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestMultiplePermission()
    {
        // The order of this array matters, because onRequestPermissionsResult reads grantResults
        // by these positions.
        ActivityCompat.requestPermissions(ContactsActivity.this, new String[]
                { READ_PHONE_STATE,ACCESS_FINE_LOCATION, READ_CONTACTS}, MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Other request codes fall through and do nothing.
        switch (requestCode)
        {
            case MY_PERMISSIONS_REQUEST_LOCATION:

                // grantResults can be empty when the request is interrupted. Index 1 is fine
                // location and index 2 is contacts.
                if (grantResults.length > 0)
                {
                    boolean PhoneStatePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean fineLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean contactsPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                    // A full grant shows a toast; contacts granted now, and not queried in onCreate,
                    // load the list.
                    if (PhoneStatePermission && fineLocationPermission && contactsPermission )
                    {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    }
                    if (contactsPermission && phones == null)
                    {
                        phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,null, null,ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
                        // This second load fills the same selectUsers list, which is still empty
                        // because onCreate's run had no cursor to read.
                        new LoadContact().execute();
                    }
                    break;
                }
        }
    }

    /**
     * doInBackground runs on a worker thread, and onPostExecute runs on the UI thread after it
     * returns. onCreate and the permission handler each create a new task.
     */
    class LoadContact extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            if (phones!=null)
            {
                Log.e("count", String.valueOf(phones.getCount()));
                // Each load starts afresh, so the first row is not checked against a previous load.
                constant.prev_phonenumber=null;

                // Each moveToNext advances the shared field cursor, so a scan cannot be repeated
                // without a new query.
                while (phones.moveToNext())
                {
                    // The first row has no previous number, so pn stays null and the row is always
                    // added.
                    if(constant.prev_phonenumber==null)
                    {
                        pn=constant.prev_phonenumber;
                        cn=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    else
                    {
                        // Both numbers lose - . ^ : , and spaces. For example, a previous
                        // "98765-43210" and a current "98765 43210" both become "9876543210", so
                        // the current row is skipped.
                        pn = constant.prev_phonenumber.replaceAll("[\\-\\.\\^:,]","");
                        pn=pn.replace(" ","");
                        cn=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replaceAll("[\\-\\.\\^:,]","").replace(" ","");
                    }

                    // Updated only after pn was taken from the old value, so the comparison below
                    // still sees the previous row. The stored value is the raw number, which is
                    // cleaned again on the next pass.
                    constant.prev_phonenumber=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    // pn is null for the first row, and also after a row whose number column was
                    // null, since that null is stored as the previous number.
                    if(pn==null)
                    {
                        Bitmap bit_thumb = null;
                        String id = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                        String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        // Null when the contact has no photo, which leaves bit_thumb null.
                        String image_thumb = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));

                        constant.prev_phonenumber=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        if (image_thumb != null)
                        {
                            try
                            {
                                // Decodes the photo from its content URI through the activity's
                                // resolver; on an IOException the error is logged and the entry
                                // gets no thumbnail.
                                bit_thumb = MediaStore.Images.Media.getBitmap(resolver, Uri.parse(image_thumb));
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                bit_thumb = null;
                            }
                        }

                        selectUser = new SelectUser();
                        selectUser.setCid(id);
                        selectUser.setThumb(bit_thumb);
                        selectUser.setName(name);
                        selectUser.setPhone(phoneNumber);
                        selectUser.setEmail(id);
                        selectUser.setCheckedBox(false);
                        selectUsers.add(selectUser);
                    }
                    else if(pn.equalsIgnoreCase(cn))
                    {
                        // same number as the previous row: skip the duplicate
                    }
                    else
                    {
                        // A different cleaned number is added, so one contact with two distinct
                        // numbers yields two entries with the same name.
                        Bitmap bit_thumb = null;
                        String id = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                        String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        String image_thumb = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));

                        constant.prev_phonenumber=phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        if (image_thumb != null) {
                            try {
                                bit_thumb = MediaStore.Images.Media.getBitmap(resolver, Uri.parse(image_thumb));
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                bit_thumb = null;
                            }
                        }

                        selectUser = new SelectUser();
                        selectUser.setCid(id);
                        selectUser.setThumb(bit_thumb);
                        selectUser.setName(name);
                        selectUser.setPhone(phoneNumber);
                        selectUser.setEmail(id);
                        selectUser.setCheckedBox(false);
                        selectUsers.add(selectUser);
                    }
                }
                // The cursor is closed once the scan ends, so each cursor feeds exactly one load.
                phones.close();
                // The finished list, with adjacent repeats removed, is handed to
                // constant.storeContactList with this activity as the context.
                constant.storeContactList(selectUsers, ContactsActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {

            super.onPostExecute(aVoid);
            // Built only here, on the UI thread, after the worker has finished adding to
            // selectUsers.
            adapter = new SelectUserAdapter(selectUsers,ContactsActivity.this);
            adapter.filter(search.getQuery().toString());
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @SuppressLint("WrongConstant")
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // Copies the tapped entry into CallerUtil; last_activity "Contacts" makes
                    // CallSmsActivity run the WhatsApp check and return here on back.
                    SelectUser selectedUser = selectUsers.get(position);

                    CallerUtil.last_activity="Contacts";
                    CallerUtil.call_id=selectedUser.getCid();
                    CallerUtil.call_name=selectedUser.getName();
                    CallerUtil.call_number=selectedUser.getPhone();
                    CallerUtil.call_thumb=selectedUser.getThumb();

                    Intent i = new Intent(getApplicationContext(), CallSmsActivity.class);
                    // NEW_TASK is needed because the start uses the application context; CLEAR_TOP
                    // removes activities above an existing CallSmsActivity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                }
            });

            // Fast scroll adds a draggable thumb for moving through long lists.
            listView.setFastScrollEnabled(true);
        }
    }
}
