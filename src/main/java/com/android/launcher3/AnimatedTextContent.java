package com.android.launcher3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedTextContent extends Lambda implements Function3 {
    public final LazyValue2<String> text;
    public final LauncherPreferences2 style;

    public AnimatedTextContent(LazyValue2<String> text, LauncherPreferences2 style) {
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
        TextKt.Text(text.getValue(), null, null, ComposableLambdaKt.composableLambda(composer, 1713342806, new TextContent(text, style)), composer, 3072, 6);
        return Unit.INSTANCE;
    }

}
