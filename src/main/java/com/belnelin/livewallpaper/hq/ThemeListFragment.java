/*
 * The fragment form of the theme grid lists the themeValues names, saves the tapped theme to
 * preferences and opens the system live wallpaper setter. Native ads for the adapter come from the
 * host through BaseFragment.getNativeList. A back button forwards to the host's back handling.
 * When the wallpaper screen returns RESULT_OK for request 101, onActivityResult asks the host for
 * an interstitial, using the no-timer call once while firstStart is true.
 */
package com.belnelin.livewallpaper.hq;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.livewallpaper.hq.base.BaseFragment;
import com.belnelin.livewallpaper.hq.interfaces.MainInterface;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThemeListFragment extends BaseFragment {
    View layout;
    RecyclerView recyclerView;
    ThemeAdapter adapter;
    SharedPreferences prefs;
    GridLayoutManager gridLayoutManager;
    MainInterface mainInterface;
    List<NativeAd> mNativeAds = new ArrayList<>();
    /**
     * Recomputed by chkWalpRun on each click, using the prefix comparison described there.
     */
    public boolean WallpRunning = false;
    RelativeLayout back_btn;

    public ThemeListFragment() {
        // Required empty public constructor
    }

    /**
     * When true, the next successful return from the wallpaper setter shows the no-timer
     * interstitial and then resets this flag to false.
     */
    boolean firstStart = false;
    final int REQUEST_SET_LIVE_WALLPAPER = 101;

    public static ThemeListFragment newInstance() {
        ThemeListFragment fragment = new ThemeListFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_theme_list, container, false);
        recyclerView = layout.findViewById(R.id.recycler_view);
        // Needs the fragment attached, since BaseFragment reads the list through the MainInterface
        // stored in onAttach.
        mNativeAds = getNativeList();
        String[] stringsArray = getResources().getStringArray(R.array.themeValues);
        ArrayList<String> themeList = new ArrayList<String>(Arrays.asList(stringsArray));

        adapter = new ThemeAdapter(getActivity(), themeList, mNativeAds);
        // The listener reads prefs only when a click happens, so assigning prefs a few lines below
        // works as long as no click arrives before onCreateView returns.
        adapter.setOnThemeClickListener(new ThemeAdapter.ThemeClickListener() {
            @Override
            public void onThemeClick(int position, String themeTitle) {
                Log.e("buttonSingle", "CLICK");
                // Writes 99 to the private file intx first, and errors only print a stack trace.
                write("99","intx");
                System.gc();
                Log.e("getPackageName", getActivity().getPackageName());
                // pref_wp and prefs name the same package-named private file, so the static flag
                // and the theme keys share one file.
                SharedPreferences pref_wp = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor_wp = pref_wp.edit();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("theme", themeTitle);
                // A title Winter gives background/Winter.jpg.
                editor.putString("themeBG", "background/"+themeTitle+".jpg");
                editor_wp.putBoolean("static", true);
                // The synchronous commits store both values before the wallpaper screen starts.
                editor.commit();
                editor_wp.commit();


                chkWalpRun();

                // API 16 and newer open the preview for the named component, while older versions
                // fall back to the chooser.
                if (Build.VERSION.SDK_INT > 15) {
                    Log.e("preIntent", "IF");
                    Intent intent = new Intent();
                    intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(getActivity(),
                                    getString(R.string.package_name) + ".SnowLiveWallpaper"));
                    // Started from the fragment, so the result returns to this fragment's
                    // onActivityResult with request 101, which is the only case that can show an
                    // ad.
                    startActivityForResult(intent, REQUEST_SET_LIVE_WALLPAPER);
                } else {
                    Toast.makeText(
                            getActivity(),
                            "Please set Live Wallpaper manually.",
                            Toast.LENGTH_LONG
                    ).show();
                    Intent intent = new Intent();
                    intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    // Launched through the activity with request 0. Even if the result were routed
                    // here, request 0 fails the check in onActivityResult.
                    getActivity().startActivityForResult(intent, 0);
                }
            }
        });
        prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items 2, 7 and 12 span both columns and sit alone in their row, so the rows hold
                // items 0-1, then 2, then 3-4, then 5-6, then 7.
                if (position == 2 || position == 7 || position == 12) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        back_btn = layout.findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return layout;
    }


    /**
     * Works like the activity version but goes through getActivity(), so it needs the fragment to
     * be attached.
     */
    public void write(String content,String fileName) {
        try {


            FileOutputStream fos = getActivity().openFileOutput(fileName, Context.MODE_PRIVATE);
            fos.write(content.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same last-dot comparison as the activity, but the local side is built from the
     * app's package and this fragment's class. For example, a.b/a.b.ThemeListFragment cuts to
     * ComponentInfo{a.b/a.b, which matches a wallpaper service class placed in package a.b.
     */
    private void chkWalpRun() {
        Log.e("chkWalpRun", "FUNKCIJA");
        WallpaperManager wallpaperManager
                = (WallpaperManager) getActivity().getSystemService(Context.WALLPAPER_SERVICE);
        WallpaperInfo info = wallpaperManager.getWallpaperInfo();
        String wallpaperRunning;
        if (info != null) {
            wallpaperRunning = info.getComponent().toString();
        } else {
            wallpaperRunning = "test.test";
        }
        ComponentName componentName = new ComponentName(getActivity(), getClass());
        String activityRunning = componentName.toString();
        Log.e("I1", wallpaperRunning);
        Log.e("I2", activityRunning);
        int cijels1 = 0;
        int cijels2 = 0;
        // cijels1 ends at the last dot's index, or at 0 when there is none, which gives an empty
        // prefix.
        for (int i = 0; i < wallpaperRunning.length(); i++) {
            if (wallpaperRunning.charAt(i) == '.') {
                cijels1 = i;
            }
        }
        String pkg1 = wallpaperRunning.substring(0,cijels1);

        for (int j = 0; j < activityRunning.length(); j++) {
            if (activityRunning.charAt(j) == '.') {
                cijels2 = j;
            }
        }
        String pkg2 = activityRunning.substring(0,cijels2);
        Log.e("Kasnije_I1", pkg1);
        Log.e("Kasnije_I2", pkg2);
        if (pkg1!=null && pkg1.equals(pkg2)) WallpRunning=true;
        else WallpRunning=false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode: " + requestCode + " senCode: " + REQUEST_SET_LIVE_WALLPAPER);
        // Only a confirmed result for the direct wallpaper intent leads to an ad. A cancel, or any
        // other request code, ends after the log.
        if (requestCode == REQUEST_SET_LIVE_WALLPAPER && resultCode == Activity.RESULT_OK) {
            // firstStart selects the no-timer interstitial once, and later successes go through
            // ShowInterstitial.
            if(firstStart)
                {
                    ShowInterstitialNoTimer();
                    firstStart = false;
                }
            else ShowInterstitial();

        }
    }
}
