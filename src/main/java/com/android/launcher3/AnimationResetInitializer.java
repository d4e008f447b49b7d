/*
 * A one-argument function object that sets an AnimBuilder's enter and exit animations to 0 and
 * returns Unit; the shared INSTANCE can be used wherever such a builder block is expected.
 */
package com.android.launcher3;

import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationResetInitializer extends Lambda implements Function1 {
    public static final AnimationResetInitializer INSTANCE = new AnimationResetInitializer();

    public AnimationResetInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder jniAnimationProperties = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(jniAnimationProperties, "$this$anim");
        // Both transitions are set explicitly to 0 instead of being left at the builder's own
        // defaults.
        jniAnimationProperties.setEnter(0);
        jniAnimationProperties.setExit(0);
        return Unit.INSTANCE;
    }
}
