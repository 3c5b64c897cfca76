// Stand-in for AppLovin's adapter ad-view listener; told the ad it is handed.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public AppLovinAd ad;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.ad = ad;
    }
}
