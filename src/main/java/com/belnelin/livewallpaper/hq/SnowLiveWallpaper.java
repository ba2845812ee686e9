/*
 * Runs a wallpaper whose engine redraws itself on the main thread about every 40 ms while it is
 * visible. load() reads the preferences named after the package and rebuilds the background and
 * the flake list; it runs whenever the surface changes size and whenever the wallpaper becomes
 * visible again, so settings changes show up on the next reveal. draw() paints one frame and, if
 * still visible, posts drawRunner to repeat itself. Home-screen scrolling moves the background
 * unless the "static" setting is on. Going hidden, losing the surface or being destroyed removes
 * the pending frame, which ends the loop.
 */
package com.belnelin.livewallpaper.hq;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The live wallpaper: the chosen theme's background with flakes falling over it.
 */
public class SnowLiveWallpaper extends WallpaperService {

    /**
     * Pause between frames in milliseconds, so at most about 25 frames a second; the time spent
     * drawing comes on top.
     */
    private static final int FRAME_DELAY = 40;
    private static final float FLAKE_SPEED = 2f;
    private static final int FLAKE_WIND = 0;
    private static final int FLAKE_SIZE = 16;
    /**
     * Kept as a string because "flakes" is stored as text and parsed in load().
     */
    private static final String DEFAULT_FLAKES = "50";

    @Override
    public Engine onCreateEngine() {
        return new SnowEngine();
    }

    class SnowEngine extends Engine {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        private final ScrollingBackground background = new ScrollingBackground();
        private final Bitmap flakeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flake);
        /**
         * Rebuilt by each load(); drawFrame walks it in order.
         */
        final List<Snowflake> flakes = new ArrayList<>();
        private SurfaceHolder holder;
        private int width;
        private int height;
        private boolean visible;
        /**
         * Set from "static" by load(); while true, onOffsetsChanged leaves the background where it
         * is.
         */
        private boolean isStatic;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.holder = holder;
            this.width = width;
            this.height = height;
            // load() must come first so the flakes and background use the new width and height.
            load();
            draw();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Visibility can change before the first onSurfaceChanged, when holder is still
                // null and there is nothing to draw on.
                if (holder != null) {
                    load();
                    draw();
                }
            } else {
                // Dropping the queued frame stops the loop; draw() would not repost either, since
                // visible is now false.
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            if (!isStatic) {
                background.onOffsetsChanged(xPixelOffset);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRunner);
            background.recycle();
        }

        /** Reads the theme and the settings, and sets up the background and the flakes for the surface. */
        private void load() {
            SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
            String theme = prefs.getString("theme", getResources().getStringArray(R.array.themeValues)[0]);
            isStatic = prefs.getBoolean("static", false);
            int count = Integer.parseInt(prefs.getString("flakes", DEFAULT_FLAKES));
            boolean round = prefs.getBoolean("round", false);

            background.initContext(SnowLiveWallpaper.this);
            background.initRezolution(width, height, getResources().getDisplayMetrics().density);
            // Sets up the background for the theme after its context and size are set.
            background.init(getResources(), theme, 1, false);

            // Cleared so a repeated load() replaces the flakes instead of adding more; a count of
            // 0 leaves no flakes.
            flakes.clear();
            for (int i = 0; i < count; i++) {
                flakes.add(new Snowflake(width, height, FLAKE_SPEED, FLAKE_WIND, FLAKE_SIZE, flakeBitmap, round));
            }
        }

        /** Draws one frame onto the surface and, while visible, schedules the next. */
        private void draw() {
            Canvas canvas = null;
            try {
                // lockCanvas returns null when the surface cannot be drawn on, and then the frame
                // is skipped but the loop still goes on.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawFrame(canvas);
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing first keeps only one frame queued; callbacks call draw() directly while a
            // frame may already be queued, and without this two loops would run and the flakes
            // would move twice as fast.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, FRAME_DELAY);
            }
        }

        void drawFrame(Canvas canvas) {
            // Clearing to black first keeps the last frame from showing where the background does
            // not cover.
            canvas.drawColor(Color.BLACK);
            background.update();
            background.draw(canvas);
            for (Snowflake flake : flakes) {
                // Each flake moves within the current surface size before it is drawn.
                flake.update(width, height);
                flake.draw(canvas);
            }
        }
    }
}
