/*
 * Models one falling snow particle: update moves it each frame and draw paints it either as a
 * white circle or as a scaled bitmap. Motion combines a fall speed, a sine drift, a fixed wind and
 * a slow sway, with positions wrapping at the edges. Bitmap mode pulses alpha with a counter that
 * pauses for a random number of draws before each reversal. All instances share one static Paint.
 */
package com.belnelin.livewallpaper.hq;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

public class Snowflake {
    private float x, y, vy, vx;
    private float angle;
    private int rotate=0;
    private float size;
    private int wind;

    private int transparency=255;
    /**
     * Alpha step between 0 and -19, so the flake first fades down from 255; a step of 0 keeps it
     * at 255.
     */
    private int transparency_speed=-(int)(Math.random()*20);
    private int transparency_silent_def=(int)(Math.random()*230)+25;
    private int transparency_silent=transparency_silent_def;

    private int fly_radius_speed=-1;
    /**
     * Sway width of 0, 2 or 4 pixels; update turns it into an offset between plus and minus half
     * of it.
     */
    private int fly_radius_def_x=(int)(Math.random()*3)*2;
    private int fly_radius_x = fly_radius_def_x;
    private int fly_radius_x_silent_def=((int)(Math.random()*10));
    private int fly_radius_x_silent=fly_radius_x_silent_def;
    private int delay_fly_radius_speed=10;

    private int obj_size_min=(int)(Math.random()*30);
    /**
     * Yields a maximum from obj_size_min + 1 up to 96, so the size range is never empty.
     */
    private int obj_size_max=(int)(Math.random()*(96-obj_size_min))+obj_size_min+1;
    private int obj_size = obj_size_min;
    private int obj_size_speed=(int)( Math.random()*3);
    private int obj_size_speed_silent_def=(int)( Math.random()*200);
    private int obj_size_speed_silent=obj_size_speed_silent_def;
    private int delay_obj_size_speed=10;

    private boolean f_trans = true;
    private boolean f_size = true;
    private boolean f_rotate = false;

    private Bitmap BM;
    private Bitmap snFlakeBM;
    private boolean UseDRAWABLEflakes=true;

    /**
     * Each constructor replaces this shared Paint, so every flake draws with the one built last.
     */
    private static Paint paint;

    public Snowflake() {}

    public Snowflake(int w, int h, float ff, int wind, int size, Bitmap bitmap, boolean d) {
        BM = bitmap;

        angle = (float) (Math.random() * 2 * Math.PI);
        // Scales the given size by 1.0 to 1.9 in steps of 0.1; size 4 gives 4.0 to 7.6.
        this.size = (float) ((new Random().nextInt(10) / 10.0 + 1.0) * size);

        x = (float) (Math.random() * w);
        y = (float) (Math.random() * h);
        vy = ((float) Math.random() + 1.2f) * ff;
        this.wind = wind;

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // f_size starts true, so BM becomes a 48 by 48 copy that draw rescales to the float size.
        if (f_size) { BM = Bitmap.createScaledBitmap(bitmap, 48, 48, false); }
        else { snFlakeBM = Bitmap.createScaledBitmap(BM, size, size, false); }
        UseDRAWABLEflakes=d;
    }

    public void addVX(float x) {}

    public void draw(Canvas canvas) {
        if(UseDRAWABLEflakes) canvas.drawCircle(x, y, size, paint);
        else {

            delay_obj_size_speed--;
            if (delay_obj_size_speed < 0) {
                delay_obj_size_speed = 10;
                if (obj_size_speed_silent > 0) {
                    obj_size_speed_silent--;
                } else {
                    obj_size += obj_size_speed;
                }
                if (obj_size < obj_size_min || obj_size > obj_size_max) {
                    obj_size_speed = -obj_size_speed;
                    obj_size += obj_size_speed;
                    obj_size_speed_silent = obj_size_speed_silent_def;
                }

            }
            if (f_size) {
                snFlakeBM = Bitmap.createScaledBitmap(BM, (int) size, (int) size, false);
            }
            if (f_rotate) {
                snFlakeBM = RotateBitmap(snFlakeBM, rotate);
            }
            if (f_trans) {
                paint.setAlpha(transparency);
            }
            if (transparency_silent > 0) {
                transparency_silent--;
            } else {
                transparency += transparency_speed;
            }
            // Bounces at the ends: at 3 with step -5 it reaches -2, the step flips to +5 and alpha
            // returns to 3, then pauses again.
            if (transparency < 0 || transparency > 255) {
                transparency_speed = -transparency_speed;
                transparency += transparency_speed;
                transparency_silent = transparency_silent_def;
            }

            canvas.drawBitmap(snFlakeBM, x, y, paint);

            rotate++;
            if (rotate > 360) {
                rotate = 0;
            }
        }
    }

    public static Bitmap RotateBitmap(Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public void update(int w, int h) {
        // After the first 11 calls the sway steps at most once every 101 calls, and only once its
        // pause has run out.
        delay_fly_radius_speed--;
        if(delay_fly_radius_speed<0) {
            delay_fly_radius_speed = 100;
            if (fly_radius_x_silent > 0) {
                fly_radius_x_silent--;
            } else {
                fly_radius_x += fly_radius_speed;
            }
            if (fly_radius_x < 0 || fly_radius_x > fly_radius_def_x) {
                fly_radius_speed = -fly_radius_speed;
                fly_radius_x += fly_radius_speed;
                fly_radius_x_silent = fly_radius_x_silent_def;
            }
        }
        x += vx + Math.sin(angle) * 2 + wind;
        // With fly_radius_def_x 4 this term runs from -2 when fly_radius_x is 4 to +2 when it is
        // 0.
        x += (fly_radius_def_x/2-fly_radius_x);

        y += vy;

        // Flakes more than 100 px below the bottom restart 100 px above the top.
        if (y > h + 100) y = -100;

        if(y < -110) y = 200;

        // Only a flake that leaves the right edge while below the bottom is also sent to the top,
        // with its drift changed slightly.
        if (x > w) {
            x = -40;
            if (y > h) {
                y = 0;

                if (Math.abs(vx) > 0.01) vx *= 0.9;
                angle += 0.05;
                if (angle > 2 * Math.PI) angle = 0.1f;
            }
        }

        // With both wraps, x always ends a call between -40 and w.
        if (x < -40) {
            x = w;
        }
        if (x > w) {
            x = -40;
        }
    }
}
