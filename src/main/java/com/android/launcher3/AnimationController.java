package com.android.launcher3;

public interface AnimationController {
    float interpolate(float f);

    boolean isAnimating();

    Object runInScope(RunPriority priority, Function2<? super ControllerScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
