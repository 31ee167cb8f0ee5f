/*
 * Holds shared static state: the entry that CallSmsActivity displays, and two pairs of parallel
 * lists filled by the loader methods. A list screen writes call_id, call_name, call_number,
 * call_thumb and last_activity before starting CallSmsActivity, which reads them in onCreate, so
 * each new selection overwrites the previous one. Entry i of list_name belongs with entry i of
 * list_number, and entry i of list_cont_name belongs with entry i of list_cont_code.
 */
package com.zalrinix.caller.loction.calllog;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

public class CallerUtil
{
    public static Bitmap call_thumb;
    /**
     * last_activity is compared with "Contacts" and "CallLogs" to pick the detail screen's setup.
     */
    public static String call_id,call_name,call_number,last_activity;
    public static ArrayList<String> list_number = new ArrayList<String>();
    public static ArrayList<String> list_name = new ArrayList<String>();
    public static ArrayList<String> list_cont_code = new ArrayList<String>();
    public static ArrayList<String> list_cont_name = new ArrayList<String>();

    /**
     * Clears both lists, then appends one name and one number for each phone row of the contacts
     * provider, so a contact with two numbers appears twice under the same name. No sort order is
     * passed, and the query needs the contacts permission.
     */
    public static void get_name_and_number(Context c1)
    {
        list_name.clear();
        list_number.clear();

        String ContactName, ContactNumber;
        Uri uriContact = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] columnsToReturn = new String[]
                {
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                };
        Cursor nameNumCursor = c1.getContentResolver().query(uriContact, columnsToReturn, null, null, null);

        while (nameNumCursor.moveToNext())
        {
            ContactName = nameNumCursor.getString(nameNumCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            ContactNumber = nameNumCursor.getString(nameNumCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            list_name.add(ContactName);
            list_number.add(ContactNumber);
        }
        nameNumCursor.close();
    }

    /**
     * Clears and refills both lists, so repeated calls never stack duplicates. There are 20 pairs;
     * for example, index 0 is "India" with "+91" and index 18 is "United States" with "+1".
     */
    public static void get_country_code()
    {
        list_cont_name.clear();
        list_cont_code.clear();

        list_cont_name.add("India");
        list_cont_code.add("+91");

        list_cont_name.add("Pakistan");
        list_cont_code.add("+92");

        list_cont_name.add("United Kingdom");
        list_cont_code.add("+44");

        list_cont_name.add("Bangladesh");
        list_cont_code.add("+880");

        list_cont_name.add("Australia");
        list_cont_code.add("+61");

        list_cont_name.add("Japan");
        list_cont_code.add("+81");

        list_cont_name.add("Nepal");
        list_cont_code.add("+977");

        list_cont_name.add("China");
        list_cont_code.add("+86");

        list_cont_name.add("Afghanistan");
        list_cont_code.add("+93");

        list_cont_name.add("New Zealand");
        list_cont_code.add("+64");

        list_cont_name.add("Malaysia");
        list_cont_code.add("+60");

        list_cont_name.add("Myanmar");
        list_cont_code.add("+95");

        list_cont_name.add("Singapore");
        list_cont_code.add("+65");

        list_cont_name.add("Indonesia");
        list_cont_code.add("+62");

        list_cont_name.add("Belgium");
        list_cont_code.add("+32");

        list_cont_name.add("Brazil");
        list_cont_code.add("+55");

        list_cont_name.add("Mexico");
        list_cont_code.add("+52");

        list_cont_name.add("Russia");
        list_cont_code.add("+7");

        list_cont_name.add("United States");
        list_cont_code.add("+1");

        list_cont_name.add("Nigeria");
        list_cont_code.add("+234");

    }
}
