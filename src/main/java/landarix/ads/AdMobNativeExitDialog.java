/*
 * Exit panel that inflates its own layout, registers headline, body and call-to-action views,
 * takes the exit colours from the build settings and starts hidden. LoadNativeAd requests one ad
 * through the full-screen interstitial's shared loader; on success it destroys the previous ad,
 * writes the new one into the registered views and sets nativeAdLoaded. Nothing in this class
 * clears that flag, so once an ad has loaded, AdManager's loadAllAds does not request another.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnelin.livewallpaper.hq.BuildConfig;
import com.belnelin.livewallpaper.hq.databinding.FbExitDialogLayoutBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The exit panel with a native ad. It stays hidden until AdManager.showExitDialog, which wires its
 * buttons.
 */
public class AdMobNativeExitDialog extends FrameLayout {

    FbExitDialogLayoutBinding binding;
    NativeAd nativeAd;
    boolean nativeAdLoaded = false;

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so the panel's content lives inside the FrameLayout.
        binding = FbExitDialogLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        NativeAdView adView = binding.nativeUnifiedAdWrap;
        // Only these three are registered; fillNativeAdView skips the icon and media, which stay
        // unset here.
        adView.setHeadlineView(binding.nativeAdTitle);
        adView.setBodyView(binding.nativeAdBody);
        adView.setCallToActionView(binding.nativeAdCallToAction);

        colourExitPanel(binding.nativeExitBackground, binding.nativeExitCardBackground, binding.exitTitle,
                new CardView[] {binding.leftLin, binding.midLin, binding.rightLin},
                binding.exitBtn, binding.cancelBtn, binding.moreBtn);
        setVisibility(View.GONE);
    }

    /**
     * Colours an exit panel, with or without an ad, from BuildConfig.NATIVE_EXIT_DIALOG_*.
     */
    static void colourExitPanel(View background, CardView card, TextView title, CardView[] buttonCards, TextView... buttons)
    {
        // Each build value must be a colour string Color.parseColor accepts, such as "#RRGGBB".
        background.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        card.setCardBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        title.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR));
        for (CardView buttonCard : buttonCards) {
            buttonCard.setCardBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_COLOR));
        }
        // The buttons are varargs, so the ad panel and the plain dialog pass their own buttons.
        for (TextView button : buttons) {
            button.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR));
        }
    }

    public void LoadNativeAd(Activity activity, String unitId)
    {
        AdMobNativeFullScreenInterstitial.loadNativeAd(activity, unitId, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The replaced ad is destroyed so that only one is held at a time.
                if (nativeAd != null) nativeAd.destroy();
                nativeAd = ad;
                AdMobNativeFullScreenInterstitial.fillNativeAdView(binding.nativeUnifiedAdWrap, ad);
                nativeAdLoaded = true;
            }
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves any earlier ad and the loaded flag as they were.
                Log.e("AdMobNativeExitDialog", "onAdFailedToLoad: " + error.getMessage());
            }
        });
    }

    public boolean isNativeAdLoaded() {
        return nativeAdLoaded;
    }
}
