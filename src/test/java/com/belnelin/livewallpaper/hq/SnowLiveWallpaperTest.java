/*
 * Exercises the snow live wallpaper engine under native graphics on a small surface: the theme it
 * draws, its frame rate, movement from wallpaper offsets, the bitmap scaler, and the settings
 * screen. Each test writes preferences before an engine is created or made visible again, because
 * that is when the assertions expect them to take effect. Frames are judged by colour. colourOf
 * samples a theme asset's ground colour, and share measures how much of a frame's top quarter
 * matches it.
 */
package com.belnelin.livewallpaper.hq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.preference.ListPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnowLiveWallpaperTest {

    /**
     * Every surface, frame bitmap and offset pixel count in these tests uses this 270 by 480 size.
     */
    private static final int W = 270;
    private static final int H = 480;

    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private String[] themes;

    @Before
    public void setUp() {
        prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // The tests index themes 0 to 2, so the resource array needs at least three values.
        themes = app.getResources().getStringArray(R.array.themeValues);
    }

    /** A surface whose canvas draws onto a bitmap and counts the frames posted. */
    static class CountingHolder extends ShadowSurfaceView.FakeSurfaceHolder {
        int frames;

        @Override
        public Canvas lockCanvas() {
            // Each lock hands out a fresh blank bitmap, so posted frames are counted but never
            // inspected.
            return new Canvas(Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            frames++;
        }
    }

    private SnowLiveWallpaper.SnowEngine engine(CountingHolder holder) {
        SnowLiveWallpaper.SnowEngine engine =
                (SnowLiveWallpaper.SnowEngine) Robolectric.setupService(SnowLiveWallpaper.class).onCreateEngine();
        // The size comes first; making the engine visible afterwards is what starts the drawing
        // that the frame-rate test counts.
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, W, H);
        engine.onVisibilityChanged(true);
        return engine;
    }

    private SnowLiveWallpaper.SnowEngine engine() {
        return engine(new CountingHolder());
    }

    private static Bitmap frame(SnowLiveWallpaper.SnowEngine engine) {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(bitmap));
        return bitmap;
    }

    private Bitmap asset(String theme) throws IOException {
        try (InputStream in = app.getAssets().open("background/" + theme + ".jpg")) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The colour of the picture's ground, at the top, where its shape doesn't reach. */
    private int colourOf(String theme) throws IOException {
        Bitmap bitmap = asset(theme);
        // The sample is taken at half the width and a sixteenth of the height; a 1080 by 1920
        // picture, for example, is sampled at (540, 120).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 16);
    }

    /** The share of the pixels in the top quarter between columns x0 and x1 (every 3rd) that have the colour c. */
    private static float share(Bitmap frame, int c, int x0, int x1) {
        int hits = 0, all = 0;
        // With x0 = W/4 = 67 and x1 = W*3/4 = 202, this takes 45 columns (67 to 199) by 40 rows (0
        // to 117), so 1800 samples. A pixel matches when each channel is within 15 of c.
        for (int x = x0; x < x1; x += 3) {
            for (int y = 0; y < H / 4; y += 3) {
                int p = frame.getPixel(x, y);
                all++;
                if (Math.abs(Color.red(p) - Color.red(c)) < 16 && Math.abs(Color.green(p) - Color.green(c)) < 16
                        && Math.abs(Color.blue(p) - Color.blue(c)) < 16) {
                    hits++;
                }
            }
        }
        // If x0 is not below x1, all stays 0 and the result is NaN, which fails every comparison
        // below.
        return hits / (float) all;
    }

    @Test
    public void drawsThePickedThemeAndANewPickWhenVisibleAgain() throws IOException {
        // commit writes synchronously, so the value is stored before the engine is built.
        prefs.edit().putString("theme", themes[1]).commit();
        SnowLiveWallpaper.SnowEngine engine = engine();
        Bitmap first = frame(engine);
        assertTrue(share(first, colourOf(themes[1]), W / 4, W * 3 / 4) > 0.8f);

        // Hiding and showing the engine again is the point where the new pick must take effect.
        // The second frame must be mostly the new ground colour and hardly any of the old.
        engine.onVisibilityChanged(false);
        prefs.edit().putString("theme", themes[2]).commit();
        engine.onVisibilityChanged(true);
        Bitmap second = frame(engine);
        assertTrue(share(second, colourOf(themes[2]), W / 4, W * 3 / 4) > 0.8f);
        assertTrue(share(second, colourOf(themes[1]), W / 4, W * 3 / 4) < 0.2f);
    }

    @Test
    public void drawsAboutTwentyFiveFramesASecondWhileVisibleOnly() {
        CountingHolder holder = new CountingHolder();
        SnowLiveWallpaper.SnowEngine engine = engine(holder);
        // The counter is reset after setup, so frames posted while the engine was becoming visible
        // don't count.
        holder.frames = 0;
        // idleFor advances the simulated clock by one second and runs the draws due in it. At 25
        // frames a second that is 25 posts, and the check allows 20 to 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(holder.frames >= 20 && holder.frames <= 30);

        engine.onVisibilityChanged(false);
        holder.frames = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, holder.frames);
    }

    @Test
    public void offsetsMoveTheBackgroundUnlessStatic() throws IOException {
        int colour = colourOf(themes[0]);

        prefs.edit().putBoolean("static", false).commit();
        SnowLiveWallpaper.SnowEngine moving = engine();
        // The arguments are xOffset 0.5, yOffset 0, xStep 0.25, yStep 0, xPixels W/2 = 135 and
        // yPixels 0. A moving background must leave columns 67 to 134 mostly off the theme's
        // ground colour, while a static one must keep them on it.
        moving.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, W / 2, 0);
        assertTrue(share(frame(moving), colour, W / 4, W / 2) < 0.2f);

        prefs.edit().putBoolean("static", true).commit();
        SnowLiveWallpaper.SnowEngine still = engine();
        still.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, W / 2, 0);
        assertTrue(share(frame(still), colour, W / 4, W / 2) > 0.8f);
    }

    @Test
    public void bitmapScalerKeepsTheAspectRatio() throws IOException {
        Bitmap original = asset(themes[0]);
        // The scaler must give height 333 and keep the ratio: a 1080 by 1920 asset, for example,
        // gives 1080 × 333 / 1920 ≈ 187.3 pixels wide, and the check allows one pixel either way.
        Bitmap scaled = new BitmapScaler(app, app.getAssets(), "background/" + themes[0] + ".jpg", W, 333).getScaled();
        assertEquals(333, scaled.getHeight());
        assertEquals(original.getWidth() * 333f / original.getHeight(), scaled.getWidth(), 1f);
    }

    @Test
    public void settingsShowThreePreferencesAndTheFlakeCountReachesTheEngine() {
        SnowSettings settings = Robolectric.buildActivity(SnowSettings.class).setup().get();
        // The settings list shows exactly three preference rows.
        assertEquals(3, settings.getListView().getAdapter().getCount());

        SnowLiveWallpaper.SnowEngine engine = engine();
        engine.onVisibilityChanged(false);
        ((ListPreference) settings.findPreference("flakes")).setValue("150");
        engine.onVisibilityChanged(true);
        assertEquals(150, engine.flakes.size());
    }
}
