/*
 * Effect body for a Compose DisposableEffect. Each time the effect runs with enabled false, it
 * starts a FocusStateCollector coroutine in the owner scope, handing it the request filter and the
 * focus-interaction state to work with. When enabled is true, nothing is launched. Either way it
 * returns a fresh EmptyEffectResult, so disposing the effect does nothing here and the launched
 * coroutine ends only with its scope.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectBlock extends Lambda implements Function1 {
    public final boolean enabled;
    public final CoroutineScope owner;
    public final MutableState<FocusInteraction> visibleState;
    public final RequestFilter effectScope;

    public DisposableEffectBlock(boolean enabled, CoroutineScope owner, MutableState<FocusInteraction> visibleState, RequestFilter effectScope) {
        super(1);
        this.enabled = enabled;
        this.owner = owner;
        this.visibleState = visibleState;
        this.effectScope = effectScope;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // The receiver must be the effect scope, so a null argument fails here before any
        // coroutine starts.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        if (!this.enabled) {
            FocusStateCollector collector = new FocusStateCollector(this.effectScope, this.visibleState, null);
            int mask = 5 << 0;
            // The coroutine gets an empty extra context and default start, so it inherits the
            // owner's context and is scheduled at once.
            BuildersKt.launch(this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
        }
        return new EmptyEffectResult();
    }
}
