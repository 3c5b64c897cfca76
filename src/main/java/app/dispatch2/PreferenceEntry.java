/*
 * Immutable key and long value pair that PreferenceStore writes as one row.
 */
package app.dispatch2;

public class PreferenceEntry {
    public final String key;
    public final long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
