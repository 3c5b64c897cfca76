// Stand-in for a Mintegral shrunk info subprovider; keeps the listener handed to it.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import com.mbridge.msdk.config.component.info.provider.listener.a_2;

public class e_2 {
    public a_2 listener;

    public static void b(e_2 provider, a_2 listener) {
        provider.listener = listener;
    }
}
