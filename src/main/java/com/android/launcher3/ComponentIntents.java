package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Intents that start an app's activity from the launcher.
 */
public final class ComponentIntents {

    /** The launch intent of the activity, as the launcher starts it. */
    public static Intent forComponent(ComponentName component) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
