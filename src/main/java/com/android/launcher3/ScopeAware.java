package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * Modifier element that has access to a [ValueMapper]
 */
public interface ScopeAware extends Modifier.Element {
    /**
     * Passes in the scope to read values from.
     */
    void attachScope(ModifierLocalReadScope valueMapper);
}
