/*
 * Stand-in, for the tests only: Robolectric 4.18.1's wallpaper shadow names this class, which the
 * SDK 35 android-all jar lacks, so setWallpaper would throw NoClassDefFoundError without it.
 * It is empty: nothing here reads it.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
