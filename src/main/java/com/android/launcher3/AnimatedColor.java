package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Colours that follow two on/off states (a toggle and a theme) and give the colour to draw as state.
 */
public interface AnimatedColor {
    State animateColor(boolean toggleState, boolean themeState, Composer composer);
}
