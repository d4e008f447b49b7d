package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose semantics keys the app's semantics blocks set. */
public final class SemanticsKeys {
    /** The state description read out for a node (Compose's stateDescription). */
    public static final SemanticsPropertyKey<String> DESCRIPTION = SemanticsProperties.INSTANCE.getStateDescription();

    private SemanticsKeys() {
    }
}
