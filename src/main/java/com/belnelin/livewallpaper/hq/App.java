package com.belnelin.livewallpaper.hq;

import android.app.Application;

/**
 * The application. onCreatedShowed lives as long as the process, so the start interstitial is
 * shown once per process.
 */
public class App extends Application {
    public static boolean onCreatedShowed = false;
}
