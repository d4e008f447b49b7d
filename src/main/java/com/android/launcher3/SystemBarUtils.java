package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

/** Facts about the system bars. */
public final class SystemBarUtils {

    /** Whether the navigation bar is drawn transparent: with gesture navigation (interaction mode 2). */
    public static boolean hasTransparentNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        return id > 0 && resources.getInteger(id) == 2;
    }
}
