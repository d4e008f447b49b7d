package com.android.launcher3;

import androidx.compose.ui.Modifier;

public interface ScopeProvider extends Modifier.Element {
    FocusRequesterRegistry getScope();
}
