package com.android.launcher3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import projekt.launcher.App;

/** The settings the settings screens read (the user preferences of the app). */
public final class PreferencesLocal {
    public static final ProvidableCompositionLocal<LauncherPreferences2> localPreferences =
            CompositionLocalKt.staticCompositionLocalOf(() -> App.getUserPrefs());
}
