/*
 * Single-method notification, with no data, for a sync from contacts.
 */
package com.rallelin.app.callbacks;

public interface ContactSyncCallback {
    void onSyncedFromContacts();
}
