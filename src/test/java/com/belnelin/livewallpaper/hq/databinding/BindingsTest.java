/*
 * Checks the view binding classes under Robolectric. Each listed class is inflated through its
 * static inflate method with a themed inflater and must give a root view.
 * ItemWallpaperPreviewBinding is also checked in two ways: attaching its root to a parent, and the
 * error its bind gives when a required child view is absent.
 */
package com.belnelin.livewallpaper.hq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belnelin.livewallpaper.hq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Only the classes in this array are inflated by the reflective test.
     */
    private static final Class<?>[] BINDINGS = {
            ApplovinNativeBannerBinding.class, CustomExitDialogBinding.class, FbExitDialogLayoutBinding.class,
            FbNativeBannerBinding.class, FeedbackDialogBinding.class, FragmentBaseBinding.class,
            FragmentThemeListBinding.class, ItemWallpaperPreviewBinding.class, LoaderLayoutBinding.class,
            MainLoaderBinding.class, NativeAdForCategoriesNewBinding.class, NativeAdLayoutBinding.class,
            NativeFullscreenInterstitialBinding.class, StartBinding.class};

    private static LayoutInflater inflater() {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes while
        // inflating. A new inflater is built on every call.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = inflater();
        for (Class<?> type : BINDINGS) {
            // Each class must declare a static inflate(LayoutInflater) method, which is invoked
            // with a null receiver. A class without that exact method fails the test with a
            // reflection exception.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The simple class name is the failure message, so a null root names the binding that
            // produced it.
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }

    @Test
    public void attachToParentAddsTheRootAndAMissingViewIsNamed() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent set to true, the binding's root must become the parent's first
        // child.
        ItemWallpaperPreviewBinding binding = ItemWallpaperPreviewBinding.inflate(inflater(), parent, true);
        assertEquals(binding.getRoot(), parent.getChildAt(0));

        try {
            // An empty FrameLayout has no category_image child, so bind must throw a
            // NullPointerException whose message ends with that id's resource name.
            ItemWallpaperPreviewBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
            throw new AssertionError("bound a view without category_image");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith(":id/category_image"));
        }
    }
}
