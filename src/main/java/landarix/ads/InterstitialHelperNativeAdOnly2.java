/*
 * Wraps one full-screen native ad view from the activity layout behind a small load, show and
 * close API. LoadAllInterstititalsOnStart finds the view and attaches a listener on the first
 * call, then requests a load. The listener forwards load, failure, open and close events to the
 * registered InterstitialHelperInterface and clears isLoading when a load ends. CallInterstitial
 * shows the ad only when the view reports it loaded, and onBackPressed closes it while it is
 * visible. setInterstitialHelperInterface must be called before a load, because every forwarded
 * event dereferences that callback.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.belnelin.livewallpaper.hq.R;

public class InterstitialHelperNativeAdOnly2 {

    public Activity activityInstance;



    /**
     * True from the moment a load is requested until the listener reports loaded or failed;
     * showing or closing the ad leaves it unchanged.
     */
    public boolean isLoading = false;

    public boolean isLoading() {
        return isLoading;
    }

    AdMobNativeFullScreenInterstitial2 adMobNativeFullScreenInterstitial;

    /**
     * Needs an earlier LoadAllInterstititalsOnStart with a non-null activity, since only that path
     * assigns the view field.
     */
    public void closeNativeAdmob() {
        adMobNativeFullScreenInterstitial.CloseInterstititial();
    }


    /**
     * Host callbacks; this helper invokes OnNativeLoaded, OnNativeLoadedFailed, OnNativeOpened and
     * InterstitialClosed from the view's listener.
     */
    public interface InterstitialHelperInterface
    {
        void InterstitialClosed();

        void ImageUseInterstitialFinished();

        void OnNativeLoaded();

        void OnNativeLoadedFailed();

        void OnNativeOpened();
    }

    public InterstitialHelperNativeAdOnly2(Activity activityInstance) {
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
     * Returns true only when the ad was loaded and ShowInterstitial was called; otherwise nothing
     * is shown and no new load is started.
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
            // The lookup and listener registration happen once; later calls reuse the same view
            // and only issue a new load request.
            if(adMobNativeFullScreenInterstitial==null)
            {
                adMobNativeFullScreenInterstitial = this.activityInstance.findViewById(R.id.native_fullscreen_interstitial2);

                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {

                        interstitialHelperInterface.OnNativeLoaded();
                        Log.e("interstitialTest123", "native int loaded: ");
                        isLoading=false;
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
            adMobNativeFullScreenInterstitial.LoadNativeAd(this.activityInstance,"YOUR_ADMOB_NATIVE_FULLSCREEN_UNIT_ID");
        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed()
    {
        boolean returnIntreturnPlayed=false;

        if(adMobNativeFullScreenInterstitial!=null)
        {
            if(adMobNativeFullScreenInterstitial.isNativeAdLoaded())
            {
                adMobNativeFullScreenInterstitial.ShowInterstitial();
                returnIntreturnPlayed=true;
            }
        }

        return  returnIntreturnPlayed;
    }


    /**
     * Returns true when it closed a visible ad, so the activity can consume the back press; false
     * when the view does not exist yet or is not visible.
     */
    public boolean onBackPressed()
    {

        boolean backpressed=false;

        if(adMobNativeFullScreenInterstitial!=null)
        {
            if(adMobNativeFullScreenInterstitial.isVisible())
            {
                adMobNativeFullScreenInterstitial.CloseInterstititial();
                backpressed=true;
            }
        }
        return backpressed;

    }

}
