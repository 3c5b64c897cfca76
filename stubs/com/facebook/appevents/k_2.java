// Stand-in for the Facebook SDK's shrunk app events flush behaviour.
package com.facebook.appevents;

public enum k_2 {
    AUTO, EXPLICIT_ONLY
}
