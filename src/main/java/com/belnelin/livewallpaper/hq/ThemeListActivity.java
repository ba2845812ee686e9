/*
 * Shows the theme names from the themeValues array in a two-column grid, where tapping a name
 * saves it as the current theme and opens the system screen for setting the app's live wallpaper.
 * The click handler works in a fixed order. It writes a marker file, commits the theme
 * preferences, runs chkWalpRun to refresh WallpRunning, and then starts the wallpaper intent.
 * onActivityResult only logs the request code it gets back.
 */
package com.belnelin.livewallpaper.hq;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.livewallpaper.hq.interfaces.MainInterface;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThemeListActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ThemeAdapter adapter;
    SharedPreferences prefs;
    GridLayoutManager gridLayoutManager;
    MainInterface mainInterface;
    List<NativeAd> mNativeAds = new ArrayList<>();
    /**
     * Set by chkWalpRun on each theme click. It is true when the current live wallpaper's
     * component string and this activity's component string match up to their last dot.
     */
    public boolean WallpRunning = false;

    /**
     * Request code sent with the change-live-wallpaper intent and printed again in
     * onActivityResult.
     */
    final int REQUEST_SET_LIVE_WALLPAPER = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_list);

        recyclerView = findViewById(R.id.recycler_view);

        String[] stringsArray = getResources().getStringArray(R.array.themeValues);
        ArrayList<String> themeList = new ArrayList<>(Arrays.asList(stringsArray));

        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items 2, 7 and 12 fill both columns, so each sits alone in its row, while every
                // other item takes one column. For example, the rows hold items 0-1, then 2, then
                // 3-4, then 5-6, then 7.
                if (position == 2 || position == 7 || position == 12) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        adapter = new ThemeAdapter(this, themeList, mNativeAds);
        // Clicks arrive with the tapped position and the theme title, and only the title is used
        // below.
        adapter.setOnThemeClickListener(new ThemeAdapter.ThemeClickListener() {
            @Override
            public void onThemeClick(int position, String themeTitle) {
                Log.e("buttonSingle", "CLICK");
                // Overwrites the private file intx with the text 99 before the preferences change.
                // A failed write only prints a stack trace, so the click carries on.
                write("99", "intx");
                System.gc();
                Log.e("getPackageName", getPackageName());
                // pref_wp opens the same file as prefs, because both use the package name with
                // MODE_PRIVATE. The two editors each write their own keys to it.
                SharedPreferences pref_wp = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                SharedPreferences.Editor editor_wp = pref_wp.edit();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("theme", themeTitle);
                // The background path is built from the title, so a title Winter gives
                // background/Winter.jpg.
                editor.putString("themeBG", "background/"+themeTitle+".jpg");
                editor_wp.putBoolean("static", true);
                // commit writes synchronously, so the theme and the static flag are stored before
                // the wallpaper screen opens.
                editor.commit();
                editor_wp.commit();

                chkWalpRun();
                // API 16 and above use the intent that names the wallpaper component directly.
                // Older releases get only the generic chooser and a toast asking the user to pick
                // it by hand.
                if (Build.VERSION.SDK_INT > 15) {
                    Log.e("preIntent", "IF");
                    Intent intent = new Intent();
                    intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    // The package comes from getPackageName(), but the class name is the
                    // package_name string resource plus .SnowLiveWallpaper. That resource must
                    // therefore hold the package that actually contains the service.
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(getPackageName(),
                                    getString(R.string.package_name) + ".SnowLiveWallpaper"));
                    startActivityForResult(intent, REQUEST_SET_LIVE_WALLPAPER);
                } else {
                    Toast.makeText(
                            ThemeListActivity.this,
                            "Please set Live Wallpaper manually.",
                            Toast.LENGTH_LONG
                    ).show();
                    Intent intent = new Intent();
                    intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    // Uses request code 0, so onActivityResult can tell this path apart from
                    // REQUEST_SET_LIVE_WALLPAPER.
                    startActivityForResult(intent, 0);
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Creates or truncates fileName in the app's private storage and writes content in the
     * platform default charset. Errors are printed and swallowed.
     */
    public void write(String content,String fileName) {
        try {
            FileOutputStream fos = openFileOutput(fileName, MODE_PRIVATE);
            fos.write(content.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the running live wallpaper's component with this activity's component by cutting
     * each ComponentName string at its last dot. For a.b/a.b.SnowLiveWallpaper and
     * a.b/a.b.ThemeListActivity, both strings become ComponentInfo{a.b/a.b, so WallpRunning
     * becomes true. A static wallpaper gives no info, and the fallback test.test cuts to test,
     * which never matches a ComponentInfo string.
     */
    private void chkWalpRun() {
        Log.e("chkWalpRun", "FUNKCIJA");
        WallpaperManager wallpaperManager
                = (WallpaperManager) getSystemService(Context.WALLPAPER_SERVICE);
        WallpaperInfo info = wallpaperManager.getWallpaperInfo();
        String wallpaperRunning;
        if (info != null) {
            wallpaperRunning = info.getComponent().toString();
        } else {
            wallpaperRunning = "test.test";
        }
        ComponentName componentName = new ComponentName(this, getClass());
        String activityRunning = componentName.toString();
        Log.e("I1", wallpaperRunning);
        Log.e("I2", activityRunning);
        int cijels1 = 0;
        int cijels2 = 0;
        // Leaves cijels1 at the index of the last dot. With no dot it stays 0 and the prefix is
        // empty.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is only logged, and resultCode and data are not used.
        Log.e("onActivityResult", "requestCode: " + requestCode + " senCode: " + REQUEST_SET_LIVE_WALLPAPER);
    }
}
