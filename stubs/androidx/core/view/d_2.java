// Stand-in for AndroidX core's shrunk ContentInfo builder interface.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    g_2 build();

    void c(Uri uri);

    void setExtras(Bundle bundle);

    void h(int flags);
}
