// Stand-in for the Facebook SDK's shrunk app events key (access token and app id).
package com.facebook.appevents;

public class b_2 {
}
