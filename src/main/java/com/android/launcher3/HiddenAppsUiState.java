/*
 * Holds the state of a hidden-apps screen: a map from activity items to booleans, plus a loading
 * flag. Equality, hashing and text output are based on these two values.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenAppsUiState {
    public final Map<ActivityItem, Boolean> apps;
    public final boolean isLoading;

    public HiddenAppsUiState(Map apps, boolean isLoading) {
        this.isLoading = isLoading;
        this.apps = apps;
    }

    /**
     * Builds a new state that keeps the given state's loading flag and uses the new map. The given
     * state is left unchanged.
     */
    public static HiddenAppsUiState withApps(HiddenAppsUiState state, LinkedHashMap apps) {
        return new HiddenAppsUiState(apps, state.isLoading);
    }

    public final Map<ActivityItem, Boolean> getApps() {
        return apps;
    }

    @Override
    public final boolean equals(Object one) {
        if (this == one) return true;
        if (!(one instanceof HiddenAppsUiState)) return false;

        HiddenAppsUiState obj = (HiddenAppsUiState) one;
        if (this.isLoading != obj.isLoading) return false;
        // Map equality compares entries, so two states with the same items, the same booleans and
        // the same loading flag are equal even if their map classes differ.
        return Intrinsics.areEqual(this.apps, obj.apps);
    }

    @Override
    public final int hashCode() {
        int code = this.isLoading ? 1 : 0;
        // The loading flag adds 31 or 0 to the map's hash. For example, a loading state with an
        // empty map hashes to 0 + 1 * 31 = 31.
        return this.apps.hashCode() + (code * 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilders.start("HiddenAppsUiState(isLoading=");
        b.append(this.isLoading);
        b.append(", apps=");
        b.append(this.apps);
        b.append(')');
        return b.toString();
    }
}
