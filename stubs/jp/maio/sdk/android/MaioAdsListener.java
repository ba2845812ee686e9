// Stand-in for maio's MaioAdsListener (jp.maio.sdk.android): only its class is named by the project.
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
