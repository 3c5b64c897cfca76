// Stand-in for the Facebook SDK's shrunk token refresh result: token, graph domain, expiry.
package com.facebook;

public class d_2 {
    public String a, b;
    public int c, d;
    public Object e;
}
