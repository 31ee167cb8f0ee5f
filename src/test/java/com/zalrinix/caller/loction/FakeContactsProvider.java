/*
 * A ContentProvider that replaces the contacts provider under Robolectric. install registers it
 * for the contacts authority and empties both tables. setPhones and setRawContacts fill them. Each
 * ContentResolver query then reaches query, which checks READ_CONTACTS, picks the table by URI,
 * filters by the selection, sorts and projects into a MatrixCursor. The tables are static, so
 * every provider instance sees the same rows until the next install or set call.
 */
package com.zalrinix.caller.loction;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.RawContacts;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's contacts for tests, readable only with READ_CONTACTS: answers the phone rows (Phone.CONTENT_URI) and the raw contacts
 * (RawContacts.CONTENT_URI) from two small tables. Selections of the form "col = ? AND col IN (?)"
 * are matched against the args; a sort order "col [ASC|DESC]" sorts, otherwise rows keep the order
 * they were set in. Call install() in @Before.
 */
public class FakeContactsProvider extends ContentProvider {

    /** Phone row columns, in the order setPhones takes them; missing trailing values are null. */
    public static final String[] PHONE_COLUMNS = {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER,
            Phone.TYPE, Phone.PHOTO_THUMBNAIL_URI};
    /** Raw contact columns; setRawContacts takes {contact_id, account_type}, _id is the row number. */
    public static final String[] RAW_COLUMNS = {RawContacts._ID, RawContacts.CONTACT_ID, RawContacts.ACCOUNT_TYPE};

    /**
     * Each row is an array the length of its table's column list.
     */
    private static final List<String[]> phones = new ArrayList<>();
    private static final List<String[]> rawContacts = new ArrayList<>();
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Captures the column name before "= ?" or "IN (?". For "contact_id = ? AND account_type IN
     * (?)" it yields contact_id, then account_type, paired in that order with the selection args.
     */
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*(?:=|IN)\\s*\\(?\\s*\\?", Pattern.CASE_INSENSITIVE);

    static {
        // Codes 1 and 2 choose the phone and raw-contact tables; Phone.CONTENT_URI and
        // RawContacts.CONTENT_URI end in these paths.
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", 1);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", 2);
    }

    /** Registers a provider for "com.android.contacts" with empty tables. */
    public static void install() {
        phones.clear();
        rawContacts.clear();
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
    }

    public static void setPhones(String[]... rows) {
        phones.clear();
        for (String[] row : rows) {
            // Arrays.copyOf pads short rows with null and cuts long ones to five values.
            // {"1","Anna","98765 43210"} gets a null type and a null photo.
            phones.add(Arrays.copyOf(row, PHONE_COLUMNS.length));
        }
    }

    public static void setRawContacts(String[]... rows) {
        rawContacts.clear();
        for (String[] row : rows) {
            // The _id is the row's position counted from 1, so the second row set gets "2". Only
            // the first two values of each given row are used.
            rawContacts.add(new String[]{String.valueOf(rawContacts.size() + 1), row[0], row[1]});
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The denial surfaces as an exception at the caller, so tests that deny READ_CONTACTS
        // exercise the app's handling of it.
        if (getContext().checkCallingOrSelfPermission(android.Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading contacts requires READ_CONTACTS");
        }
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            // Other contacts URIs get a null cursor.
            return null;
        }
        List<String> columns = Arrays.asList(match == 1 ? PHONE_COLUMNS : RAW_COLUMNS);
        List<String[]> rows = new ArrayList<>();
        for (String[] row : match == 1 ? phones : rawContacts) {
            if (matches(row, columns, selection, selectionArgs)) {
                rows.add(row);
            }
        }
        if (sortOrder != null) {
            // "display_name DESC" sorts on display_name, reversed. Collections.sort is stable, so
            // rows with equal keys keep their set order.
            String[] order = sortOrder.trim().split("\\s+");
            final int col = columns.indexOf(order[0]);
            Comparator<String[]> byColumn = new Comparator<String[]>() {
                @Override
                public int compare(String[] a, String[] b) {
                    // String.valueOf turns a null cell into the text "null", so null cells sort as
                    // that word instead of throwing.
                    return String.valueOf(a[col]).compareToIgnoreCase(String.valueOf(b[col]));
                }
            };
            Collections.sort(rows, order.length > 1 && order[1].equalsIgnoreCase("DESC")
                    ? Collections.reverseOrder(byColumn) : byColumn);
        }
        // Without a projection, all of the table's columns are returned in table order.
        String[] out = projection != null ? projection : columns.toArray(new String[0]);
        // Like a database cursor, it can't be read once closed.
        MatrixCursor cursor = new MatrixCursor(out) {
            @Override
            public String getString(int column) {
                if (isClosed()) throw new IllegalStateException("attempt to re-open an already-closed object");
                return super.getString(column);
            }
        };
        for (String[] row : rows) {
            Object[] values = new Object[out.length];
            for (int i = 0; i < out.length; i++) {
                // Copies only the projected columns, in the projection's order.
                values[i] = row[columns.indexOf(out[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static boolean matches(String[] row, List<String> columns, String selection, String[] args) {
        // No selection keeps every row.
        if (selection == null) {
            return true;
        }
        Matcher m = CONDITION.matcher(selection);
        int arg = 0;
        while (m.find()) {
            // Cells are compared as exact, case-sensitive strings, so a null cell matches only the
            // arg "null". Contact_id "2" and account_type "com.whatsapp" select bob's raw row.
            if (!String.valueOf(row[columns.indexOf(m.group(1))]).equals(args[arg++])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes throw. The tables change only through setPhones, setRawContacts and install.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
