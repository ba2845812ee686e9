// Stand-in for android.app.wallpaper.WallpaperDescription (API 36). Robolectric 4.18.1's
// ShadowWallpaperManager names it in its signatures, and the SDK 35 android-all jar lacks it, so
// without this class any use of WallpaperManager under test fails to load the shadow.
package android.app.wallpaper;

public final class WallpaperDescription {
}
