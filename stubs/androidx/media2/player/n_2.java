// Stand-in for AndroidX media's shrunk growable list of longs: b values used in the array c.
package androidx.media2.player;

public class n_2 {
    public int b;
    public long[] c = new long[32];
}
