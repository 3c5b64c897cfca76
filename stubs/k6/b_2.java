// Stand-in for the Facebook SDK's shrunk holder of the token manager and the flush behaviour.
package k6;

import com.facebook.appevents.k_2;
import com.facebook.f_2;

public class b_2 {
    public static k_2 b = k_2.AUTO;
    public f_2 a;

    public static k_2 v() {
        return b;
    }

    public f_2 x() {
        return a == null ? a = new f_2() : a;
    }
}
