// Stand-in for maio's MaioAdsListenerInterface (jp.maio.sdk.android): the type handed to MaioAds.setMaioAdsListener.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
