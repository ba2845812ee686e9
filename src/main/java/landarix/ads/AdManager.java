/*
 * Keeps one ad manager per process for whichever activity last called createAds. createAds binds
 * that activity, starts the AdMob SDK, builds the bottom banner and the two native full-screen
 * helpers, loads everything that is missing and watches connectionFlag to load again when the
 * device comes back online. showInterstitial is throttled by a shared 30-second clock and prefers
 * the AdMob interstitial, otherwise it hands over to the native helper. Exits go through the ad
 * panel when haveExitAd says it is ready, or else through a plain dialog. The on-resume native ad
 * is offered only after a trip to the home screen.
 */
package landarix.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.belnelin.livewallpaper.hq.BuildConfig;
import com.belnelin.livewallpaper.hq.R;
import com.belnelin.livewallpaper.hq.databinding.CustomExitDialogBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The AdMob side of the ads: interstitial, bottom banner, the grid's native ads, the exit panel and
 * the native full-screen views of the activity given to createAds.
 */
public class AdManager {

    /**
     * Created lazily on first getInstance and kept afterwards; each createAds rebinds it to a new
     * activity.
     */
    private static AdManager singleton = null;

    /**
     * Whether the device is online, posted by NetworkChangeReceiver. Each value after an
     * observer's first that is true reloads what is not loaded.
     */
    public static MutableLiveData<Boolean> connectionFlag = new MutableLiveData<Boolean>();

    /**
     * 30 s in milliseconds, compared with elapsedRealtime.
     */
    private static final long ADS_INTERVAL = 30000;
    // So that the first call finds the interval passed.
    private static long lastAdsTime = -ADS_INTERVAL;

    /**
     * Upper limit on the native ads kept for the grid.
     */
    private static final int NATIVE_ADS_COUNT = 3;

    private Activity mActivity;
    private IAds iAds;
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private boolean isBannerLoaded = false;
    private final List<NativeAd> mNativeAds = new ArrayList<>();
    private AdMobNativeExitDialog exitDialog;
    InterstitialHelperNativeAdOnly2 interstitialHelper;
    NativeOnResumeHelper nativeOnResumeHelper;
    /**
     * Set by onHomePressed and used up by the next onResume.
     */
    private boolean wentHome = false;
    private Observer<Boolean> connectionObserver;

    public static AdManager getInstance() {
        if (singleton == null) {
            singleton = new AdManager();
        }
        return singleton;
    }

    /**
     * True, and the clock restarts, when at least 30 s have passed since it last returned true.
     */
    public static boolean adsTimer() {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed. A
        // true call at 40000 ms sets the clock; a call at 60000 gives 20000 < 30000 and is false;
        // a call at 70000 is true again.
        long now = SystemClock.elapsedRealtime();
        if (now - lastAdsTime >= ADS_INTERVAL) {
            lastAdsTime = now;
            return true;
        }
        return false;
    }

    /**
     * mActivity must be a LifecycleOwner whose layout holds native_exit_dialog,
     * native_fullscreen_interstitial2 and native_on_resume.
     */
    public void createAds(Activity mActivity, IAds iAds) {
        // Every later show, finish and lookup uses this activity until createAds is called again.
        this.mActivity = mActivity;
        this.iAds = iAds;
        MobileAds.initialize(mActivity);

        exitDialog = mActivity.findViewById(R.id.native_exit_dialog);

        // Releases the banner made by an earlier createAds before building a new one.
        if (adView != null) adView.destroy();
        adView = new AdView(mActivity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BuildConfig.Admob_Banner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                isBannerLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Loge("Banner onAdFailedToLoad: " + error.getMessage());
                isBannerLoaded = false;
            }
        });
        // The new AdView has nothing loaded yet, and loadAllAds reads this flag to decide whether
        // to request a banner.
        isBannerLoaded = false;

        interstitialHelper = new InterstitialHelperNativeAdOnly2(mActivity);
        interstitialHelper.setInterstitialHelperInterface(new InterstitialHelperNativeAdOnly2.InterstitialHelperInterface() {
            @Override
            public void InterstitialClosed() {
                // Tells the host, then starts the next load so a later call has an ad ready.
                AdManager.this.iAds.nativeInterstitialClose();
                interstitialHelper.LoadAllInterstititalsOnStart();
            }

            @Override
            public void ImageUseInterstitialFinished() {
            }

            @Override
            public void OnNativeLoaded() {
            }

            @Override
            public void OnNativeLoadedFailed() {
            }

            @Override
            public void OnNativeOpened() {
                AdManager.this.iAds.nativeInterstitialOpen();
            }
        });

        nativeOnResumeHelper = new NativeOnResumeHelper(mActivity);
        nativeOnResumeHelper.setInterstitialHelperInterface(new NativeOnResumeHelper.InterstitialHelperInterface() {
            @Override
            public void InterstitialLoaded() {
            }

            @Override
            public void InterstitialClosed() {
                AdManager.this.iAds.nativeInterstitialClose();
                nativeOnResumeHelper.LoadAllInterstititalsOnStart();
            }

            @Override
            public void ImageUseInterstitialFinished() {
            }

            @Override
            public void OnNativeLoadedFailed() {
            }

            @Override
            public void OnNativeOpened() {
                AdManager.this.iAds.nativeInterstitialOpen();
            }
        });

        // Loads come before the observer is registered; refresh() relies on this when it skips its
        // first value.
        loadAllAds();
        refresh();
    }

    /**
     * Loads whatever is not loaded (or loading) yet.
     */
    private void loadAllAds() {
        if (mInterstitialAd == null) loadInterstitial();
        // Only the missing number of ads is requested, see loadNativeAds.
        if (mNativeAds.size() < NATIVE_ADS_COUNT) loadNativeAds();
        if (!exitDialog.isNativeAdLoaded()) exitDialog.LoadNativeAd(mActivity, BuildConfig.ADMOB_EXIT_NATIVE);
        if (!isBannerLoaded) adView.loadAd(new AdRequest.Builder().build());
        if (!interstitialHelper.isLoading()) interstitialHelper.LoadAllInterstititalsOnStart();
        if (!nativeOnResumeHelper.isLoading()) nativeOnResumeHelper.LoadAllInterstititalsOnStart();
    }

    // Reloads when connectivity comes back. Only the latest activity's observer is kept, and it
    // skips the first value it receives, as createAds has just loaded everything.
    private void refresh() {
        if (connectionObserver != null) connectionFlag.removeObserver(connectionObserver);
        connectionObserver = new Observer<Boolean>() {
            boolean firstInit = true;

            @Override
            public void onChanged(Boolean connected) {
                // If nothing has been posted to connectionFlag yet, the first value posted later
                // is the one skipped.
                if (connected && !firstInit) {
                    Log.e("Internet_Check", "AdMob connection onChanged: " + connected);
                    loadAllAds();
                }
                firstInit = false;
            }
        };
        // Bound to the activity's lifecycle, so the observer gets values only while the activity
        // is started and is removed when it is destroyed; mActivity must be a LifecycleOwner or
        // this cast throws.
        connectionFlag.observe((LifecycleOwner) mActivity, connectionObserver);
    }

    private void loadInterstitial() {
        InterstitialAd.load(mActivity, BuildConfig.Admob_Interstitial, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // On dismissal the used ad is dropped and the next one requested, so a shown
                // interstitial is never shown twice.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        loadInterstitial();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Loge("Interstitial onAdFailedToLoad: " + error.getMessage());
                // Stays null; the next loadAllAds, for example when the device reconnects, tries
                // again.
                mInterstitialAd = null;
            }
        });
    }

    private void loadNativeAds() {
        AdLoader adLoader = new AdLoader.Builder(mActivity, BuildConfig.AdmobNativeList)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Loads that overlap could overfill the list; with 2 held and two requests
                        // for 1 each, the second ad is destroyed.
                        if (mNativeAds.size() < NATIVE_ADS_COUNT) mNativeAds.add(nativeAd);
                        else nativeAd.destroy();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Loge("Native list onAdFailedToLoad: " + error.getMessage());
                    }
                })
                .build();
        // Asks for just the gap; with 1 ad held this requests 2.
        adLoader.loadAds(new AdRequest.Builder().build(), NATIVE_ADS_COUNT - mNativeAds.size());
    }

    /**
     * Unless forced, nothing while adsTimer() says no. The AdMob interstitial comes first, the
     * native full-screen one when none is loaded.
     */
    public void showInterstitial(boolean force) {
        if (!force) {
            // A forced call never checks the clock, so it does not restart it either.
            if (!adsTimer()) {
                return;
            }
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mActivity);
        } else {
            interstitialHelper.CallInterstitial(mActivity, "interstitial");
        }
    }

    /**
     * "DOWN" puts a loaded banner into admobbanner, anything else into banner_top_div.
     */
    public void showBanner(String where) {
        if (!isBannerLoaded) return;
        LinearLayout container = mActivity.findViewById("DOWN".equals(where) ? R.id.admobbanner : R.id.banner_top_div);
        // An AdView can have only one parent, so it is taken out of its old container before it is
        // added to the new one.
        if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
    }

    public boolean haveExitAd() {
        // exitDialog is set only by createAds, so before that this returns false.
        return exitDialog != null && exitDialog.isNativeAdLoaded();
    }

    public void showExitDialog() {
        // Listeners are bound on each show so that they finish the activity that is current now.
        exitDialog.binding.exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        exitDialog.binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the panel; the loaded ad stays for the next exit.
                exitDialog.setVisibility(View.GONE);
            }
        });
        exitDialog.binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoreApps();
            }
        });
        exitDialog.setVisibility(View.VISIBLE);
        exitDialog.bringToFront();
    }

    public void showNoAdExitDialog() {
        // Built fresh on each call, for exits where no ad panel is ready.
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomExitDialogBinding binding = CustomExitDialogBinding.inflate(mActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        // Gets the same colours as the ad panel, so both exits look alike.
        AdMobNativeExitDialog.colourExitPanel(binding.nativeExitBackground, binding.nativeExitCardBackground, binding.exitTitle,
                new CardView[] {binding.leftLin, binding.midLin, binding.rightLin},
                binding.button1, binding.button2, binding.button3);

        binding.exitTitle.setText(R.string.exit_question);
        binding.button1.setText(R.string.exit_exit);
        binding.button2.setText(R.string.exit_cancel);
        binding.button3.setText(R.string.exit_dialog_more_apps);
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mActivity.finish();
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoreApps();
            }
        });
        dialog.show();
    }

    private void openMoreApps() {
        try {
            // Caught so that a device with nothing to open the link just logs it.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.More_Apps_Uri)));
        } catch (ActivityNotFoundException e) {
            Loge("No activity for " + BuildConfig.More_Apps_Uri);
        }
    }

    public void onResume() {
        // The banner follows the activity's pause and resume.
        if (adView != null) adView.resume();
        // The on-resume ad is offered once per trip to the home screen.
        if (wentHome) {
            wentHome = false;
            // Null-checked because onResume can run before createAds has made the helper.
            if (nativeOnResumeHelper != null) nativeOnResumeHelper.CallInterstitial(mActivity, "on_resume");
        }
    }

    public void onPause() {
        if (adView != null) adView.pause();
    }

    /**
     * The live list is returned, so callers see ads that arrive later.
     */
    public List<NativeAd> getNativeAdsList() {
        return mNativeAds;
    }

    /**
     * Called by InnerRecevier when the home key took the user away from the app.
     */
    void onHomePressed() {
        wentHome = true;
    }

    private void Loge(String text) {
        Log.e("loadAdMobAds", text);
    }
}
