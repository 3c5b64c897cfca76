// Stand-in for okhttp's shrunk precondition helper: y for a bad state, k for a bad argument.
package okhttp3.internal.http;

public final class a_2 {
    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
