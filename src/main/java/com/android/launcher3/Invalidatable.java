package com.android.launcher3;

import androidx.compose.runtime.RecomposeScope;

/**
 * A recompose scope: something whose content can be marked to recompose with {@link #invalidate()}.
 */
public interface Invalidatable extends RecomposeScope {
    @Override
    void invalidate();
}
