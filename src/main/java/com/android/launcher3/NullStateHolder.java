package com.android.launcher3;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class NullStateHolder {
  // Lazily created value whose provider yields null
  public static final ProvidableModifierLocal<AsyncOperation> nullState = ModifierLocalKt.modifierLocalOf(
          NullProvider.INSTANCE);
}
