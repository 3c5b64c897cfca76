// Stand-in for AppLovin's native ad (only cast to).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
