/*
 * Wraps the rewarded native ad view from the activity layout behind a load, show and close API for
 * the host. The first LoadAllInterstititalsOnStart looks up the view and attaches a listener, and
 * every call requests a load. The listener reports a finished load through InterstitialLoaded, and
 * it also forwards failure, open and close events and clears isLoading when a load ends.
 * CallInterstitial shows the ad only once the view reports it loaded, and onBackPressed closes it
 * while visible. The host callback must be registered before loading, since each forwarded event
 * calls through it.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.belnelin.livewallpaper.hq.R;

public class InterstitialHelperNativeRewarded {

    public Activity activityInstance;



    /**
     * Set when a load request is issued and cleared by the loaded or failed callback; a close does
     * not touch it.
     */
    public boolean isLoading = false;

    public boolean isLoading() {
        return isLoading;
    }

    AdMobNativeInterstitialRewarded adMobNativeInterstitialRewarded;

    /**
     * Valid only after LoadAllInterstititalsOnStart has run with an activity, the only place the
     * view field is assigned.
     */
    public void closeNativeAdmob() {
        adMobNativeInterstitialRewarded.CloseInterstititial();
    }


    /**
     * Of these, the listener below calls InterstitialLoaded, OnNativeLoadedFailed, OnNativeOpened
     * and InterstitialClosed.
     */
    public interface InterstitialHelperInterface
    {
        void InterstitialLoaded();
        void InterstitialClosed();

        void ImageUseInterstitialFinished();

        void OnNativeLoaded();

        void OnNativeLoadedFailed();

        void OnNativeOpened();
    }

    public InterstitialHelperNativeRewarded(Activity activityInstance) {
        this.activityInstance = activityInstance;
        System.currentTimeMillis();
    }

    InterstitialHelperInterface interstitialHelperInterface;
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

   public void LoadAllInterstititalsOnStart()
    {

        loadNativeFullScreenInterstitial();
    }

    /**
     * True only if the loaded ad was handed to ShowInterstitial; when nothing is loaded it returns
     * false without requesting a load.
     */
    public boolean CallInterstitial(Activity activity, String placement)
    {


        boolean returnInterstitialPlayed=false;

        if(CustomNativeInterstitialReadyAnPlayed())
            returnInterstitialPlayed=true;



        return returnInterstitialPlayed;


    }

    private void loadNativeFullScreenInterstitial()
    {
        if(activityInstance!=null)
        {
            // Looked up and wired once, so repeated start calls keep one listener and just request
            // another load.
            if(adMobNativeInterstitialRewarded==null)
            {
                adMobNativeInterstitialRewarded = this.activityInstance.findViewById(R.id.native_interstitial_rewarded);

                adMobNativeInterstitialRewarded.setAdMobNativeFullScreenInterface(new AdMobNativeInterstitialRewarded.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: ");
                        isLoading=false;
                        interstitialHelperInterface.InterstitialLoaded();


                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }

                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();
                        Log.e("interstitialTest123", "onInterstitialClosed: 123 ");
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        interstitialHelperInterface.OnNativeLoadedFailed();
                        isLoading=false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: ");
                    }
                });
            }

            isLoading=true;
            adMobNativeInterstitialRewarded.LoadNativeAd(this.activityInstance,"xxx");
        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed()
    {
        boolean returnIntreturnPlayed=false;

        if(adMobNativeInterstitialRewarded!=null)
        {
            if(adMobNativeInterstitialRewarded.isNativeAdLoaded())
            {
                adMobNativeInterstitialRewarded.ShowInterstitial();
                returnIntreturnPlayed=true;
            }
        }

        return  returnIntreturnPlayed;
    }


    /**
     * Closes the ad only while it is visible and returns true so the caller can treat the back
     * press as handled.
     */
    public boolean onBackPressed()
    {

        boolean backpressed=false;

        if(adMobNativeInterstitialRewarded !=null)
        {
            if(adMobNativeInterstitialRewarded.isVisible())
            {
                adMobNativeInterstitialRewarded.CloseInterstititial();
                backpressed=true;
            }
        }
        return backpressed;

    }

}
