// Stand-in for the Facebook SDK's shrunk utility that builds dialog URLs.
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public class r0_2 {
    public static String a = "m.facebook.com";

    public static String q() {
        return a;
    }

    public static Uri b(Bundle params, String authority, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : params.keySet()) {
            // Every value goes in as text here, null as "null"; Facebook's buildUri appends only
            // String values.
            builder.appendQueryParameter(key, String.valueOf(params.get(key)));
        }
        return builder.build();
    }
}
