// Stand-in for Media3's SimpleBasePlayer: takes a state future's value as its state.
package androidx.media3.common;

import x7.s_2;

public class SimpleBasePlayer {
    public volatile Object state;

    public static void p(SimpleBasePlayer player, s_2 stateFuture) {
        stateFuture.thenAccept(value -> player.state = value);
    }
}
