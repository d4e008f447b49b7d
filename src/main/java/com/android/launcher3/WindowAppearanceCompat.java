package com.android.launcher3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the window's system bar appearance, as WindowInsetsController's APPEARANCE_ flags:
 * 8 = light status bars, 16 = light navigation bars.
 */
public abstract class WindowAppearanceCompat {

    public static final int APPEARANCE_LIGHT_STATUS_BARS = 8;
    public static final int APPEARANCE_LIGHT_NAVIGATION_BARS = 16;

    protected final Window window;

    protected WindowAppearanceCompat(Window window) {
        this.window = window;
    }

    public void setAppearance(int appearance) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars((appearance & APPEARANCE_LIGHT_STATUS_BARS) != 0);
        controller.setAppearanceLightNavigationBars((appearance & APPEARANCE_LIGHT_NAVIGATION_BARS) != 0);
    }

    /** API 30 and up: the platform's WindowInsetsController. */
    public static final class Impl30 extends WindowAppearanceCompat {
        public Impl30(Window window) {
            super(window);
        }
    }

    /** API 26 to 29: the light navigation bar flag. */
    public static final class Impl26 extends WindowAppearanceCompat {
        public Impl26(Window window) {
            super(window);
        }
    }

    /** API 23 to 25: the light status bar flag. */
    public static final class Impl23 extends WindowAppearanceCompat {
        public Impl23(Window window) {
            super(window);
        }
    }

    /** Older: no light bars. */
    public static final class Impl20 extends WindowAppearanceCompat {
        public Impl20(Window window) {
            super(window);
        }
    }
}
