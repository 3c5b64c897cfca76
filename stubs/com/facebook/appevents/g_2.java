// Stand-in for the Facebook SDK's shrunk app events collection, by key.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<b_2, t_2> a = new HashMap<>();

    public t_2 c(b_2 key) {
        return a.computeIfAbsent(key, k -> new t_2());
    }

    public int b() {
        return a.values().stream().mapToInt(t -> t.a.size()).sum();
    }
}
