// Stand-in for com.google.android.ump.ConsentInformation (User Messaging Platform).
// No consent form is ever required. An update fails while the device is offline, as the real
// request does, and otherwise succeeds; both answers are posted to the main looper. A successful
// update is kept in the app's preferences, so canRequestAds() is true for a returning user.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static final String KEY_CAN_REQUEST_ADS = "ump_can_request_ads";

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    prefs.edit().putBoolean(KEY_CAN_REQUEST_ADS, true).apply();
                    successListener.onConsentInfoUpdateSuccess();
                } else {
                    failureListener.onConsentInfoUpdateFailure(new FormError());
                }
            }
        });
    }

    public boolean canRequestAds() {
        return prefs.getBoolean(KEY_CAN_REQUEST_ADS, false);
    }
}
