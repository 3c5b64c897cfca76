// Stand-in for Mintegral's bundled okhttp shrunk helper that fails with a message and a value.
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import media.ContainerParseException;

public class o_2 {

    public static void e(int capacity, long value, String text) {
        throw new ContainerParseException(new StringBuilder(capacity).append(text).append(value).toString());
    }
}
