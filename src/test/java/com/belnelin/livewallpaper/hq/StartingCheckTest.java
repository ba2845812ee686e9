/*
 * Tests the start screen StartingCheck: the delayed continue button, the counter kept in the file
 * intx, and the cross-promotion, share, rate, settings and more buttons. It also covers the review
 * prompt and exit dialog shown on back. Each test builds a fresh activity. Button taps go through
 * performClick, so they run the handlers that the layout wires, and their effects are read from
 * the shadow's queue of started intents.
 */
package com.belnelin.livewallpaper.hq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartingCheckTest {

    @Before
    public void setUp() {
        // The flag is static and would otherwise carry a true value from one test into the next.
        App.onCreatedShowed = false;
    }

    private static StartingCheck start() {
        return Robolectric.buildActivity(StartingCheck.class).setup().get();
    }

    /** Taps the view with the given id, as the layout's android:onClick wires it, and returns what it started. */
    private static Intent tap(StartingCheck activity, int id) {
        activity.findViewById(id).performClick();
        // The result is null when the tap started nothing, so callers that read its action would
        // throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void continueButtonShowsAfterSixSecondsAndItsTapEntersTheApp() throws Exception {
        StartingCheck activity = start();
        View continueBtn = activity.findViewById(R.id.continue_btn);
        assertNotEquals(View.VISIBLE, continueBtn.getVisibility());
        // The activity waits on a java.util.Timer, which runs on real time.
        long deadline = System.currentTimeMillis() + 9000;
        while (continueBtn.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, continueBtn.getVisibility());
        // The progress spinner must be gone once the button is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.splash_progress).getVisibility());

        continueBtn.performClick();
        // Continuing must hide the intro layout and set the static flag.
        assertEquals(View.GONE, activity.findViewById(R.id.activity_intro).getVisibility());
        assertTrue(App.onCreatedShowed);
    }

    @Test
    public void eleventhStartShowsTheInterstitialAndResetsTheCounter() throws Exception {
        // Mode 0 is MODE_PRIVATE. Seeding "9" makes the setup start raise the counter to 10, which
        // shows no ad.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("intx", 0)) {
            out.write("9".getBytes());
        }
        ActivityController<StartingCheck> controller = Robolectric.buildActivity(StartingCheck.class).setup();
        assertEquals("10", controller.get().read("intx"));
        assertTrue(ShadowLog.getLogsForTag("whatAdType").isEmpty());

        // The restart is one more start; it must show the AdMob interstitial, log it under
        // whatAdType, and reset the counter to "0".
        controller.pause().stop().restart();
        assertEquals("0", controller.get().read("intx"));
        assertEquals("admob true", ShadowLog.getLogsForTag("whatAdType").get(0).msg);
    }

    @Test
    public void crossPromoButtonsOpenTheirLinks() {
        StartingCheck activity = start();
        int[] buttons = {R.id.butCross1, R.id.butCross2, R.id.butCross3, R.id.butCross4, R.id.butCross5};
        int[] links = {R.string.buttonCross1, R.string.buttonCross2, R.string.buttonCross3, R.string.buttonCross4, R.string.buttonCross5};
        for (int i = 0; i < buttons.length; i++) {
            // Reseeding "5" before each tap shows that every cross-promotion tap resets the
            // counter to "0" on its own.
            activity.write("5", "intx");
            Intent intent = tap(activity, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(links[i]), intent.getDataString());
            assertEquals("0", activity.read("intx"));
        }
    }

    @Test
    public void shareRateAndSettingsButtons() {
        StartingCheck activity = start();
        Intent chooser = tap(activity, R.id.butShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must end with a store link query for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));

        assertEquals("market://details?id=" + activity.getPackageName(), tap(activity, R.id.butRate).getDataString());

        Intent settings = tap(activity, R.id.butSettings);
        assertEquals(SnowSettings.class.getName(), settings.getComponent().getClassName());
        // Opening the settings leaves intx at "99", the same value a theme pick leaves in
        // ThemeGridTest.
        assertEquals("99", activity.read("intx"));
    }

    @Test
    public void moreOpensTheStoreOrElseTheBrowser() {
        StartingCheck activity = start();
        // Without activity checking, the shadow records any started intent, so the market link is
        // accepted as is.
        assertEquals("market://developer?id=Example+Studio", tap(activity, R.id.butMore).getDataString());

        // No store app takes the market link; a browser takes the web one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example+Studio"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getDataString(), tap(activity, R.id.butMore).getDataString());
    }

    @Test
    public void reviewPromptComesOnBackFromTheThirdSessionOnceThenTheExitDialog() {
        // Each start() counts as a session. The first only counts, and a back press in the second
        // gives the plain exit dialog.
        start();
        StartingCheck second = start();
        second.onBackPressed();
        assertExitDialog(second);

        StartingCheck third = start();
        third.onBackPressed();
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(review.isShowing());
        assertEquals(third.getString(R.string.rate_title), shadowOf(review).getTitle());
        // Accepting the review prompt must open this app's store details page; idling first runs
        // anything the click posted.
        review.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + third.getPackageName(), shadowOf(third).getNextStartedActivity().getDataString());

        // A second back press in the same session must skip the prompt and show the exit dialog,
        // so the prompt comes once.
        third.onBackPressed();
        assertExitDialog(third);
    }

    private static void assertExitDialog(StartingCheck activity) {
        // getLatestDialog returns whichever dialog was shown last, so the exit dialog is
        // recognised by the text of its title view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.exit_question),
                ((TextView) dialog.findViewById(R.id.exit_title)).getText().toString());
    }
}
