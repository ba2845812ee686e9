/*
 * Shows a native ad as a full-screen overlay. LoadNativeAd requests one ad; on success onAdLoaded
 * keeps it, fills the registered views and reports onInterstitialLoaded, while a failure clears
 * the loaded flag and reports onInterstitialFailedToLoad. ShowInterstitial makes the view visible
 * on top and reports it as opened and then as shown; the x button closes it, which clears the
 * loaded flag and reports onInterstitialClosed. The static loadNativeAd and fillNativeAdView are
 * shared with the exit panel, so both request and fill ads the same way.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnelin.livewallpaper.hq.databinding.NativeFullscreenInterstitialBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A native ad shown over the whole screen like an interstitial. The view stays hidden until
 * ShowInterstitial, and only an ad that loaded and was not shown yet can be shown.
 */
public class AdMobNativeFullScreenInterstitial extends RelativeLayout {

    /**
     * Callbacks in the order a cycle fires them: loaded (or failed to load), then opened and shown
     * together on ShowInterstitial, then closed.
     */
    public interface AdMobNativeFullScreenInterface
    {
        void onInterstitialLoaded();

        void OnNativeOpened();

        void onInterstitalShown();

        void onInterstitialClosed();

        void onInterstitialFailedToLoad();
    }

    NativeFullscreenInterstitialBinding binding;
    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    NativeAd nativeAd;
    boolean nativeAdLoaded = false;

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NativeFullscreenInterstitialBinding.inflate(LayoutInflater.from(context), this, true);
        NativeAdView adView = binding.nativeUnifiedAdWrap;
        adView.setHeadlineView(binding.adHeadline);
        adView.setBodyView(binding.adBody);
        adView.setCallToActionView(binding.adCallToAction);
        adView.setIconView(binding.adIcon);
        adView.setMediaView(binding.mediaView);
        // The x button is this class's only way to close the overlay.
        binding.xButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseInterstititial();
            }
        });
        // Hidden until ShowInterstitial.
        setVisibility(View.GONE);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    public void LoadNativeAd(Activity activity, String unitId)
    {
        loadNativeAd(activity, unitId, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                onAdLoaded(ad);
            }
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("AdMobNativeFullScreen", "onAdFailedToLoad: " + error.getMessage());
                // The flag is cleared so callers treat the overlay as not ready; the previous
                // nativeAd object is kept until the next success replaces it.
                nativeAdLoaded = false;
                if (adMobNativeFullScreenInterface != null) adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
            }
        });
    }

    /**
     * Keeps the new ad in place of the old one and fills the layout's NativeAdView with it.
     */
    void onAdLoaded(NativeAd ad)
    {
        // The old ad is destroyed before the new one takes its place.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = ad;
        fillNativeAdView(binding.nativeUnifiedAdWrap, ad);
        nativeAdLoaded = true;
        if (adMobNativeFullScreenInterface != null) adMobNativeFullScreenInterface.onInterstitialLoaded();
    }

    public boolean isNativeAdLoaded() {
        return nativeAdLoaded;
    }

    public void ShowInterstitial()
    {
        setVisibility(View.VISIBLE);
        bringToFront();
        if (adMobNativeFullScreenInterface != null) {
            // OnNativeOpened is reported before onInterstitalShown.
            adMobNativeFullScreenInterface.OnNativeOpened();
            adMobNativeFullScreenInterface.onInterstitalShown();
        }
    }

    /**
     * Hides the view. A shown ad is used up, so isNativeAdLoaded is false until the next load.
     */
    public void CloseInterstititial()
    {
        // Guards against closing twice, so onInterstitialClosed fires once for each show.
        if (!isVisible()) return;
        setVisibility(View.GONE);
        nativeAdLoaded = false;
        if (adMobNativeFullScreenInterface != null) adMobNativeFullScreenInterface.onInterstitialClosed();
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * One native ad request, shared with the exit panel.
     */
    static void loadNativeAd(Context context, String unitId, NativeAd.OnNativeAdLoadedListener loadedListener, AdListener adListener)
    {
        AdLoader adLoader = new AdLoader.Builder(context, unitId)
                .forNativeAd(loadedListener)
                .withAdListener(adListener)
                .build();
        // loadAd asks for a single ad, unlike the grid's loadAds with a count.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Writes the ad's assets into the views registered on adView; a view that was not registered
     * or an asset the ad lacks is skipped.
     */
    static void fillNativeAdView(NativeAdView adView, NativeAd nativeAd)
    {
        // The casts assume the registered headline, body and call-to-action are TextViews and the
        // icon an ImageView.
        if (adView.getHeadlineView() != null) ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (adView.getBodyView() != null) ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        if (adView.getCallToActionView() != null) ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (adView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                // INVISIBLE keeps the icon's space, so the layout does not shift when an ad has no
                // icon.
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (adView.getMediaView() != null) adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // Called last, after the assets are written, so the ad is tied to views that already hold
        // its content.
        adView.setNativeAd(nativeAd);
    }
}
