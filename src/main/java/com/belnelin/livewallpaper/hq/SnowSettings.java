package com.belnelin.livewallpaper.hq;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings, kept in the preferences named after the package, beside "theme".
 */
public class SnowSettings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_title);
        getPreferenceManager().setSharedPreferencesName(getPackageName());
        addPreferencesFromResource(R.xml.settings);
    }
}
