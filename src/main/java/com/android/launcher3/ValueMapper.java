/*
 * Callback mapping a provided modifier local to some value.
 */
package com.android.launcher3;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public interface ValueMapper {
    Object map(ProvidableModifierLocal data);
}
