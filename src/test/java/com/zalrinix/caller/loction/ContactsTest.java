/*
 * Drives the contacts screens under Robolectric. MainActivity's contacts button launches
 * ContactsActivity, whose list loads in an AsyncTask that setUp makes run at once. A row tap
 * launches CallSmsActivity with that contact. Robolectric only records launches, so each is taken
 * with nextStarted and built by hand. The fake data gives Anna one number in two spellings, and
 * marks bob as a WhatsApp contact through his raw contact.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.zalrinix.caller.loction.calllog.CallSmsActivity;
import com.zalrinix.caller.loction.contactlist.ContactsActivity;
import com.zalrinix.caller.loction.contactlist.SelectUser;
import com.zalrinix.caller.loction.searchLocation.SearchNumberActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Jobs 5 and 6: the contact list and a contact's detail, reached from the home screen. */
public class ContactsTest extends AppTestBase {

    @Before
    public void setUp() {
        grantAll();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FakeContactsProvider.install();
        // Anna's two rows hold the same digits written differently, and the list keeps only the
        // first spelling. The fourth value fills Phone.TYPE.
        FakeContactsProvider.setPhones(
                new String[]{"1", "Anna", "98765-43210", "2"},
                new String[]{"1", "Anna", "98765 43210", "2"},
                new String[]{"2", "bob", "91234 56789", "2"},
                new String[]{"3", "Carl", "+44 20 7946 0000", "2"});
        // Each entry is {contact_id, account_type}. Contact 2 (bob) has a WhatsApp account,
        // contact 3 (Carl) a Google one, and Anna has none.
        FakeContactsProvider.setRawContacts(new String[]{"2", "com.whatsapp"}, new String[]{"3", "com.google"});
    }

    /**
     * Opens home, taps the contacts button, and builds the launched activity from its intent. idle
     * lets the loading task's result reach the list.
     */
    private ContactsActivity openContacts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_contacts).performClick();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, nextStarted()).setup().get();
        idle();
        return contacts;
    }

    /**
     * Renders each adapter row and joins name and number, e.g. "bob 91234 56789".
     */
    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.name)).getText() + " " + ((TextView) row.findViewById(R.id.no)).getText());
        }
        return names;
    }

    private CallSmsActivity openDetail(int position) {
        ListView list = (ListView) openContacts().findViewById(R.id.contacts_list);
        // After duplicates are dropped, positions 0, 1 and 2 are Anna, bob and Carl.
        list.performItemClick(list.getChildAt(position), position, position);
        Intent detail = nextStarted();
        assertEquals(CallSmsActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(CallSmsActivity.class, detail).setup().get();
    }

    @Test
    public void homeOpensContactsAndATapOpensTheDetail() {
        CallSmsActivity detail = openDetail(1);
        assertEquals("bob", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("91234 56789", ((TextView) detail.findViewById(R.id.tv_number)).getText().toString());
        // The badge is the name's first letter in upper case: "bob" gives "B".
        assertEquals("B", ((TextView) detail.findViewById(R.id.contactchar)).getText().toString());
        detail.findViewById(R.id.btn_call).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI keeps the space exactly as stored.
        assertEquals("tel:91234 56789", call.getDataString());
    }

    @Test
    public void duplicateNumbersShowOnceAndTheListIsStored() {
        ContactsActivity contacts = openContacts();
        // Rows keep the provider's order, and the duplicate keeps its first spelling. The same
        // list must also be stored through constant.
        List<String> expected = java.util.Arrays.asList("Anna 98765-43210", "bob 91234 56789", "Carl +44 20 7946 0000");
        assertEquals(expected, shown((ListView) contacts.findViewById(R.id.contacts_list)));
        List<String> stored = new ArrayList<>();
        for (SelectUser u : constant.getStoredContactList(app)) {
            stored.add(u.getName() + " " + u.getPhone());
        }
        assertEquals(expected, stored);
    }

    @Test
    public void withoutTheContactsPermissionTheListLoadsOnceItIsGranted() {
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_CONTACTS);
        ContactsActivity contacts = openContacts();
        ListView list = (ListView) contacts.findViewById(R.id.contacts_list);
        assertEquals(0, list.getAdapter().getCount());

        grantAll();
        // Zeros mean PERMISSION_GRANTED for each permission the screen asked for.
        int[] granted = new int[3]; // PERMISSION_GRANTED is 0
        contacts.onRequestPermissionsResult(ContactsActivity.MY_PERMISSIONS_REQUEST_LOCATION,
                shadowOf(contacts).getLastRequestedPermission().requestedPermissions, granted);
        idle();
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void typingAndLeavingWhileTheListLoadsKeepTheListAndTheFilter() {
        // Queues the loading tasks instead of running them. The screen gets a query and is stopped
        // before any load runs. Running them afterwards checks that the late result still fills
        // the list, filtered by "B", and stores all three contacts.
        List<Runnable> loads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ActivityController<ContactsActivity> screen = Robolectric.buildActivity(ContactsActivity.class).setup();
        ContactsActivity contacts = screen.get();
        ((SearchView) contacts.findViewById(R.id.searchView)).setQuery("B", false);
        screen.pause().stop();
        for (Runnable load : loads) load.run();
        idle();
        assertEquals(java.util.Arrays.asList("bob 91234 56789"), shown((ListView) contacts.findViewById(R.id.contacts_list)));
        assertEquals(3, constant.getStoredContactList(app).size());
    }

    @Test
    public void aContactWithNoNameOrPhotoShowsAnEmptyBadge() {
        // An empty name must give an empty badge rather than fail on its first character.
        FakeContactsProvider.setPhones(new String[]{"1", "", "12345"});
        ListView list = (ListView) openContacts().findViewById(R.id.contacts_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("", ((TextView) row.findViewById(R.id.contactchar)).getText().toString());
        assertEquals("12345", ((TextView) row.findViewById(R.id.no)).getText().toString());
    }

    @Test
    public void searchFiltersByNameIgnoringCase() {
        ContactsActivity contacts = openContacts();
        ListView list = (ListView) contacts.findViewById(R.id.contacts_list);
        // The search icon shows the search panel (frag). Clearing the query brings back all three
        // rows.
        contacts.findViewById(R.id.iv_search).performClick();
        SearchView search = (SearchView) contacts.findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.frag).getVisibility());
        search.setQuery("B", false);
        assertEquals(java.util.Arrays.asList("bob 91234 56789"), shown(list));
        search.setQuery("", false);
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void nameAndNumberCallTheNumberToo() {
        CallSmsActivity detail = openDetail(0);
        // Tapping the name or the number places the call as well.
        for (int id : new int[]{R.id.tv_name, R.id.tv_number}) {
            detail.findViewById(id).performClick();
            Intent call = nextStarted();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:98765-43210", call.getDataString());
        }
    }

    @Test
    public void whatsAppShowsOnlyForAWhatsAppContactAndAddsIndiasPrefix() {
        CallSmsActivity bob = openDetail(1);
        View whatsApp = bob.findViewById(R.id.layout_whatsapp);
        assertEquals(View.VISIBLE, whatsApp.getVisibility());
        whatsApp.performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // "91234 56789" becomes "+919123456789": spaces are dropped and +91 is added. Anna, with
        // no raw contact, and Carl, with only a Google account, get no WhatsApp button.
        assertEquals("http://api.whatsapp.com/send?phone=+919123456789", open.getDataString());

        assertEquals(View.GONE, openDetail(0).findViewById(R.id.layout_whatsapp).getVisibility());
        assertEquals(View.GONE, openDetail(2).findViewById(R.id.layout_whatsapp).getVisibility());
    }

    @Test
    public void liveLocationOpensTheLocatorWithTheNumber() {
        CallSmsActivity carl = openDetail(2);
        carl.findViewById(R.id.btn_livelocation).performClick();
        Intent locator = nextStarted();
        assertEquals(SearchNumberActivity.class.getName(), locator.getComponent().getClassName());
        SearchNumberActivity search = Robolectric.buildActivity(SearchNumberActivity.class, locator).setup().get();
        // The locator receives the number as stored, with +44 and spaces.
        assertEquals("+44 20 7946 0000", ((EditText) search.findViewById(R.id.edtPhoneNumber)).getText().toString());
    }

    @Test
    public void backReturnsToTheReloadedContactList() {
        // Set before opening, so only one Anna row exists. Back finishes the detail and starts a
        // new contacts screen, which loads its list again.
        FakeContactsProvider.setPhones(new String[]{"1", "Anna", "98765 43210"});
        CallSmsActivity detail = openDetail(0);
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
        Intent back = nextStarted();
        assertEquals(ContactsActivity.class.getName(), back.getComponent().getClassName());
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, back).setup().get();
        idle();
        assertEquals(java.util.Arrays.asList("Anna 98765 43210"), shown((ListView) contacts.findViewById(R.id.contacts_list)));
    }
}
