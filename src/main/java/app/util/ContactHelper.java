/*
 * Adds one address-book entry through a single batch sent to the contacts provider. The batch
 * creates a raw contact with no account, then adds a display-name row and a work phone row tied to
 * that contact. The outcome is reported twice: once as a toast and once as the boolean result.
 */
package app.util;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

import java.util.ArrayList;

public class ContactHelper {
    /** Adds a contact with the name and phone number to the address book; false when that fails. */
    public static boolean InsertContact(Activity activity, String name, String phone) {
        // Order matters here, because the two data rows refer back to the result at index 0, the
        // raw contact inserted first.
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
        // withValueBackReference(..., 0) fills RAW_CONTACT_ID with the id produced by the first
        // operation, so both the name and the phone attach to the new entry.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK).build());
        // Any exception from applyBatch, including a provider or permission failure, is caught
        // here, so the caller gets false instead of an exception.
        try {
            activity.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            ToastUtils.showToast("已添加到通讯录");
            return true;
        } catch (Exception e) {
            ToastUtils.showToast("添加联系人失败");
            return false;
        }
    }
}
