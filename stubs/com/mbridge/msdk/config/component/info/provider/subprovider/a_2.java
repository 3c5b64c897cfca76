// Stand-in for a Mintegral shrunk info subprovider; keeps the listener handed to it.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
    public com.mbridge.msdk.config.component.info.provider.listener.a_2 listener;

    public static void a(a_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
        provider.listener = listener;
    }
}
