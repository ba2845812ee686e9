/*
 * Drives the start activity under Robolectric with ad SDK classes that answer every load with no
 * fill, and checks the AdManager singleton. Covered are the back-press exit dialog and its
 * buttons, word-only line breaks in the exit texts on a phone-sized screen, and the thirty-second
 * ads timer. Also covered are forced and unforced interstitials, the on-resume ad after the home
 * key, and reloading on a connectivity broadcast. Most tests build the activity through start(),
 * which idles the main looper so the posted load failures arrive before any assertion.
 */
package landarix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.belnelin.livewallpaper.hq.BuildConfig;
import com.belnelin.livewallpaper.hq.R;
import com.belnelin.livewallpaper.hq.StartingCheck;
import com.google.android.gms.ads.nativead.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** A native ad as the SDK would hand one over; the stand-in never does. */
    private static final class TestAd extends NativeAd {
        /**
         * Only the headline has a value. Every other asset getter returns null, and destroy does
         * nothing.
         */
        @Override public String getHeadline() { return "Ad"; }
        @Override public String getBody() { return null; }
        @Override public String getCallToAction() { return null; }
        @Override public Image getIcon() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public MediaContent getMediaContent() { return null; }
        @Override public void destroy() { }
    }

    /** The start screen once every load has had its "no fill" answer. */
    private static ActivityController<StartingCheck> start() {
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // afterwards delivers the failures the ad classes posted during those steps.
        ActivityController<StartingCheck> controller = Robolectric.buildActivity(StartingCheck.class).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs the tasks due on the main looper. This is how posted load answers and sent
        // broadcasts reach their receivers in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backWithNoAdShowsTheExitDialogWhoseCancelStaysAndExitFinishes() {
        StartingCheck activity = start().get();
        // No exit ad has loaded, so the back press has to show the plain dialog.
        assertFalse(AdManager.getInstance().haveExitAd());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // button3 must start an activity for the more-apps URI. button2 then closes the dialog and
        // leaves the activity running.
        dialog.findViewById(R.id.button3).performClick();
        assertEquals(BuildConfig.More_Apps_Uri, shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press opens a new dialog, whose button1 both closes it and finishes the
        // activity.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * Native graphics and a 360x640 dp xxhdpi screen give real text layout. At a density factor of
     * 3 that screen is 1080x1920 px, the size used for the manual layout below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void exitPanelsOnAPhoneBreakTheirTitleAndLabelsOnlyBetweenWords() {
        StartingCheck activity = start().get();
        activity.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.exit_title, R.id.button1, R.id.button2, R.id.button3}) {
            assertWholeWords(dialog.findViewById(id));
        }
        dialog.dismiss();

        // The activity's decor view is measured and laid out by hand at 1080 by 1920 px, so that
        // the panel's labels have layouts to read.
        AdManager.getInstance().showExitDialog();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        AdMobNativeExitDialog panel = activity.findViewById(R.id.native_exit_dialog);
        for (TextView label : new TextView[] {panel.binding.exitTitle, panel.binding.cancelBtn, panel.binding.moreBtn, panel.binding.exitBtn}) {
            assertWholeWords(label);
        }
    }

    private static void assertWholeWords(TextView view) {
        Layout layout = view.getLayout();
        CharSequence text = view.getText();
        // Every line but the last must end on whitespace, or the next line must begin with it. For
        // "Exit app" broken after "Exit ", the character before the line end is a space. The last
        // line is skipped because its end equals the text length, where charAt would fail.
        for (int line = 0; line < layout.getLineCount() - 1; line++) {
            int end = layout.getLineEnd(line);
            assertTrue(text + " breaks inside a word", Character.isWhitespace(text.charAt(end - 1)) || Character.isWhitespace(text.charAt(end)));
        }
    }

    /**
     * Lets the interval an earlier test left run out (the clock restarts with each test, the
     * timer's last "yes" does not), so that a new interval starts now.
     */
    private static void startInterval() {
        while (!AdManager.adsTimer()) ShadowSystemClock.advanceBy(Duration.ofDays(1));
    }

    @Test
    public void adsTimerSaysYesOncePerThirtySeconds() {
        // startInterval leaves a fresh interval that has just begun. The timer then says no at 0 s
        // and at 29 s, and yes once 30 s have passed.
        startInterval();
        assertFalse(AdManager.adsTimer());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(29));
        assertFalse(AdManager.adsTimer());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(AdManager.adsTimer());
    }

    @Test
    public void unforcedInterstitialInsideTheIntervalShowsNothing() {
        StartingCheck activity = start().get();
        AdMobNativeFullScreenInterstitial2 view = activity.findViewById(R.id.native_fullscreen_interstitial2);
        // The ad is handed to the view directly, since no ad-class load ever succeeds.
        view.onAdLoaded(new TestAd());
        // The interval is restarted after the ad is set. The unforced call therefore falls inside
        // the interval and shows nothing, while the forced call shows the ad anyway.
        startInterval();

        AdManager.getInstance().showInterstitial(false);
        assertFalse(view.isVisible());
        AdManager.getInstance().showInterstitial(true);
        assertTrue(view.isVisible());
    }

    @Test
    public void helpersShowNothingWhileTheirViewsHaveNoAd() {
        StartingCheck activity = start().get();
        AdManager adManager = AdManager.getInstance();
        // All loads have already failed by this point. The interstitial helper is not loading,
        // neither helper has an ad, both CallInterstitial calls return false, and neither view
        // becomes visible.
        assertFalse(adManager.interstitialHelper.isLoading());
        assertFalse(adManager.interstitialHelper.CallInterstitial(activity, "test"));
        assertFalse(adManager.nativeOnResumeHelper.CallInterstitial(activity, "test"));
        assertFalse(((AdMobNativeFullScreenInterstitial) activity.findViewById(R.id.native_fullscreen_interstitial2)).isVisible());
        assertFalse(((AdMobNativeFullScreenInterstitial) activity.findViewById(R.id.native_on_resume)).isVisible());
    }

    @Test
    public void homeKeyMakesTheNextResumeShowTheOnResumeAdOnce() {
        ActivityController<StartingCheck> controller = start();
        AdMobNativeOnResume view = controller.get().findViewById(R.id.native_on_resume);
        view.onAdLoaded(new TestAd());

        // A plain pause and resume does not show the on-resume ad, even though one is loaded.
        controller.pause().resume();
        assertFalse(view.isVisible());

        // A close-system-dialogs broadcast with the reason homekey is what arms the next resume.
        // Idling delivers it to the receiver.
        controller.get().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle();
        controller.pause().resume();
        assertTrue(view.isVisible());
        // Closing with x_button hides the view. After that, a newly loaded ad and another pause
        // and resume show nothing.
        view.findViewById(R.id.x_button).performClick();
        assertFalse(view.isVisible());
        idle();

        view.onAdLoaded(new TestAd());
        controller.pause().resume();
        assertFalse(view.isVisible());
    }

    @Test
    public void connectivityComingBackReloads() {
        // The flag is already true before the activity starts observing it, so only the later
        // broadcast may add a request.
        AdManager.connectionFlag.setValue(true);
        StartingCheck activity = start().get();
        // The value found on observing is only where things stand: no second request.
        assertEquals(1, interstitialNoFills());

        // A connectivity broadcast must lead to exactly one more interstitial request, which shows
        // up as a second failure entry.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(2, interstitialNoFills());
    }

    private static int interstitialNoFills() {
        int n = 0;
        // Counts the loadAdMobAds entries that begin with the interstitial failure text. Every
        // interstitial load fails here, so the count follows the number of loads made.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("loadAdMobAds")) {
            if (item.msg.startsWith("Interstitial onAdFailedToLoad")) n++;
        }
        return n;
    }
}
