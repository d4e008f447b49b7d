package android.app.wallpaper;

/**
 * Test class path only: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in its methods, and the
 * SDK 35 jar lacks it, so WallpaperManager could not be initialised (NoClassDefFoundError) without this empty class.
 */
public final class WallpaperDescription {
}
