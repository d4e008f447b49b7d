/*
 * A static bridge to Material 3's TextButton in the form its compiled code takes, with the
 * Composer, the change flags and the default-argument mask passed explicitly; every argument goes
 * through unchanged.
 */
package com.android.launcher3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's TextButton in its compiled form, for the Kotlin code that calls it so. */
public final class DialogButtons {
    /**
     * Private, so the holder class cannot be instantiated from outside.
     */
    private DialogButtons() {
    }

    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The defaults mask tells TextButton which of the preceding parameters to replace with
        // their own defaults, so callers pass placeholders there and set the matching bits.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
