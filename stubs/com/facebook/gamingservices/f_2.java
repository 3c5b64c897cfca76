// Stand-in for the Facebook SDK's shrunk gaming context result; a is the context id.
package com.facebook.gamingservices;

public class f_2 {
    public String a;
}
