// Stand-in for the ironSource Ad Quality SDK's IronSourceAdQuality: names its version only.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "0.0.0-stand-in";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
