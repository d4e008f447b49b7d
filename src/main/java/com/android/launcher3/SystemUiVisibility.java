/*
 * Applies a window setting by API level. From API 30 it goes through setDecorFitsSystemWindows;
 * below that it edits the decor view's legacy system UI visibility flags.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUiVisibility {
    public static final class Api30Impl {
        public static void setLightStatusBar(Window window, boolean b) {
            WindowCompatKt.setDecorFitsSystemWindows(window, b);
        }
    }

    public static final class LegacyImpl {
        public static void setLightStatusBar(Window window, boolean b) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            if (b) {
                // -1793 is the complement of 0x700, so when b is true only those three bits are
                // cleared and all other flags are kept.
                systemUiVisibility &= -1793;
            }
            // When b is false the three bits are set instead (1792 is 0x700); for example, flags
            // 0x0 become 0x700.
            decorView.setSystemUiVisibility(systemUiVisibility | (b ? 0 : 1792));
        }
    }

    /**
     * Chooses the path from Build.VERSION.SDK_INT and passes b through unchanged.
     */
    public static void setLightStatusBar(Window window, boolean b) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setLightStatusBar(window, b);
        } else {
            LegacyImpl.setLightStatusBar(window, b);
        }
    }
}
