// Stand-in for the Facebook SDK's shrunk work queue; b holds the items taken back.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

public class a1_2 {
    public final List<r_2> b = new ArrayList<>();

    public void a(r_2 item) {
        b.add(item);
    }
}
