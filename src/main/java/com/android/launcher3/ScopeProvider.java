/*
 * Compose modifier element that exposes a FocusRequester through getScope().
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public interface ScopeProvider extends Modifier.Element {
    FocusRequester getScope();
}
