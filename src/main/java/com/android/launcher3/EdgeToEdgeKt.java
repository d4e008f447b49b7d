/*
 * Hands the flag to WindowCompat; false lets content draw behind the system bars.
 */
package com.android.launcher3;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class EdgeToEdgeKt {
    public static final void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
