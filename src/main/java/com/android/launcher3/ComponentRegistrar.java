/*
 * Lets implementations register components through a Registration, and they also act as Compose
 * modifier elements.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;

public interface ComponentRegistrar extends Modifier.Element {
    void register(Registration registration);
}
