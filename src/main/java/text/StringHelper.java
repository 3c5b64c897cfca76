/*
 * Small string builders. appendInt's capacity only presizes the builder and never changes the
 * result.
 */
package text;

public final class StringHelper {

    public static String appendInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
