/*
 * Holds one composition local, built by ActionFactory.create from NullAction, whose function
 * yields null.
 */
package com.android.launcher3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NullActionHolder {
    public static final ProvidableCompositionLocal<Object> NULL_ACTION = ActionFactory.create(NullAction.INSTANCE);
}
