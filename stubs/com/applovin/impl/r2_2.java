// Stand-in for AppLovin's shrunk fullscreen ad type (only cast to).
package com.applovin.impl;

public class r2_2 {
}
