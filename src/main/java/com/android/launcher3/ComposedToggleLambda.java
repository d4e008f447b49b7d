/*
 * Modifier-building lambda. When enabled, it remembers a focus flag that starts false and launches
 * ToggleEffect with that flag. It then adds a rectangular background whose color animates between
 * a 0.12 primary tint while focused and transparent otherwise. When disabled, it appends only the
 * empty Modifier.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;

public final class ComposedToggleLambda extends Lambda implements Function3 {
    public final boolean enabled;

    public ComposedToggleLambda(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer $composer = (Composer) o1;
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // One replaceable group wraps the whole body, so the remembered slots inside stay aligned
        // across recompositions whichever branch runs.
        $composer.startReplaceableGroup(1328919117);
        Composer.Companion companion = Composer.Companion;
        Modifier then;
        if (this.enabled) {
            $composer.startReplaceableGroup(-492369756);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty sentinel, so the false flag is created
            // and stored; later compositions reuse the same state object.
            if (it$iv == empty) {
                it$iv = FloatFormatter.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            MutableState isFocused = (MutableState) it$iv;
            Boolean valueOf = this.enabled;
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv = $composer.changed(isFocused);
            Object it$iv2 = $composer.rememberedValue();
            // The effect block is rebuilt on first run or when the focus state object changes, so
            // the effect always works on the flag read below.
            if (invalid$iv$iv || it$iv2 == empty) {
                it$iv2 = new ToggleEffect(isFocused, null);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            // Keyed on enabled, the effect keeps running across recompositions and restarts only
            // when that key changes.
            EffectsKt.LaunchedEffect(valueOf, (Function2) it$iv2, $composer, 0);
            // Tinted highlight while focused, transparent otherwise
            long colorTones = ((Boolean) isFocused.getValue()).booleanValue()
                    ? ComposeBridges.copyColor(ComposeBridges.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.12f, 0.0f, 0.0f, 0.0f, 14)
                    : ComposeBridges.TransparentColor;
            // A 200 ms tween with fast-out-slow-in easing and no delay makes a focus change fade
            // the highlight instead of switching it at once.
            AnimationSpec channelHolder = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            // The animated state is read here during composition, so each frame of the fade
            // recomposes this modifier with the new color.
            State colorState = ComposeBridges.animateColorAsState(colorTones, channelHolder, $composer, 48);
            then = ComposeBridges.background(Modifier.Companion,
                    ComposeBridges.colorValue((Color) colorState.getValue()),
                    RectangleShapeKt.getRectangleShape());
        } else {
            then = Modifier.Companion;
        }
        // Appending to the receiver keeps every modifier already in the chain ahead of this one.
        Modifier result = $this$composed.then(then);
        $composer.endReplaceableGroup();
        return result;
    }
}
