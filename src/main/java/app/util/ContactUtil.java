/*
 * Writes contacts into, and reads them from, the Android contacts provider, using the app context
 * from Utils.getApp(). addContact creates one raw contact, then attaches five data rows (name,
 * phone, email, postal address, organization) keyed by its id; addContacts repeats that for each
 * entry. getContacts walks every contact id, queries that contact's data rows and maps each row's
 * DATA1 onto a ContactInfo field chosen by MIME type.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class ContactUtil {

    /**
     * A null list is ignored. The per-contact results are discarded, so a failed entry does not
     * stop the rest.
     */
    public static void addContacts(List<ContactInfo> contacts) {
        if (contacts == null) {
            return;
        }
        for (ContactInfo c : contacts) {
            addContact(c);
        }
    }

    /**
     * Returns false for null input or when any step throws; rows written before the exception stay
     * in place, as nothing removes them.
     */
    public static boolean addContact(ContactInfo contactInfo) {
        if (contactInfo == null) {
            return false;
        }
        boolean res = true;
        // Application context from Utils; the caller does not pass one.
        Context context = Utils.getApp();
        String name = contactInfo.getName();
        String phoneNum = contactInfo.getPhone();
        String email = contactInfo.getEmail();
        String postAddress = contactInfo.getAddress();
        String postOrganization = contactInfo.getOrganization();

        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI;

        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The values are still empty here, so the raw contact is inserted with no columns.
            // parseId takes the new row id from the returned URI, and every data row below must
            // reference that id.
            long rawContactId = ContentUris.parseId(resolver.insert(rawContactUri, values));

            Uri dataUri = ContactsContract.Data.CONTENT_URI;
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
            // A null field is still written as a row holding a null value; no field is skipped.
            values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
            resolver.insert(dataUri, values);
            // Clearing after each insert keeps this row's columns out of the next row; only
            // RAW_CONTACT_ID and MIMETYPE are added again each time.
            values.clear();

            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNum);
            resolver.insert(dataUri, values);
            values.clear();

            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email);
            resolver.insert(dataUri, values);
            values.clear();

            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, postAddress);
            resolver.insert(dataUri, values);
            values.clear();

            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, postOrganization);
            resolver.insert(dataUri, values);
            values.clear();
        } catch (Exception e) {
            e.printStackTrace();
            res = false;
        }
        return res;
    }

    /**
     * Needs READ_CONTACTS. Produces one ContactInfo per contact id, in the order the provider
     * returns them.
     */
    @SuppressLint("SupportAnnotationUsage")
    @RequiresPermission(allOf = {"android.permission.READ_CONTACTS"})
    public static List<ContactInfo> getContacts() {
        Context ctx = Utils.getApp();
        Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
        ContentResolver cr = ctx.getContentResolver();
        List<ContactInfo> contacts = new ArrayList<>();
        // Only the _ID column is requested, and it is read below as index 0.
        Cursor cursor = cr.query(contactsUri, new String[]{ContactsContract.Contacts._ID}, null, null, null);
        // The cursor is used without a null check.
        while (cursor.moveToNext()) {
            int contactId = cursor.getInt(0);
            // A contact's data rows are read through its own data URI, asking for DATA1 and
            // MIMETYPE.
            Uri dataUri = Uri.parse("content://com.android.contacts/contacts/" + contactId + "/data");
            Cursor dataCursor = cr.query(dataUri, new String[]{ContactsContract.Data.DATA1, ContactsContract.Data.MIMETYPE}, null, null, null);
            ContactInfo contactInfo = new ContactInfo();
            contactInfo.setId(contactId);
            // Each matching row overwrites its field, so a contact with two phone numbers keeps
            // only the one returned last; rows of other MIME types are ignored.
            while (dataCursor.moveToNext()) {
                String data1 = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.DATA1));
                String mime = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
                if (StructuredName.CONTENT_ITEM_TYPE.equalsIgnoreCase(mime)) {
                    contactInfo.setName(data1); //名字
                } else if (Phone.CONTENT_ITEM_TYPE.equalsIgnoreCase(mime)) {
                    contactInfo.setPhone(data1); // 手机号
                } else if (Email.CONTENT_ITEM_TYPE.equalsIgnoreCase(mime)) {
                    contactInfo.setEmail(data1); //email邮箱
                } else if (StructuredPostal.CONTENT_ITEM_TYPE.equalsIgnoreCase(mime)) {
                    contactInfo.setAddress(data1); //家庭地址
                } else if (Organization.CONTENT_ITEM_TYPE.equalsIgnoreCase(mime)) {
                    contactInfo.setOrganization(data1); //公司
                }
            }
            // Each data cursor is closed before moving on to the next contact.
            dataCursor.close();
            // A contact with no data rows is still added, carrying only its id.
            contacts.add(contactInfo);
        }
        cursor.close();
        return contacts;
    }

}
