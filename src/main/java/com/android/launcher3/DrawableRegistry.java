package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The clock icons made for the clock app, and the preferences they are drawn with (the icon shape).
 */
public final class DrawableRegistry {

    /** The clock app whose icon shows the time. */
    public static final ComponentName clockComponent = DynamicClock.DESK_CLOCK;

    public final LauncherPreferences prefs;
    public final Set<ClockIconDrawable> drawables = Collections.newSetFromMap(new WeakHashMap<>());

    public DrawableRegistry(Context context) {
        this.prefs = new LauncherPreferences((Application) context.getApplicationContext());
    }
}
