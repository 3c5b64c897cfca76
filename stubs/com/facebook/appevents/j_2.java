// Stand-in for the Facebook SDK's shrunk app events flusher; a holds the flushed events by key.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j_2 {
    public static final Map<b_2, List<f_2>> a = new HashMap<>();

    public static void o(b_2 key, t_2 events) {
        a.computeIfAbsent(key, k -> new ArrayList<>()).addAll(events.a);
        events.a.clear();
    }
}
