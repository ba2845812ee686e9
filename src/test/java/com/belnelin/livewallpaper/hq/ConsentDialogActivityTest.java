/*
 * Checks that the consent splash, ConsentDialogActivity, hands over to StartingCheck exactly once
 * and then finishes: on a first launch, for a returning user, and with no network. launchAndSettle
 * is the shared step. It builds the activity and drains the main looper so queued consent
 * callbacks run. It then asserts that the started-activity queue holds one StartingCheck intent
 * and nothing more. The offline cases clear the shadow ConnectivityManager's active network before
 * launching.
 */
package com.belnelin.livewallpaper.hq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ConsentDialogActivityTest {

    /** Launches the splash, lets consent settle, and checks it started StartingCheck once and finished. */
    private ConsentDialogActivity launchAndSettle() {
        ActivityController<ConsentDialogActivity> controller = Robolectric.buildActivity(ConsentDialogActivity.class).setup();
        // Draining the main looper runs the callbacks queued during setup, so any start they make
        // is already queued before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        ConsentDialogActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(StartingCheck.class.getName(), next.getComponent().getClassName());
        // getNextStartedActivity removes what it returns, so this second read sees only starts
        // made beyond the first.
        assertNull("StartingCheck is started once", shadow.getNextStartedActivity());
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void launchSettlesConsentStartsStartingCheckAndFinishes() {
        launchAndSettle();
        // A returning user: the stored consent lets the early check go on before the update answers.
        ConsentDialogActivity again = Robolectric.buildActivity(ConsentDialogActivity.class).setup().get();
        // This is read before idling, so the returning user's start must already be queued when
        // setup returns.
        assertEquals(StartingCheck.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
        // Only now do the queued answers run, and any start they made would show in the next read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the later answers start nothing more", shadowOf(again).getNextStartedActivity());
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity service reports no connection for the rest
        // of the test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void consentFailureOfflineStillStartsStartingCheck() {
        goOffline();
        launchAndSettle();
    }

    @Test
    public void returningUserOfflineStartsStartingCheckOnce() {
        launchAndSettle();
        // Going offline only after a first launch means consent has already been settled once when
        // the offline launch runs.
        goOffline();
        launchAndSettle();
    }
}
