/*
 * Static pass-throughs to Window and View methods for insets control, state descriptions and decor
 * fitting, each calling the platform method directly.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowCompatKt {
    public static WindowInsetsController getInsetsController(Window impl) {
        return impl.getInsetsController();
    }

    public static CharSequence getStateDescription(View impl) {
        return impl.getStateDescription();
    }

    public static void setDecorFitsSystemWindows(Window impl, boolean value) {
        // Passing false lets content draw behind the system bars, which leaves inset handling to
        // the app.
        impl.setDecorFitsSystemWindows(value);
    }
}
