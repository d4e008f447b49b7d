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
    /**
     * Whether the preference is locked until the purchase is made (the switch widgets then open the Plus dialog).
     * ChoiceGroupRenderer provides it for each item from the item's flag and App's stored version code.
     */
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
     * Whether the purchase is still to be made. The first commit reads this (the About page's Plus item) but holds no
     * code that provides it. The code's own check is in the build: BillingManager and LauncherKeyService settle
     * App.keyState through LauncherKeyHelperKt.resolveInstallerValue, but the status codes and the value that means
     * paid are hidden strings there, so no rule maps the key state to this local, nothing provides it and it keeps
     * its default: the purchase is still to be made.
     */
    public static final ProvidableCompositionLocal<Boolean> key =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> true);

    /** The settings the screens read. */
    public static final ProvidableCompositionLocal<LauncherPreferences2> localPreferences = PreferencesLocal.localPreferences;
    public static final ProvidableCompositionLocal<LauncherPreferences2> LocalPreferences = PreferencesLocal.localPreferences;
    public static final ProvidableCompositionLocal<LauncherPreferences2> settings = PreferencesLocal.localPreferences;
    public static final ProvidableCompositionLocal<LauncherPreferences2> current = PreferencesLocal.localPreferences;
}
