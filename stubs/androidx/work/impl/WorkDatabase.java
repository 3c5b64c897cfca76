// Stand-in for WorkManager's database: a real SQLite database holding the preference table.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import storage.PreferenceStore;

public class WorkDatabase {
    /**
     * In memory here, unlike WorkManager, whose database lives in a file.
     */
    public final SQLiteDatabase db = SQLiteDatabase.create(null);
    public final PreferenceStore preferences = new PreferenceStore(db);

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public PreferenceStore preferenceDao() {
        return preferences;
    }
}
