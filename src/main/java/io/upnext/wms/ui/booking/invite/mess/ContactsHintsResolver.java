/*
 * Finds contact email entries whose display name contains the typed phrase, using a CursorLoader
 * on the framework LoaderManager. getHintsFor saves the phrase and restarts the loader under a
 * fixed id. onCreateLoader builds the query from that saved phrase. onLoadFinished turns each
 * cursor row into an InviteContact and passes the list to the listener. lookupPhrase and
 * SELECTION_ARGS are shared state that must be set before the loader is created.
 */
package io.upnext.wms.ui.booking.invite.mess;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import io.upnext.wms.data.model.event.InviteContact;
import io.upnext.wms.util.ULog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsHintsResolver {

    private final String TAG = ContactsHintsResolver.class.getSimpleName();

    /**
     * Shorter phrases skip the query. For example, "ab" gives an empty list at once, while "abc"
     * runs the query.
     */
    private final int MINIMAL_INPUT_LENGTH_TO_SEARCH = 3;
    private final int DETAILS_QUERY_ID = 0;

    /**
     * Row id, display name, and email address, which DATA1 holds for Email rows.
     */
    private final String[] EMAILS_PROJECTION = new String[] {
            ContactsContract.CommonDataKinds.Email._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Email.DATA1
    };

    /**
     * The phrase is bound through the placeholder, not concatenated into the SQL.
     */
    private final String SELECTION = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";
    /**
     * A single slot, overwritten for each query in onCreateLoader.
     */
    private final String[] SELECTION_ARGS = { "" };
    /**
     * No direction is given, so rows are sorted by display name ascending.
     */
    private final String SORT_ORDER = ContactsContract.Contacts.DISPLAY_NAME;

    private String lookupPhrase;

    private final Context context;
    private final LoaderManager loaderManager;
    private final ContactsDataListener listener;

    //methods from this listener are calling in UI thread by default
    private final LoaderManager.LoaderCallbacks<Cursor> CLIENT = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            return ContactsHintsResolver.this.onCreateLoader(id, args);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            ContactsHintsResolver.this.onLoadFinished(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
        }
    };

    public ContactsHintsResolver(Context context, LoaderManager loaderManager, ContactsDataListener listener) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.listener = listener;
    }

    public void getHintsFor(String lookupPhrase) {
        // lookupPhrase must not be null.
        if (lookupPhrase.length() >= MINIMAL_INPUT_LENGTH_TO_SEARCH){
            this.lookupPhrase = lookupPhrase;
            // restartLoader drops any running load with this id and starts a new one, so results
            // follow the latest phrase.
            loaderManager.restartLoader(DETAILS_QUERY_ID, null, CLIENT);
        } else {
            listener.onData(Collections.emptyList());
        }
    }

    private Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == DETAILS_QUERY_ID) {
            // For example, "ann" becomes "%ann%", which matches "Joanna". A % or _ typed by the
            // user also acts as a LIKE wildcard.
            SELECTION_ARGS[0] = "%" + lookupPhrase + "%";
            // Starts the query
            return new CursorLoader(
                    context,
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    EMAILS_PROJECTION,
                    SELECTION,
                    SELECTION_ARGS,
                    SORT_ORDER
            );
        }
        // Other ids get no loader.
        return null;
    }

    private void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        ULog.d(TAG, "onLoadFinished ----- ");
        int token = loader.getId();
        if (token == DETAILS_QUERY_ID) {
            List<InviteContact> contacts = new ArrayList<>();
            // examine the results
            data.moveToPosition(-1);

            while (data.moveToNext()) {

                final String displayName = data.getString(
                        data.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                final String email = data.getString(data.getColumnIndex(
                            ContactsContract.CommonDataKinds.Email.DATA1));

                // One contact per email row, so a person with two addresses appears twice.
                InviteContact contact = new InviteContact(displayName, email);
                contacts.add(contact);
            }

            listener.onData(contacts);
        }
    }

    public interface ContactsDataListener{
        void onData(List<InviteContact> data);
    }

}
