package com.android.launcher3;

import androidx.compose.ui.Modifier;

/**
 * Transforms a modifier using a progress value and an active flag.
 *
 * @see Modifier
 */
public interface ModifierTransform {
    /**
     * Implementations return the modifier to use in place of the given one.
     */
    Modifier transform(Modifier modifier, float progress, boolean isActive);
}
