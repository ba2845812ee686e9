package landarix.ads.applovinmax;

/**
 * Callbacks that AppLovinAdManager sends to the activity that created the ads.
 */
public interface AppLovinMaxInterface {
    void videoRewarded();
}
