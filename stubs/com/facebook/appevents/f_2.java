// Stand-in for the Facebook SDK's shrunk app event.
package com.facebook.appevents;

public class f_2 {
}
