/*
 * A one-argument lambda for DisposableEffect: each time it runs, it makes an ActionTaskRunner for
 * the captured ActionTarget and returns a DisposableEffectResult whose dispose runs that runner,
 * so the cleanup waits until the effect is disposed.
 */
package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The DisposableEffect of {@link ComposedViewFactory}: when the target leaves, its exclusion rect is removed. */
public final class ActionTargetState extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final ActionTarget target;

    public ActionTargetState(ActionTarget target) {
        super(1);
        this.target = target;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        final ActionTaskRunner onDispose = new ActionTaskRunner(target);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDispose.run();
            }
        };
    }
}
