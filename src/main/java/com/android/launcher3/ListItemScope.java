/*
 * Declares the modifier transforms a list item can apply: animate its placement with an IntOffset
 * spec, scale it by a factor, or translate it.
 */
package com.android.launcher3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface ListItemScope {
    Modifier animateTo(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec);

    Modifier scaleBy(Modifier modifier, float f);

    Modifier translateBy(Modifier modifier, float offset);
}
