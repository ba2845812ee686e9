/*
 * Tests the theme grid that StartingCheck opens from its themes button and that ThemeListActivity
 * shows. Eight themes fill ten rows, with hidden ad rows at positions 2 and 7; the tests cover
 * what a pick stores and starts, whether the preview's result leads to an interstitial, and how
 * the grid closes. grid() measures and lays out the RecyclerView so that every row has a bound
 * view holder before tap() clicks it. Picks are checked through the package-named shared
 * preferences and the live-wallpaper change intent they start.
 */
package com.belnelin.livewallpaper.hq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThemeGridTest {

    /**
     * Theme i sits at row THEME_ROWS[i], skipping ad rows 2 and 7; the seventh theme, index 6, is
     * at row 8.
     */
    private static final int[] THEME_ROWS = {0, 1, 3, 4, 5, 6, 8, 9};

    /** The host creates the providers of the manifest; Robolectric leaves that to the test. */
    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start screen with the theme grid opened by its button, laid out. */
    private static StartingCheck openGrid() {
        StartingCheck activity = Robolectric.buildActivity(StartingCheck.class).setup().get();
        // The themes button adds the grid, and idling lets that change finish before the view is
        // looked up.
        activity.findViewById(R.id.butSingle).performClick();
        idle();
        return activity;
    }

    private static RecyclerView grid(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // An exact 1080 by 2400 layout must reach row 9, because findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, and tap would then throw.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2400);
        return grid;
    }

    /** Taps the cell at the row and returns the intent it started. */
    private static Intent tap(Activity activity, RecyclerView grid, int row) {
        grid.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    private static void assertPreviewOf(Activity activity, String theme, Intent preview) {
        assertEquals(theme, prefs(activity).getString("theme", null));
        assertEquals("background/" + theme + ".jpg", prefs(activity).getString("themeBG", null));
        // Every pick must also set the static preference to true.
        assertTrue(prefs(activity).getBoolean("static", false));
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        // The preview must target this package's SnowLiveWallpaper through
        // EXTRA_LIVE_WALLPAPER_COMPONENT.
        assertEquals(new ComponentName(activity.getPackageName(), SnowLiveWallpaper.class.getName()),
                preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void themesButtonShowsTheGridWithHiddenAdRowsAndTheThemesInOrder() {
        StartingCheck activity = openGrid();
        String[] themes = activity.getResources().getStringArray(R.array.themeValues);
        assertEquals(8, themes.length);
        RecyclerView grid = grid(activity);
        // The grid has to sit inside the container view.
        assertEquals(grid, activity.findViewById(R.id.container).findViewById(R.id.recycler_view));
        assertEquals(10, grid.getAdapter().getItemCount());

        for (int row : new int[] {2, 7}) {
            View ad = grid.findViewHolderForAdapterPosition(row).itemView;
            // Ad rows inflate the ad view but keep their root GONE, since no ad loads under test.
            assertNotNull(ad.findViewById(R.id.ad_view));
            assertEquals(View.GONE, ad.findViewById(R.id.ad_root).getVisibility());
        }
        for (int i = 0; i < THEME_ROWS.length; i++) {
            // Each tap overwrites the theme preference, so it is checked after every tap, in row
            // order.
            tap(activity, grid, THEME_ROWS[i]);
            assertEquals(themes[i], prefs(activity).getString("theme", null));
        }
    }

    @Test
    public void pickStoresTheThemeOpensThePreviewAndOkShowsAnInterstitial() {
        StartingCheck activity = openGrid();
        String seventh = activity.getResources().getStringArray(R.array.themeValues)[6];
        Intent preview = tap(activity, grid(activity), 8);
        assertPreviewOf(activity, seventh, preview);
        // A pick leaves intx at "99".
        assertEquals("99", activity.read("intx"));

        // The host hands the fragment's request to AdManager (AppLovin has nothing loaded), which
        // logs the choice; with no fill the AdMob side then falls back to the native view.
        ShadowLog.clear();
        // receiveResult matches the started intent to find the request code it was started with,
        // then delivers RESULT_OK for it.
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, null);
        idle();
        assertEquals("admob true", ShadowLog.getLogsForTag("whatAdType").get(0).msg);
    }

    @Test
    public void cancelledPreviewShowsNoInterstitial() {
        StartingCheck activity = openGrid();
        Intent preview = tap(activity, grid(activity), 0);

        ShadowLog.clear();
        shadowOf(activity).receiveResult(preview, Activity.RESULT_CANCELED, null);
        idle();
        // A cancelled preview must log no ad choice at all.
        assertTrue(ShadowLog.getLogsForTag("whatAdType").isEmpty());
    }

    @Test
    public void backButtonAndBackKeyCloseTheGrid() {
        StartingCheck activity = openGrid();
        // The back button must remove the grid's view.
        activity.findViewById(R.id.back_btn).performClick();
        idle();
        assertNull(activity.findViewById(R.id.recycler_view));

        activity.findViewById(R.id.butSingle).performClick();
        idle();
        assertNotNull(activity.findViewById(R.id.recycler_view));
        // The back key must close the grid too and leave no back-stack entry behind.
        activity.onBackPressed();
        idle();
        assertNull(activity.findViewById(R.id.recycler_view));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void themeListActivityPickStoresTheThemeAndOpensThePreview() {
        ThemeListActivity activity = Robolectric.buildActivity(ThemeListActivity.class).setup().get();
        RecyclerView grid = grid(activity);
        // ThemeListActivity must build the same ten rows, with the seventh theme at row 8.
        assertEquals(10, grid.getAdapter().getItemCount());
        String seventh = activity.getResources().getStringArray(R.array.themeValues)[6];
        assertPreviewOf(activity, seventh, tap(activity, grid, 8));
    }

    @Test
    public void everyThemeHasOneRowWhateverTheNumberOfThemes() {
        for (int themes = 0; themes <= 14; themes++) {
            // For 0 to 14 themes, rows minus the ad positions that fall inside the row count must
            // equal the number of themes. With 8 themes, for example, 10 rows less ad rows 2 and 7
            // leaves 8; ad positions past the end don't count.
            ThemeAdapter adapter = new ThemeAdapter(RuntimeEnvironment.getApplication(), Collections.nCopies(themes, "theme"), null);
            int rows = adapter.getItemCount();
            int adRows = 0;
            for (int adRow : adapter.adPos) {
                if (adRow < rows) adRows++;
            }
            assertEquals(themes + " themes", themes, rows - adRows);
        }
    }
}
