// Stand-in for AndroidX core's shrunk ContentInfo holder.
package androidx.core.view;

import content.ContentInfoWrapper;

public class g_2 {
    public final ContentInfoWrapper a;

    public g_2(ContentInfoWrapper a) {
        this.a = a;
    }
}
