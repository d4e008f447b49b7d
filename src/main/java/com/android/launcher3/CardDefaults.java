/*
 * Builds a CardModel inside a Compose composition, filling in defaults for omitted arguments and
 * caching the model across recompositions so it is rebuilt only when the flag or float argument
 * changes.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class CardDefaults {

    public static final TweenSpec<Float> defaultElevation = new TweenSpec<>(15, EasingDefaults.LINEAR, 2);

    public static final CardModel createCard(boolean z, float f, long j, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(1635163520);
        // Bit 1 of i2 marks z as omitted, so it falls back to true; bits 2 and 4 likewise select
        // NaN for f and the unspecified color for j. Example: i2 = 5 keeps f but defaults z and j.
        boolean z2 = (i2 & 1) != 0 ? true : z;
        float f2 = (i2 & 2) != 0 ? Float.NaN : f;
        long j2 = (i2 & 4) != 0 ? ComposeBridges.UnspecifiedColor : j;
        MutableState state = FloatFormatter.rememberState(ComposeBridges.boxColor(j2), composer);
        Boolean boxedFlag = z2;
        FloatValue boxedValue = new FloatValue(f2);
        composer.startReplaceableGroup(-3686552);
        boolean changed = composer.changed(boxedFlag) | composer.changed(boxedValue);
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel means nothing is remembered yet; the color is not compared here and
        // reaches the model only through state.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CardModel(z2, f2, state);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        CardModel cardModel = (CardModel) rememberedValue;
        composer.endReplaceableGroup();
        return cardModel;

    }
}
