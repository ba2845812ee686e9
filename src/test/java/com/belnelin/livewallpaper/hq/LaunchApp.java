/*
 * Follows the app's chain of activity starts from the consent splash, building each started class
 * from its own intent, until an activity queues no start; the last one is the screen that is
 * printed and pictured. The wallpaper engine is then driven apart from any activity, drawing one
 * frame onto a bitmap. The screen qualifiers give 360 dp by 640 dp at xxhdpi, three pixels per dp,
 * so 1080 by 1920 pixels, the size also handed to the engine. All output goes to standard output
 * and to PNG files under target/screens.
 */
package com.belnelin.livewallpaper.hq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: Robolectric plays the host. It launches the launcher activity and each activity
 * that it starts, lets the start screen's 7 s pass, prints and pictures the screen, then draws
 * one frame of the live wallpaper. Run with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // As the system does before the first activity: create the manifest's content providers.
        Application app = RuntimeEnvironment.getApplication();
        // GET_PROVIDERS fills the package info's provider list; each entry is loaded by class name
        // and attached at its own authority, so activities that resolve one of these providers
        // find it.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Activity activity = Robolectric.buildActivity(ConsentDialogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Each new activity is built with the very intent that started it, so its extras reach
        // onCreate. Only the first start that each activity queues is followed, and when none is
        // queued, activity holds the last screen.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The continue button waits on a java.util.Timer, so this is real time.
        long end = System.currentTimeMillis() + 7000;
        // Idling every 50 ms lets work that the timer posts to the main looper run soon after it
        // becomes due.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last drain runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        print(root);
        // save needs a laid-out decor view, since a zero width or height makes Bitmap.createBitmap
        // throw.
        save(root, "start.png");

        SnowLiveWallpaper.SnowEngine engine =
                (SnowLiveWallpaper.SnowEngine) Robolectric.setupService(SnowLiveWallpaper.class).onCreateEngine();
        // The engine gets its surface size before drawing, 1080 by 1920 to match the configured
        // screen.
        engine.onSurfaceChanged(new ShadowSurfaceView.FakeSurfaceHolder(), PixelFormat.RGBA_8888, 1080, 1920);
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // drawFrame is called straight onto a bitmap's canvas, so the frame is captured without
        // going through the fake holder.
        engine.drawFrame(new Canvas(frame));
        write(frame, "wallpaper.png");
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Only text views with some text are printed, in depth-first order of the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        write(bitmap, name);
    }

    private static void write(Bitmap bitmap, String name) throws IOException {
        // The relative path resolves against the working directory, and mkdirs creates
        // target/screens if it is absent.
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
