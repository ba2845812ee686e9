/*
 * Counts sessions and asks for a rating once. Each setSessionCount adds one to the stored count,
 * canShowReview is true from a count of 3 on until the prompt has been shown, and showReviewDialog
 * sets the shown mark before it opens the dialog. Any answer, including "not now" or dismissing
 * the dialog, therefore ends the prompts for good. For example, after the third setSessionCount
 * the count is 3 and canShowReview returns true once.
 */
package com.belnelin.livewallpaper.hq.review;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.belnelin.livewallpaper.hq.R;

/**
 * Asks for a rating once: from the third session on, until the prompt has been shown. Sessions
 * and the shown mark are kept in the preferences named after the package.
 */
public class RateManager {
    private static final String SESSION_COUNT = "rate_session_count";
    private static final String REVIEW_SHOWN = "rate_review_shown";

    private final Activity activity;
    private final SharedPreferences prefs;

    public RateManager(Activity activity, View root) {
        this.activity = activity;
        prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    public void setSessionCount() {
        // apply() writes in the background, but the new count is already visible to a
        // canShowReview call made right after.
        prefs.edit().putInt(SESSION_COUNT, prefs.getInt(SESSION_COUNT, 0) + 1).apply();
    }

    public boolean canShowReview() {
        return prefs.getInt(SESSION_COUNT, 0) >= 3 && !prefs.getBoolean(REVIEW_SHOWN, false);
    }

    public void showReviewDialog() {
        // The mark is stored before the dialog is shown, so the prompt never comes back, whichever
        // button is pressed.
        prefs.edit().putBoolean(REVIEW_SHOWN, true).apply();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the store page of this package.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.rate_not_now, null)
                .show();
    }
}
