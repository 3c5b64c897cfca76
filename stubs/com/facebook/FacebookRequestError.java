// Stand-in for the Facebook SDK's error of a graph response.
package com.facebook;

public class FacebookRequestError {
    public final String b;

    public FacebookRequestError(String message) {
        b = message;
    }

    public String a() {
        return b;
    }
}
