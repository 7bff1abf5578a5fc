/*
 * Adds contacts through ContactUtil into the provider returned by
 * ContactsProviderStandIn.install() and reads them back with getContacts. It checks that every
 * field survives, that insertion order is kept, and that each cursor opened while reading is
 * closed.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

import kobe.phone.clone.device.ContactsProviderStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.bean.ContactInfo;

@RunWith(RobolectricTestRunner.class)
public class ContactUtilTest {

    /**
     * Builds a ContactInfo with the five fields this test round-trips. A null argument leaves that
     * field unset.
     */
    private static ContactInfo contact(String name, String phone, String email, String address, String org) {
        ContactInfo c = new ContactInfo();
        c.setName(name);
        c.setPhone(phone);
        c.setEmail(email);
        c.setAddress(address);
        c.setOrganization(org);
        return c;
    }

    @Test
    public void addedContactsComeBackWithAllTheirData() {
        ContactsProviderStandIn provider = ContactsProviderStandIn.install();
        // A null contact must be refused with false rather than an exception.
        assertFalse(ContactUtil.addContact(null));
        ContactUtil.addContacts(Arrays.asList(
                contact("张三", "13800000001", "zs@example.com", "北京市海淀区", "甲公司"),
                contact("李四", "13800000002", "ls@example.com", "上海市浦东新区", "乙公司")));
        // A contact with only a name and phone must still be added. Its missing email, address and
        // organization must come back as null.
        assertTrue(ContactUtil.addContact(contact("王五", "13800000003", null, null, null)));

        List<ContactInfo> got = ContactUtil.getContacts();
        // All three contacts must come back, in the order they were added: the two from the batch
        // call first, then the single one.
        assertEquals(3, got.size());
        assertEquals(contact("张三", "13800000001", "zs@example.com", "北京市海淀区", "甲公司"), got.get(0));
        assertEquals(contact("李四", "13800000002", "ls@example.com", "上海市浦东新区", "乙公司"), got.get(1));
        assertEquals(contact("王五", "13800000003", null, null, null), got.get(2));
        // the contacts cursor and each contact's data cursor are closed once read
        assertEquals(4, provider.cursors.size());
        for (Cursor cursor : provider.cursors) {
            assertTrue(cursor.isClosed());
        }
    }
}
