// Stand-in for the Facebook SDK's shrunk login logger owner; b logs its events.
package com.facebook.login;

import com.facebook.appevents.m_2;

public class v_2 {
    public m_2 b = new m_2();
}
