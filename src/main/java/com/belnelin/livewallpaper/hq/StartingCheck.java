/*
 * Runs the launcher screen of a live wallpaper app. onCreate sets up two ad managers, a review
 * prompt and three broadcast receivers, then shows a splash screen whose continue button appears
 * after six seconds. Each interstitial or banner request first asks the AppLovin manager whether
 * it has content and otherwise falls back to AdManager. The private file "intx" holds a plain-text
 * counter that onStart raises and several button handlers reset to "0", so an interstitial is
 * forced on the eleventh start without a reset. Back presses pop added fragments before the exit
 * panel is shown, and onDestroy unregisters the receivers that onCreate registered.
 */
package com.belnelin.livewallpaper.hq;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnelin.livewallpaper.hq.interfaces.MainInterface;
import com.belnelin.livewallpaper.hq.review.RateManager;
import com.belnelin.livewallpaper.hq.simplearcloader.SimpleArcLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import landarix.ads.AdManager;
import landarix.ads.IAds;
import landarix.ads.InnerRecevier;
import landarix.ads.NetworkChangeReceiver;
import landarix.ads.applovinmax.AppLovinAdManager;
import landarix.ads.applovinmax.AppLovinMaxInterface;
import landarix.ads.applovinmax.NetworkChangeReceiverAppLovin;

public class StartingCheck extends AppCompatActivity implements IAds, AppLovinMaxInterface, MainInterface {
    /**
     * Static flag cleared just before buttonSpn and the onStart counter force an interstitial.
     */
    public static boolean Interstitial_Prikazan = true;
    BroadcastReceiver mNetworkReceiver;

    /**
     * Set only by chkWalpRun.
     */
    public boolean WallpRunning = false;
    /**
     * Holds the application context rather than the activity, assigned in onCreate, so it stays
     * valid after this activity is destroyed.
     */
    public static Context mContext;

    AlertDialog loader_dialog;

    Button butMultiWall;

    AdManager adManager;
    InnerRecevier innerReceiver;
    private AdLoader adLoader;

    AppLovinAdManager appLovinAdManager;
    BroadcastReceiver mNetworkReceiverAppLovin;
    private SimpleArcLoader splashProgress;
    private TextView continueButton;
    ScrollView scroll;
    LinearLayout layout;
    Button pomView;
    Button butSingleWall;
    RateManager rateManager;

    /**
     * onActivityResult reacts only to results carrying this code, so a wallpaper picker must be
     * started for result with 101.
     */
    final int REQUEST_SET_LIVE_WALLPAPER = 101;
    @Override
    public void sendNativeAdContent(String content) {
    }



    private List<NativeAd> mNativeAds = new ArrayList<>();


    /**
     * Set in onCreate; the first successful wallpaper result shows the no-timer interstitial and
     * clears it, and later results use ShowInterstitial.
     */
    boolean firstStart = false;
    int qtmp = 0;
    String TAG = "cb";

    /**
     * Cuts both the active wallpaper's component string and this activity's component string at
     * their last '.' and compares the remaining prefixes. For example,
     * "ComponentInfo{com.a.b/com.a.b.Svc}" becomes "ComponentInfo{com.a.b/com.a.b", so any class
     * in the same package with the same prefix matches. With no live wallpaper, "test.test"
     * becomes "test", which cannot match.
     */
    private void chkWalpRun() {
        Log.e("chkWalpRun", "FUNKCIJA");
        int i,kr;

        WallpaperManager wpm = (WallpaperManager)getSystemService(WALLPAPER_SERVICE);
        WallpaperInfo wpi = wpm.getWallpaperInfo();
        String I1;
        if (wpi!=null) I1 = wpi.getComponent().toString(); else I1 = "test.test";
        ComponentName cn = new ComponentName(StartingCheck.this, this.getClass());
        String I2 = cn.toString();
        Log.e("I1",I1);
        Log.e("I2",I2);

            // For I1, kr keeps the index of the last '.'; a string with no '.' leaves kr at 0 and
            // is cut to an empty string.
            kr=0;
            for(i=0;i<I1.length();i++)
            {
                if (I1.charAt(i)=='.') kr=i;
            }
            I1 = I1.substring(0,kr);
            for(i=0;i<I2.length();i++)
            {
                if (I2.charAt(i)=='.') kr=i;
            }
            I2 = I2.substring(0,kr);
            Log.e("Kasnije_I1",I1);
            Log.e("Kasnije_I2",I2);
            if (I1!=null)
            {
                if (I1.equals(I2)) WallpRunning = true; else WallpRunning = false;
            }
            else WallpRunning = false;

    }


    /**
     * Fragments added by addFragment sit on the back stack, so a back press closes them one at a
     * time, and the exit panel appears only when none remain.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ShowExitPanel();
        }
    }

    /**
     * The review dialog takes priority over the exit ad. Every Exception and Error is swallowed,
     * so a failure here just makes the back press do nothing.
     */
    public void ShowExitPanel()
    {
        try {
            if (rateManager.canShowReview()) rateManager.showReviewDialog();
            else
            {
                if(adManager.haveExitAd()) adManager.showExitDialog();
                else adManager.showNoAdExitDialog();
            }
        }
        catch (Exception e){}
        catch (Error e){}
    }


    private void showContinueButton() {
        continueButton.setVisibility(View.VISIBLE);
        splashProgress.setVisibility(View.GONE);
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect, and both
     * calls exist only from API 21.
     */
    public static void setStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.status_bar_color));
        }
    }


    RelativeLayout activity_intro;
    LinearLayout admobBanner;
    LinearLayout nativeBaner;
    @Override
    protected void onCreate(Bundle icicle) {
        // Portrait is requested before super.onCreate so the first layout is already in the locked
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(icicle);
        setContentView(R.layout.start);
        // Both ad managers get this activity as context and as their callback interface (IAds and
        // AppLovinMaxInterface), and they are created before any button can ask them for ads.
        adManager = AdManager.getInstance();
        adManager.createAds(this, this);
        Log.e("initAds","InitAppLovin");
        appLovinAdManager = AppLovinAdManager.getInstance();
        appLovinAdManager.createAppLovinAds(this, this);

        rateManager = new RateManager(this, findViewById(R.id.root));
        rateManager.setSessionCount();

        registerInnerReceiver();
        registerNetworkChanges();
        registerNetworkChangesAppLovin();


        firstStart = true;


        setStatusBarColor(this);

        mContext = getApplicationContext();




        butSingleWall = findViewById(R.id.butSingle);

        // initialize views
        splashProgress = findViewById(R.id.splash_progress);
        continueButton = findViewById(R.id.continue_btn);

        activity_intro = findViewById(R.id.activity_intro);
        pomView = findViewById(R.id.pomView);


        admobBanner = findViewById(R.id.admobbanner);

        // An empty listener still makes the splash clickable, so it consumes taps and the views
        // underneath cannot be pressed while it is visible.
        activity_intro.setOnClickListener(new View.OnClickListener() { // splash screen
            @Override
            public void onClick(View v) {
            }
        });

        // Hides the splash, then shows the start interstitial (at most once per process, guarded
        // by App.onCreatedShowed) and the bottom banner.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity_intro.setVisibility(View.GONE);
                ShowStartInterstital();
                ShowBanner("DOWN");
            }
        });

        // TimerTask runs on the Timer's own thread, so the view change is posted with
        // runOnUiThread. cancel() after the single run lets the timer thread end.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showContinueButton();
                    }
                });
                timer.cancel();
            }
        }, 6000); // continue button appears after 6 seconds

    }


    /**
     * Differs from ShowInterstitialNoTimer only in passing false rather than true to the chosen
     * manager.
     */
    @Override
    public void ShowInterstitial()
    {
        if (appLovinAdManager.haveAppLovinIntestitial())
        {
            appLovinAdManager.showInterstitial(false);
            Log.e("whatAdType","appLoovin true");
        }
        else
        {
            adManager.showInterstitial(false);
            Log.e("whatAdType","admob true");
        }

    }

    @Override
    public void ShowInterstitialNoTimer()
    {
        if (appLovinAdManager.haveAppLovinIntestitial())
        {
            appLovinAdManager.showInterstitial(true);
            Log.e("whatAdType","appLoovin true");
        }
        else
        {
            adManager.showInterstitial(true);
            Log.e("whatAdType","admob true");
        }

    }

    /**
     * The static App.onCreatedShowed is set before showing, so recreating the activity in the same
     * process shows no second start interstitial.
     */
    public void ShowStartInterstital()
    {
        if(!App.onCreatedShowed)
        {
            App.onCreatedShowed=true;

            if (appLovinAdManager.haveAppLovinIntestitial())
            {
                appLovinAdManager.showInterstitial(true);
                Log.e("whatAdType","appLoovin true");
            }
            else
            {
                adManager.showInterstitial(true);
                Log.e("whatAdType","admob true");
            }
        }
    }


    /**
     * The position string reaches only AdManager; the AppLovin path ignores it.
     */
    public void ShowBanner(String showBanner)
    {
        if(appLovinAdManager.haveAppLovinBanner()){
            appLovinAdManager.showBanner();
            Log.e("whatAdType","appLoovin Banner true");
        }
        else
        {
            adManager.showBanner(showBanner);
            Log.e("whatAdType","adMob Banner true");
        }

    }

    /**
     * Resets the start counter and forces an interstitial right away.
     */
    public void buttonSpn(View v) {
        Interstitial_Prikazan = false;
        write("0", "intx");
        show_Interstitial();
    }

    /**
     * Each buttonCross handler opens a link from its string resource. Resetting "intx" first means
     * the onStart on return counts from 1 again.
     */
    public void buttonCross1(View v) {
        Intent intent1;
        intent1 =
                new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse(this.getString(R.string.buttonCross1)));
        write("0", "intx");
        startActivity(intent1);
    }

    public void buttonCross2(View v) {
        Intent intent1;
        intent1 =
                new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse(this.getString(R.string.buttonCross2)));
        write("0", "intx");

        startActivity(intent1);
    }

    public void buttonCross3(View v) {
        Intent intent1;
        intent1 =
                new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse(this.getString(R.string.buttonCross3)));

        write("0", "intx");
        startActivity(intent1);
    }

    public void buttonCross4(View v) {
        Intent intent1;
        intent1 =
                new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse(this.getString(R.string.buttonCross4)));
        write("0", "intx");
        startActivity(intent1);
    }

    public void buttonCross5(View v) {
        Intent intent1;
        intent1 =
                new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse(this.getString(R.string.buttonCross5)));

        write("0", "intx");
        startActivity(intent1);
    }

    /**
     * Builds the store link from the runtime package name, so it stays correct for any build
     * variant.
     */
    public void buttonShare(View v) {
        share(this.getString(R.string.app_name) + " android app",
                "I found this awesome Live Wallpaper App: https://play.google.com/store/apps/details?id="
                        + this.getPackageName());
    }

    public void buttonRate(View v) {
        Intent intent1;
        intent1 =
                new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse("market://details?id="
                                + this.getPackageName()));
        write("0", "intx");
        startActivity(intent1);
    }

    /**
     * The market: URI needs a store app; without one, startActivity throws and the web search URL
     * is opened instead. The counter is reset only on that fallback path.
     */
    public void buttonMore(View v) {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://developer?id=Example+Studio")));
        } catch (Exception e) {
            Intent intent1;
            intent1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=pub:Example+Studio"));
            write("0", "intx");
            startActivity(intent1);

        }
    }

    /**
     * Writing "99" makes the next onStart read 99, increment it to 100 (more than 10), and force
     * an interstitial when the user returns from settings.
     */
    public void buttonSettings(View v) {
        startActivity(new Intent(this, SnowSettings.class));
        write("99", "intx");

    }

    public void buttonExit(View v) {
        finish();
    }


    /**
     * Adds the theme list over the current screen and puts it on the back stack.
     */
    public void buttonSingle(View v)
    {
        addFragment(new ThemeListFragment());
    }




    /**
     * Only a RESULT_OK for REQUEST_SET_LIVE_WALLPAPER leads to an ad; cancelled or other results
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult","requestCode: "+requestCode + " senCode: "+REQUEST_SET_LIVE_WALLPAPER);

        if (requestCode == REQUEST_SET_LIVE_WALLPAPER) {
            if (resultCode == RESULT_OK) {
                if(firstStart)
                {
                    ShowInterstitialNoTimer();
                    firstStart = false;
                }
                else
                {
                    ShowInterstitial();
                }

            }
        }

    }


    public void share(String subject, String text) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * MODE_PRIVATE makes each call replace the whole file. I/O errors are only printed.
     */
    public void write(String in, String filename) {
        try {
            FileOutputStream out;
            out = openFileOutput(filename, MODE_PRIVATE);
            out.write(in.getBytes());
            out.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when the file is missing or unreadable. The buffer is sized from available() and
     * filled by reading until end of stream.
     */
    public String read(String filename) {
        String buff = "";

        try {
            FileInputStream in = openFileInput(filename);
            byte[] by;
            by = new byte[in.available()];
            while (in.read(by) != -1) {
            }
            in.close();
            buff += new String(by);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buff;
    }

    @Override
    protected void onDestroy() {
        write("0", "FullScreenAdonCreate");
        super.onDestroy();

        // Receivers are released after super.onDestroy. Each unregister call tolerates a receiver
        // that was never registered.
        unregisterInnerReceiver();
        unregisterNetworkChanges();
        unregisterNetworkChangesAppLovin();

    }


    @Override
    protected void onStart() {
        super.onStart();
        // counts starts; after more than 10 the counter is reset
        int X = Integer.valueOf("0" + read("intx"));

        // Prefixing "0" turns a missing file ("") into 0, which becomes 1. A stored "10" becomes
        // 11 and forces the ad. Non-numeric content would make Integer.valueOf throw.
        X = X + 1;
        Log.e("onStart", "za reklamu " + X);
        write("" + X, "intx");
        if (X > 10) {
            Interstitial_Prikazan = false;
            show_Interstitial();
            write("0", "intx");
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        adManagerResume();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        adManagerPause();
    }

    /**
     * Registers only from API 23 (M). From API 33 the exported flag must be passed explicitly, so
     * that branch supplies RECEIVER_EXPORTED. Below M nothing is registered, and the later
     * unregister throws an exception that is caught and printed.
     */
    private void registerNetworkChanges() {
        try {
            mNetworkReceiver = new NetworkChangeReceiver();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_EXPORTED);
                } else {
                    registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                }
            }
        } catch (Throwable e) {
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
        }
    }




    /**
     * Same registration rules as registerNetworkChanges, for the AppLovin receiver.
     */
    private void registerNetworkChangesAppLovin() {
        try {
            mNetworkReceiverAppLovin = new NetworkChangeReceiverAppLovin();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(mNetworkReceiverAppLovin, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_EXPORTED);
                } else {
                    registerReceiver(mNetworkReceiverAppLovin, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                }
            }
        } catch (Throwable e) {
        }
    }

    protected void unregisterNetworkChangesAppLovin() {
        try {
            unregisterReceiver(mNetworkReceiverAppLovin);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
        }
    }

    /**
     * Listens for ACTION_CLOSE_SYSTEM_DIALOGS, which is broadcast when system dialogs close, such
     * as on Home or Recents. Unlike the network receivers, a failure here is not caught.
     */
    private void registerInnerReceiver() {
        innerReceiver = new InnerRecevier();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(innerReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), RECEIVER_EXPORTED);
        } else {
            registerReceiver(innerReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }


    /**
     * The null check covers a registration that threw before innerReceiver was assigned, and the
     * catches cover a receiver that was never registered.
     */
    protected void unregisterInnerReceiver() {
        if (innerReceiver != null) {
            try {
                unregisterReceiver(innerReceiver);
            } catch (Exception e) {
            } catch (Error e) {
            }
        }
    }

    private void adManagerResume() {
        if(adManager != null) adManager.onResume();
    }

    private void adManagerPause() {
        if(adManager != null) adManager.onPause();
    }

    /**
     * Queries the active network twice; a missing network counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null
                && connMgr.getActiveNetworkInfo().isConnectedOrConnecting();
    }




    @Override
    public void videoRewarded() {

    }

    @Override
    public void videoRewardedInterstitial() {
    }



    /**
     * Hands out AdManager's native ad list rather than mNativeAds.
     */
    @Override
    public List<NativeAd> getNativeList() {
        return adManager.getNativeAdsList();
    }

    /**
     * Uses add rather than replace, so the start layout stays underneath. addToBackStack(null) is
     * what lets onBackPressed pop the fragment.
     */
    private void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Alias for the no-timer interstitial, used by the counter in onStart and by buttonSpn.
     */
    void show_Interstitial()
    {
        ShowInterstitialNoTimer();
    }



    @Override
    public void onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
    }

    @Override
    public void nativeInterstitialOpen() {
    }

    @Override
    public void nativeInterstitialClose() {
    }
}
