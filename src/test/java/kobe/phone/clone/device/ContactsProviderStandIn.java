/*
 * Device stand-in: the phone's contacts provider (authority com.android.contacts), which Robolectric
 * lacks. A small content provider over Robolectric's SQLite that answers the URIs and columns that
 * app.util.ContactUtil uses: insert raw_contacts and data rows (raw_contact_id, mimetype, data1),
 * query contacts (_id) and contacts/<id>/data (data1, mimetype). Each raw contact is its own contact.
 * Install it with ContactsProviderStandIn.install() before the app touches the contacts.
 */
package kobe.phone.clone.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class ContactsProviderStandIn extends ContentProvider {

    private static final int RAW_CONTACTS = 1;
    private static final int DATA = 2;
    private static final int CONTACTS = 3;
    private static final int CONTACT_DATA = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        // "#" matches only a numeric id. query reads it back as path segment 1 of
        // contacts/<id>/data.
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#/data", CONTACT_DATA);
    }

    private SQLiteOpenHelper mHelper;

    /** Every cursor that query has handed out, so a test can see that each was closed. */
    public final List<Cursor> cursors = new ArrayList<>();

    /**
     * Registers a fresh, empty provider for com.android.contacts in the running Robolectric app.
     */
    public static ContactsProviderStandIn install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // create(info) registers the provider under the authority, so resolver calls for
        // com.android.contacts reach this instance.
        return Robolectric.buildContentProvider(ContactsProviderStandIn.class).create(info).get();
    }

    @Override
    public boolean onCreate() {
        // An in-memory database (null name): each installed provider starts empty.
        mHelper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // A raw contact's _id is also what the contacts query returns as the contact's
                // _id.
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL,"
                        + " mimetype TEXT, data1 TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                return ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI,
                        db.insertOrThrow("raw_contacts", "account_name", new ContentValues()));
            case DATA:
                ContentValues row = new ContentValues();
                // Only these three columns are copied. A missing raw_contact_id gives null, which
                // the NOT NULL column makes insertOrThrow reject.
                row.put("raw_contact_id", values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
                row.put("mimetype", values.getAsString(ContactsContract.Data.MIMETYPE));
                row.put("data1", values.getAsString(ContactsContract.Data.DATA1));
                return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, row));
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        Cursor cursor;
        switch (MATCHER.match(uri)) {
            case CONTACTS:
                // The projection goes straight to the table, so callers may only ask for columns
                // it has, such as _id.
                cursor = db.query("raw_contacts", projection, null, null, null, null, "_id");
                break;
            case CONTACT_DATA:
                // The contact id is bound as an argument, and rows come back in insertion order.
                cursor = db.query("data", projection, "raw_contact_id = ?",
                        new String[]{uri.getPathSegments().get(1)}, null, null, "_id");
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // The provider never closes the cursors it records.
        cursors.add(cursor);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // There is no MIME type, and delete and update change nothing and report 0 rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
