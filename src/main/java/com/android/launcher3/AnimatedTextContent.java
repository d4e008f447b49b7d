/*
 * Supplies the body of a Compose AnimatedVisibility block: each invocation reads the current text
 * state and crossfades to content built by SearchBarContent from the same text state and style.
 */
package com.android.launcher3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedTextContent extends Lambda implements Function3 {
    public final State<String> text;
    public final LauncherPreferences2 style;

    public AnimatedTextContent(State<String> text, LauncherPreferences2 style) {
        // Arity 3 matches invoke's visibility scope, composer and int arguments.
        super(3);
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Reading text.getValue() during composition subscribes this block to the state, and using
        // it as Crossfade's target makes each new string fade in over the previous one.
        CrossfadeKt.Crossfade(text.getValue(), null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1713342806, true, new SearchBarContent(text, style)), composer, 24576, 14);
        return Unit.INSTANCE;
    }

}
