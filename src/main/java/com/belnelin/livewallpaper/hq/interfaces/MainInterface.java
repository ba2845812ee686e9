package com.belnelin.livewallpaper.hq.interfaces;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * What the fragments ask of the activity that hosts them.
 */
public interface MainInterface {
    List<NativeAd> getNativeList();

    void ShowInterstitial();

    void ShowInterstitialNoTimer();
}
