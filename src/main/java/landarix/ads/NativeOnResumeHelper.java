/*
 * Manages the native ad view meant for resume, found in the activity layout, so the host can load,
 * show and close it. On the first load request the view is looked up and given a listener, and
 * later requests reuse it. The listener clears isLoading when a load succeeds or fails, and it
 * forwards loaded, failed, opened and closed events to the registered InterstitialHelperInterface.
 * CallInterstitial shows the ad only once it has loaded, and onBackPressed closes it while it is
 * on screen. The callback has to be set before loading, because each event is forwarded through
 * it.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.belnelin.livewallpaper.hq.R;

public class NativeOnResumeHelper {

    public Activity activityInstance;


    /**
     * Raised when a load is requested, lowered by either the loaded or the failed callback.
     */
    public boolean isLoading = false;

    public boolean isLoading() {
        return isLoading;
    }

    AdMobNativeOnResume adMobNativeOnResume;

    /**
     * Requires LoadAllInterstititalsOnStart to have run with an activity first, since the view
     * field starts null.
     */
    public void closeNativeAdmob() {
        adMobNativeOnResume.CloseInterstititial();
    }


    /**
     * The listener below reports through InterstitialLoaded, OnNativeLoadedFailed, OnNativeOpened
     * and InterstitialClosed.
     */
    public interface InterstitialHelperInterface
    {
        void InterstitialLoaded();
        void InterstitialClosed();

        void ImageUseInterstitialFinished();


        void OnNativeLoadedFailed();

        void OnNativeOpened();
    }

    public NativeOnResumeHelper(Activity activityInstance) {
        this.activityInstance = activityInstance;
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
     * Returns true only when a loaded ad was shown; with no view or no loaded ad it returns false
     * and starts nothing.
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
            // A single lookup and listener; each further call only issues another load request on
            // the same view.
            if(adMobNativeOnResume ==null)
            {
                adMobNativeOnResume = this.activityInstance.findViewById(R.id.native_on_resume);

                adMobNativeOnResume.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume.AdMobNativeFullScreenInterface() {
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
            adMobNativeOnResume.LoadNativeAd(this.activityInstance,"YOUR_ADMOB_NATIVE_ON_RESUME_UNIT_ID");
        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed()
    {
        boolean returnIntreturnPlayed=false;

        if(adMobNativeOnResume !=null)
        {
            if(adMobNativeOnResume.isNativeAdLoaded())
            {
                adMobNativeOnResume.ShowInterstitial();
                returnIntreturnPlayed=true;
            }
        }

        return  returnIntreturnPlayed;
    }


    /**
     * Returns true after closing a visible ad so the host can swallow the back press, and false
     * otherwise.
     */
    public boolean onBackPressed()
    {

        boolean backpressed=false;

        if(adMobNativeOnResume !=null)
        {
            if(adMobNativeOnResume.isVisible())
            {
                adMobNativeOnResume.CloseInterstititial();
                backpressed=true;
            }
        }
        return backpressed;

    }

}
