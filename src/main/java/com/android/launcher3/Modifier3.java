/*
 * Declares a callback that receives a LayoutNodeDrawScope through onEvent.
 */
package com.android.launcher3;

import androidx.compose.ui.node.LayoutNodeDrawScope;

public interface Modifier3 {
    void onEvent(LayoutNodeDrawScope event);
}
