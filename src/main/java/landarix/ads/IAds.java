package landarix.ads;

/**
 * Callbacks that AdManager sends to the activity that created the ads.
 */
public interface IAds {
    void sendNativeAdContent(String content);

    void videoRewardedInterstitial();

    void onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

    void nativeInterstitialOpen();

    void nativeInterstitialClose();
}
