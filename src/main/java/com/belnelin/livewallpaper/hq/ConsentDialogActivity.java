/*
 * Shows a portrait splash screen with a spinner while the User Messaging Platform consent flow
 * runs, then opens StartingCheck and finishes. onCreate builds the view and calls initGDPR, which
 * asks for a consent info update and, on success, shows the consent form if one is required. A
 * failed request, a form error and consent that allows ads all lead into initializeMobileAdsSdk.
 * That method's one-shot flag makes the hand-off happen once, whichever of these paths arrives
 * first.
 */
package com.belnelin.livewallpaper.hq;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentDialogActivity extends Activity {

    private ConsentInformation consentInformation;

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);

        ProgressBar pb = findViewById(R.id.progressbar);
        // Tints the indeterminate spinner by multiplying its drawable with a fixed ARGB colour.
        pb.getIndeterminateDrawable().setColorFilter(0xFF1967D2, android.graphics.PorterDuff.Mode.MULTIPLY);

        initGDPR();
    }

    private void initGDPR() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // This branch does not return, so the canRequestAds check below
                                // still runs after an error; the flag in initializeMobileAdsSdk
                                // stops a second launch.
                                if (loadAndShowError != null) {
                                    contunueWithApp();
                                    Log.e("eeaDialog", "no");
                                }
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                    Log.e("eeaDialog", "yes");
                                }
                            }
                    );
                },
                requestConsentError -> {
                    contunueWithApp();
                    Log.e("eeaDialog", "nono");

                }
        );
        // Runs as soon as the request is sent, before either callback, so consent stored from an
        // earlier launch lets the app go on without waiting for the update.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            Log.e("eeaDialog", "yesyes");
        }
    }

    private void initializeMobileAdsSdk() {
        // The early check, the form callback and contunueWithApp can all reach here in one launch;
        // getAndSet lets only the first call launch StartingCheck.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        startActivity(new Intent(this, StartingCheck.class));
        finish();
    }

    private void contunueWithApp() {
        initializeMobileAdsSdk();
    }

}
