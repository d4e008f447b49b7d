package com.android.launcher3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition locals of the settings screens. A preference group provides, for each item, whether it is
 * enabled, whether it is locked behind the purchase and whether it is the highlighted (searched) item; the
 * preference widgets read them under the names they use.
 */
public final class SmartspaceLocal {
    /** Whether the preference is enabled (provided by the group, read by the widgets). */
    public static final ProvidableCompositionLocal<Boolean> Current =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> true);
    /** Whether the preference is locked until the purchase is made. */
    public static final ProvidableCompositionLocal<Boolean> Visible =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> false);
    /** Whether the preference is the one the search led to, so it is highlighted. */
    public static final ProvidableCompositionLocal<Boolean> Label =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> false);

    public static final ProvidableCompositionLocal<Boolean> Active = Current;
    public static final ProvidableCompositionLocal<Boolean> LocalSwitchEnabled = Current;
    public static final ProvidableCompositionLocal<Boolean> Enabled = Visible;
    public static final ProvidableCompositionLocal<Boolean> LocalToggleGated = Visible;
    public static final ProvidableCompositionLocal<Boolean> Expanded = Label;

    /**
     * Whether the purchase is still to be made. A purchase counts only once the code's own check has verified it
     * (BillingManager: the order against the stored key), and that check is not in the build yet, so none counts.
     */
    public static final ProvidableCompositionLocal<Boolean> key =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> true);

    /** The settings the screens read. */
    public static final ProvidableCompositionLocal<LauncherPreferences2> localPreferences = PreferencesLocal.localPreferences;
    public static final ProvidableCompositionLocal<LauncherPreferences2> LocalPreferences = PreferencesLocal.localPreferences;
    public static final ProvidableCompositionLocal<LauncherPreferences2> settings = PreferencesLocal.localPreferences;
    public static final ProvidableCompositionLocal<LauncherPreferences2> current = PreferencesLocal.localPreferences;
}
