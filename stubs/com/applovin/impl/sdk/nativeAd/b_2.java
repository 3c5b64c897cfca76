// Stand-in for AppLovin's shrunk native ad helper; keeps the native ad handed in.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public AppLovinNativeAdImpl ad;

    public static void e(b_2 helper, AppLovinNativeAdImpl ad) {
        helper.ad = ad;
    }
}
