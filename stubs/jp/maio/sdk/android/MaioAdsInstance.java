// Stand-in for maio's MaioAdsInstance (jp.maio.sdk.android): only its class is named by the project.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
