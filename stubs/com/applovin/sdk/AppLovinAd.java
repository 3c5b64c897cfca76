// Stand-in for AppLovin's ad type (only cast to).
package com.applovin.sdk;

public class AppLovinAd {
}
