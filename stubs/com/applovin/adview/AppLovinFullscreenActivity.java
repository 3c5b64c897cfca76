// Stand-in for AppLovin's fullscreen ad activity; its accessors keep the delay and ad handed in.
package com.applovin.adview;

import com.applovin.impl.r2_2;

public class AppLovinFullscreenActivity {
    public Long delay;
    public r2_2 ad;

    public static void e(AppLovinFullscreenActivity activity, Long delay) {
        activity.delay = delay;
    }

    public static void f(AppLovinFullscreenActivity activity, r2_2 ad) {
        activity.ad = ad;
    }
}
