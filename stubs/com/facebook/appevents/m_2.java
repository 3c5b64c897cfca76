// Stand-in for the Facebook SDK's shrunk app events logger: keeps the last event, a name, b params.
package com.facebook.appevents;

import android.os.Bundle;

public class m_2 {
    public String a;
    public Bundle b;

    public void g(Bundle params, String name) {
        a = name;
        b = params;
    }

    public void n(Bundle params, String name) {
        g(params, name);
    }
}
