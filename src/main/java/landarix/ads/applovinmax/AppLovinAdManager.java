/*
 * Drives AppLovin MAX interstitial and native banner ads for one activity through the shared
 * instance from getInstance. createAppLovinAds stores the activity and callback, finds the bottom
 * banner container, schedules the first loads and starts watching connectionFlag so that ads are
 * requested again when connectivity returns. The class is itself the interstitial's listener: its
 * callbacks reload after the ad is hidden or fails to display, and they retry failed loads after a
 * delay. The native banner loads into a cached view that showNativeBanner puts into the container
 * and hideBanner removes.
 */
package landarix.ads.applovinmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.belnelin.livewallpaper.hq.R;

import landarix.ads.AdManager;

public class AppLovinAdManager implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener, MaxAdRevenueListener {

    private static AppLovinAdManager singleton = null; // Singleton
    private AppLovinMaxInterface iAppLovinAds;
    private Activity mActivity;

    public static MutableLiveData<Boolean> connectionFlag = new MutableLiveData<Boolean>();
    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;
    private MaxNativeAdLoader nativeAdLoaderBanner;
    String interstitialUnit = "YOUR_APPLOVIN_INTERSTITIAL_UNIT_ID";
    String rewardedUnit = "YOUR_APPLOVIN_REWARDED_UNIT_ID";
    private MaxNativeAdView nativeAdViewBanner;

    /**
     * Lets refresh skip the first value its observer receives, whether connected or not.
     */
    boolean firstInit = true;
    private MaxAd nativeAd;
    /**
     * Shared by every unit this class listens to: any successful load resets it and any failed
     * load increments it.
     */
    private int retryAttempt;
    private FrameLayout native_bottom_banner;
    boolean isAppLovinIntLoaded = false;
    private boolean isNativeBannerLoaded = false;

    public AppLovinAdManager() {    }

    public static AppLovinAdManager getInstance() {
        if (singleton == null) {
            singleton = new AppLovinAdManager();
        }
        return singleton;
    }


    /**
     * mActivity must be assigned first, because loadAllAds builds the interstitial with it and
     * refresh casts it to LifecycleOwner, so the activity must implement that interface.
     */
    public void createAppLovinAds(Activity mActivity, AppLovinMaxInterface iAppLovinAds) {

        this.mActivity = mActivity;

        this.iAppLovinAds = iAppLovinAds;
        native_bottom_banner = mActivity.findViewById(R.id.native_bottom_banner);
        loadAllAds();
        refresh();
    }

    /**
     * Each call replaces the interstitial object and posts the loads on a Handler bound to the
     * calling thread's Looper: the native banner after 30 ms and the interstitial after 70 ms,
     * each only if its unit id passes isValidId.
     */
    private void loadAllAds() {
        interstitialAd = new MaxInterstitialAd(interstitialUnit, mActivity);
      new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
              if (isValidId(interstitialUnit))
                  loadAppLovinInterstitial();
          }
      },70);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_APPLOVIN_NATIVE_BANNER_UNIT_ID"))
                    loadAppLovinNativeBanner();
            }
        },30);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },5000);

    }

    // Reloads all ads whenever connectivity comes back after the first notification.
    private void refresh() {
        // LiveData delivers the current value, if one was set, once the activity is started; with
        // the values true, false, true the first is skipped, the second is ignored and only the
        // third reloads.
        connectionFlag.observe((LifecycleOwner) mActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connected) {
                if (connected) {
                    if (!firstInit) {
                        loadAllAds();
                        Log.e("Internet_Check", "Connection onChanged: " + connected);
                    }
                }
                firstInit = false;
            }
        });
    }

    /**
     * Registering this instance here routes the interstitial's load, hide and failure events to
     * the callbacks below.
     */
    private void loadAppLovinInterstitial() {
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        interstitialAd.loadAd();
    }

    private boolean showAppLovinInt() {
        // Returns false without showing when no ad is ready, for example while a load is still
        // pending.
        if (!interstitialAd.isReady()) return false;
        interstitialAd.showAd();
        return true;
    }

    public boolean haveAppLovinIntestitial() {

        // False until createAppLovinAds has built the interstitial.
        if (interstitialAd != null) {
            return interstitialAd.isReady();
        }

        return false;
    }

    /**
     * Unless force is true, returns early when AdManager.adsTimer() returns false; the show runs
     * on the UI thread and its result is dropped, so callers do not learn whether an ad appeared.
     */
    public void showInterstitial(boolean force) {
        if (!force) {
            if (!AdManager.adsTimer()) {
                return;
            }
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitialWithPercentage();
            }
        });

    }

    private void showInterstitialWithPercentage() {
        showAppLovinInt();
    }

    /**
     * Builds a new view and loader on every call, after the previous loader has destroyed its ad
     * and itself. isNativeBannerLoaded is false until the new banner loads. Any exception is only
     * logged.
     */
    private void loadAppLovinNativeBanner() {
        try {
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view).build();

            // Cleared before the swap so that showNativeBanner refuses to add the new, still empty
            // view until its load callback arrives.
            isNativeBannerLoaded = false;
            if (nativeAdLoaderBanner != null) {
                if (nativeAd != null) nativeAdLoaderBanner.destroy(nativeAd);
                nativeAdLoaderBanner.destroy();
            }
            nativeAd = null;
            nativeAdViewBanner = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderBanner = new MaxNativeAdLoader("YOUR_APPLOVIN_NATIVE_BANNER_UNIT_ID", mActivity);
            nativeAdLoaderBanner.loadAd(nativeAdViewBanner);
            nativeAdLoaderBanner.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner");
                    isNativeBannerLoaded = true;
                    // Destroys an ad this loader still holds before keeping the new one, so the
                    // field refers to one ad at a time.
                    if (nativeAd != null) {
                        nativeAdLoaderBanner.destroy(nativeAd);
                    }

                    nativeAd = ad;
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Banner");
                    isNativeBannerLoaded = false;
                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {
                }

                @Override
                public void onNativeAdExpired(MaxAd ad) {
                }
            });
        } catch (Throwable throwable) {
            Loge("throwable Native Banner");
        }
    }

    /**
     * Only empties the container; the cached view and isNativeBannerLoaded stay as they are, so
     * showNativeBanner can add the same view back.
     */
    public void hideBanner() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_bottom_banner.removeAllViews();
                }
            });

        } catch (Throwable throwable) {
            Loge("throwable HideBanner");
        }
    }

    public boolean showNativeBanner() {
        boolean isVisible = false;
        try {

            if (!isNativeBannerLoaded) {
                return false;
            }
            // Removing the container's children first detaches the cached view if it was already
            // added there, since adding a view that still has a parent throws.
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner);
            isVisible = true;
        } catch (Throwable throwable) {
        }
        // True only when the view was added; a banner that has not loaded, or any exception, gives
        // false.
        return isVisible;
    }

    public void showBanner() {
        showNativeBanner();
    }

    public boolean haveAppLovinBanner() {
        if (isNativeBannerLoaded) {
            return true;
        } else {
            return false;
        }
    }

    private void loadAppLovinRewarded() {
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        rewardedAd.loadAd();
    }

    public boolean showAppLovinRewarded() {

        return false;

    }

    public void showVideoRewarded() {

        showAppLovinRewarded();

    }

    // Rejects empty and placeholder unit ids.
    private boolean isValidId(String id) {
        return !id.equals("") && !id.equals("x") && !id.equals("XXX") && !id.equals("xxx");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A load of any unit resets the shared retry count, so a later failure gets the full set
        // of retries again.
        retryAttempt = 0;
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            Loge("onAdLoaded: AppLovinInterstitial");
            isAppLovinIntLoaded = true;
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Requests the next interstitial as soon as one is dismissed, so haveAppLovinIntestitial
        // can become true again.
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        if (interstitialUnit.equals(adUnitId)) {
            Loge("onAdLoadFailed: AppLovinInterstitial");
            isAppLovinIntLoaded = false;
        }
        // A delayed reload is posted for failures 1 to 6; the seventh failure in a row makes
        // retryAttempt 7, and no retry is scheduled. The posted task loads only when the failed
        // unit is the interstitial.
        if (retryAttempt < 7) {
            long delayMillis = 60000;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitialUnit.equals(adUnitId)) {
                        interstitialAd.loadAd();
                    }
                }
            }, delayMillis);
        }

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display also triggers an immediate new load of the interstitial.
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Requires createAppLovinAds to have stored the callback first.
        iAppLovinAds.videoRewarded();
    }

    private void Loge(String text) {
        Log.e("loadAppLovinAds", text);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    public boolean haveAppLovinVideo() {
        return false;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }
}
