/*
 * Has no state, so callers can tell only an instance apart from null.
 */
package settings;

public class AppSettingsSnapshot {
}
