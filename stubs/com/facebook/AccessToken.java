// Stand-in for the Facebook SDK's access token.
package com.facebook;

import java.util.Date;
import java.util.Set;

public class AccessToken {
    public String e, h, i, f, k;
    public Set b, c, d;
    public Date a, g, j;

    /**
     * Stores arguments unchecked; the Facebook SDK validates them.
     */
    public AccessToken(String e, String h, String i, Set b, Set c, Set d, String f, Date a, Date g, Date j, String k) {
        this.e = e;
        this.h = h;
        this.i = i;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.a = a;
        this.g = g;
        this.j = j;
        this.k = k;
    }
}
