// Stand-in for the Facebook SDK's shrunk settings: the graph API version.
package com.facebook;

public class x_2 {
    public static String a = "v17.0";

    public static String d() {
        return a;
    }
}
