/*
 * Single-method contract mapping one Compose Path to another.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.Path;

public interface Transform {
    Path transform(Path input);
}
