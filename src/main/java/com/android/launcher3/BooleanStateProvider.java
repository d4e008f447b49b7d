/*
 * Declares four providers that each take two booleans and a composer and return a MutableState for
 * the enabled, focused, pressed or hovered state.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public interface BooleanStateProvider {

    MutableState provideEnabled(boolean first, boolean second, Composer composer);

    MutableState provideFocused(boolean first, boolean second, Composer composer);

    MutableState providePressed(boolean first, boolean second, Composer composer);

    MutableState provideHovered(boolean first, boolean second, Composer composer);

}
