package com.rallelin.app.roomdb.dbaccess;

import android.os.AsyncTask;

/**
 * Runs database work off the main thread: callers put their DAO calls in doInBackground and read
 * the results they kept in fields from onPostExecute, on the main thread.
 */
public class DbCall extends AsyncTask<Void, Void, Void> {

    /**
     * Does nothing here; subclasses put their DAO calls in an override.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        // The result type is Void, so results travel in the caller's fields.
        return null;
    }
}
