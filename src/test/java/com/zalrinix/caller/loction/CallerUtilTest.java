/*
 * Checks CallerUtil's static lists: names and numbers read from the fake provider, and the country
 * name/code table. Each builder is called twice, so a second call must refill the lists rather
 * than append, or the content and size checks fail.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;

import com.zalrinix.caller.loction.calllog.CallerUtil;

import org.junit.Test;

import java.util.Arrays;

/** Job 15: CallerUtil's name/number lists from the contacts and its country codes. */
public class CallerUtilTest extends AppTestBase {

    @Test
    public void nameAndNumberListsAreAlignedAndNotDuplicated() {
        grantAll();
        FakeContactsProvider.install();
        // Both Anna rows share contact id 1, yet each phone row gives its own entry, aligned by
        // index with its number.
        FakeContactsProvider.setPhones(new String[]{"1", "Anna", "98765 43210"},
                new String[]{"1", "Anna", "+91 11 2345 6789"}, new String[]{"2", "Bob", "12345"});
        CallerUtil.get_name_and_number(app);
        CallerUtil.get_name_and_number(app);
        assertEquals(Arrays.asList("Anna", "Anna", "Bob"), CallerUtil.list_name);
        assertEquals(Arrays.asList("98765 43210", "+91 11 2345 6789", "12345"), CallerUtil.list_number);
    }

    @Test
    public void countryCodesPairIndiaWithPlus91First() {
        CallerUtil.get_country_code();
        CallerUtil.get_country_code();
        // Names and codes are paired by index: India with +91 at 0, Indonesia with +62, twenty of
        // each.
        assertEquals("India", CallerUtil.list_cont_name.get(0));
        assertEquals("+91", CallerUtil.list_cont_code.get(0));
        assertEquals(20, CallerUtil.list_cont_name.size());
        assertEquals(20, CallerUtil.list_cont_code.size());
        assertEquals("+62", CallerUtil.list_cont_code.get(CallerUtil.list_cont_name.indexOf("Indonesia")));
    }
}
