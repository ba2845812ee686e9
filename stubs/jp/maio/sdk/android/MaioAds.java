// Stand-in for maio's MaioAds (jp.maio.sdk.android): keeps the listener set on it and names its version; loads no ads.
package jp.maio.sdk.android;

public final class MaioAds {
    private static final String SDK_VERSION = "0.0.0-stand-in";
    private static MaioAdsListenerInterface listener;

    private MaioAds() {
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        listener = maioAdsListenerInterface;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
