// Stand-in for a shrunk source that hands its list to a listener.
package c6;

import java.util.ArrayList;
import java.util.List;

public class h {
    public final List<Object> r = new ArrayList<>();

    public void d(List<?> list, b_2 listener) {
        listener.a(list);
    }
}
