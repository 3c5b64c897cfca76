// Stand-in for the Facebook SDK's shrunk events of one key.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<f_2> a = new ArrayList<>();

    public void a(f_2 event) {
        a.add(event);
    }
}
