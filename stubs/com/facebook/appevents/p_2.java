// Stand-in for the Facebook SDK's shrunk app events flush reason.
package com.facebook.appevents;

public enum p_2 {
    TIMER, EVENT_THRESHOLD
}
