/*
 * Shows a detail screen for one contact or call-log entry, taking every value from the static
 * fields of CallerUtil that the opening screen fills before starting it. CallerUtil.last_activity
 * chooses the setup: "Contacts" also asks the contacts provider whether the contact has a WhatsApp
 * raw contact and offers a chat link, while "CallLogs" hides that link. Tapping the name, the
 * number or the call icon dials whatever tv_number shows. Going back reopens ContactsActivity when
 * the entry came from there.
 */
package com.zalrinix.caller.loction.calllog;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinix.caller.loction.R;
import com.zalrinix.caller.loction.constant;
import com.zalrinix.caller.loction.contactlist.ContactsActivity;
import com.zalrinix.caller.loction.searchLocation.SearchNumberActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Random;

public class CallSmsActivity extends AppCompatActivity
{
    Context context;
    private final String TAG = CallSmsActivity.class.getSimpleName();
    CircleImageView ic_contacts;
    /**
     * tv_number and tv_numberr both show the number, but only the "Contacts" branch fills
     * tv_numberr; the call actions read tv_number alone.
     */
    TextView contactchar,tv_name,tv_number,tv_numberr;
    ImageView iv_back,btn_call;
    RelativeLayout btn_livelocation;
    RelativeLayout layout_whatsapp;
    @Nullable
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_sms);
        context=this;
        ic_contacts=(CircleImageView)findViewById(R.id.ic_contacts);
        contactchar=(TextView)findViewById(R.id.contactchar);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_number=(TextView)findViewById(R.id.tv_number);
        tv_numberr=(TextView)findViewById(R.id.tv_numberr);
        iv_back=(ImageView)findViewById(R.id.iv_back);
        layout_whatsapp=(RelativeLayout)findViewById(R.id.layout_whatsapp);

        btn_livelocation=(RelativeLayout) findViewById(R.id.btn_livelocation);

        // The shared flag is set before startActivity, so it is already true when
        // SearchNumberActivity is created; nothing in this class sets it back.
        btn_livelocation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                constant.comefromcontact=true;
                Intent share=new Intent(CallSmsActivity.this, SearchNumberActivity.class);
                startActivity(share);
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Sends the back icon through onBackPressed, so it also gets the return to
                // ContactsActivity.
                onBackPressed();
            }
        });

        btn_call=(ImageView)findViewById(R.id.btn_call);

        // last_activity must be set before this screen starts, since equals on a null value would
        // throw here. Any value other than the two checked fills neither branch and leaves the
        // layout's defaults.
        if(CallerUtil.last_activity.equals("Contacts"))
        {
            // call_id is a contact ID; hasWhatsApp returns 1 when at least one raw contact of that
            // contact has the WhatsApp account type.
            if(hasWhatsApp(CallerUtil.call_id)==1)
            {
                layout_whatsapp.setVisibility(View.VISIBLE);
            }
            else
            {
                layout_whatsapp.setVisibility(View.GONE);
            }

            layout_whatsapp.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    String phone = CallerUtil.call_number;
                    // First character of the number, used below to test for a leading '+'.
                    String subPhone = String.valueOf(CallerUtil.call_number.subSequence(0,1));

                    try {
                        // numbers without a leading '+' are assumed to be Indian (+91)
                        String url = "send?phone=" + (CallerUtil.call_number != null ?
                                subPhone.charAt(0) != '+' ? "+91" + CallerUtil.call_number.replace(" ","")
                                        : CallerUtil.call_number.replace(" ","")
                                : subPhone.charAt(0) != '+' ? "+91" + CallerUtil.call_number
                                : CallerUtil.call_number);
                        // Worked example: a stored number "12345 67890" gives url
                        // "send?phone=+911234567890". Only spaces are removed, so dashes or
                        // brackets stay in the link.
                        String url1 = "http://api.whatsapp.com/" + url;
                        // Any app that handles the http link may open it; if none does,
                        // startActivity throws and the catch shows the toast.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url1));
                        startActivity(i);
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getApplicationContext(), "WhatsApp cannot be opened", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            tv_name.setText(CallerUtil.call_name);

            // With a stored thumbnail the round image is shown; otherwise a letter badge with a
            // random background is shown instead.
            if(CallerUtil.call_thumb!=null)
            {
                ic_contacts.setVisibility(View.VISIBLE);
                contactchar.setVisibility(View.INVISIBLE);
                ic_contacts.setImageBitmap(CallerUtil.call_thumb);
            }
            else
            {
                // A fresh random opaque colour is picked on every creation, so one contact can get
                // a different badge colour each time the screen opens.
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                GradientDrawable shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(color);
                shape.setCornerRadius(500);

                contactchar.setBackground(shape);

                ic_contacts.setVisibility(View.INVISIBLE);
                contactchar.setVisibility(View.VISIBLE);
                // The letter is read back from tv_name, so the name must be set above first; for
                // example, a name "asha" gives "A".
                contactchar.setText(String.valueOf(tv_name.getText().subSequence(0, 1)).toUpperCase());
            }

            // Sets the thumbnail again whichever branch ran; with no thumbnail this gives the
            // hidden image view a null bitmap.
            ic_contacts.setImageBitmap(CallerUtil.call_thumb);

            tv_number.setText(CallerUtil.call_number);
            tv_numberr.setText(CallerUtil.call_number);
        }

        // The call-log setup repeats the contact one, but it always hides the WhatsApp link and
        // leaves tv_numberr untouched.
        if(CallerUtil.last_activity.equals("CallLogs"))
        {
            layout_whatsapp.setVisibility(View.GONE);
            tv_name.setText(CallerUtil.call_name);

            if(CallerUtil.call_thumb!=null)
            {
                ic_contacts.setVisibility(View.VISIBLE);
                contactchar.setVisibility(View.INVISIBLE);
                ic_contacts.setImageBitmap(CallerUtil.call_thumb);
            }
            else
            {
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                GradientDrawable shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(color);
                shape.setCornerRadius(500);

                contactchar.setBackground(shape);

                ic_contacts.setVisibility(View.INVISIBLE);
                contactchar.setVisibility(View.VISIBLE);
                contactchar.setText(String.valueOf(tv_name.getText().subSequence(0, 1)).toUpperCase());
            }

            ic_contacts.setImageBitmap(CallerUtil.call_thumb);

            tv_number.setText(CallerUtil.call_number);
        }

        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; without it
        // startActivity throws a SecurityException.
        tv_name.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tv_number.getText().toString())));
            }
        });

        btn_call.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tv_number.getText().toString())));
            }
        });
        tv_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tv_number.getText().toString())));
            }
        });
    }

    /**
     * Queries the raw contacts that belong to the given contact ID and have the account type
     * "com.whatsapp". It returns 1 if the cursor has any row and 0 if the cursor is empty or the
     * provider returns null. Only the first row is tested, and the cursor is closed before
     * returning.
     */
    public int hasWhatsApp(String id)
    {
        int has = 0;

        ContentResolver cr = getApplicationContext().getContentResolver();
        String[] PROJECTION = new String[] {ContactsContract.RawContacts._ID };

        // Both values are bound through ? placeholders, so the ID goes in as an argument and is
        // not joined into the SQL; IN with one value matches exactly that account type.
        String selection = ContactsContract.RawContacts.CONTACT_ID + " = ? AND "
                + ContactsContract.RawContacts.ACCOUNT_TYPE + " IN (?)";

        String[] selectionArgs = new String[] {id , "com.whatsapp" };
        Cursor c = cr.query(ContactsContract.RawContacts.CONTENT_URI, PROJECTION, selection, selectionArgs, null);
        if (c != null)
        {
            has = c.moveToNext() ? 1 : 0;
            c.close();
        }

        return has;
    }


    /**
     * super finishes this screen first. When the screen was opened from the contact list,
     * ContactsActivity is then started again with CLEAR_TOP, which removes any activities stacked
     * above an existing instance of it.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        if(CallerUtil.last_activity.equals("Contacts"))
        {
            Intent i = new Intent(getApplicationContext(), ContactsActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
