/*
 * Persists long values by string key in one SQLite table. The constructor makes sure the table
 * exists, insertPreference upserts, and getLongValue reads a value back.
 */
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dispatch2.PreferenceEntry;

/** Long values by key in the Preference table, which it creates. */
public class PreferenceStore {
    private final SQLiteDatabase db;

    public PreferenceStore(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (`key` TEXT PRIMARY KEY, long_value INTEGER)");
    }

    public Long getLongValue(String key) {
        try (Cursor c = db.rawQuery("SELECT long_value FROM Preference WHERE `key` = ?", new String[] {key})) {
            // Returns null when no row matches, which tells an absent key apart from a stored 0.
            return c.moveToFirst() ? c.getLong(0) : null;
        }
    }

    public void insertPreference(PreferenceEntry entry) {
        // key is the primary key, so OR REPLACE overwrites an earlier value instead of failing.
        db.execSQL("INSERT OR REPLACE INTO Preference VALUES (?, ?)", new Object[] {entry.key, entry.value});
    }
}
