// Stand-in for the Facebook Unity SDK's shrunk helper that puts a token in a message.
package com.facebook.unity;

import com.facebook.AccessToken;

public class i_2 {
    public static void b(l_2 message, AccessToken token, Object x, Object y) {
        message.b = token;
    }
}
