// Stand-in for the ironSource Ad Quality SDK's ISAdQualityAdType: the ad types, looked up by number.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    REWARDED_VIDEO,
    BANNER,
    NATIVE;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
