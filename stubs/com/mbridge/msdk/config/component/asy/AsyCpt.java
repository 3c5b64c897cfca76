// Stand-in for Mintegral's async component; keeps the listener handed to it.
package com.mbridge.msdk.config.component.asy;

import com.mbridge.msdk.config.component.base.b_2;

public class AsyCpt {
    public b_2 listener;

    public static void h(AsyCpt component, b_2 listener) {
        component.listener = listener;
    }
}
