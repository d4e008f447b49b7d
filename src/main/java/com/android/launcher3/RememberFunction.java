package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * The remembered effect of a disposable effect ({@link ComposeEffects}): runs it on
 * {@link ComposeEffects#scope} when remembered and disposes what it returned when forgotten.
 */
public final class RememberFunction implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult onDispose;

    public RememberFunction(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(ComposeEffects.scope);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
