package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AnimationController {
    float interpolate(float f);

    boolean isAnimating();

    Object runInScope(RunPriority priority, Function2<? super ControllerScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
