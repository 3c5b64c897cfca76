// Stand-in for the Facebook SDK's shrunk graph request batch: d holds its refresh requests.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public final List<c_2> d = new ArrayList<>();
}
