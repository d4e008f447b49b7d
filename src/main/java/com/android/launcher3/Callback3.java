/*
 * Declares one callback that is handed an EditingBuffer to act on.
 */
package com.android.launcher3;

import androidx.compose.ui.text.input.EditingBuffer;

public interface Callback3 {

    void apply(EditingBuffer value);
}
