// Stand-in for Google Mobile Ads (FullScreenContentCallback): never called, as nothing is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
