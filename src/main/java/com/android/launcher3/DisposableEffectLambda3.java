package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda3 extends Lambda implements Function1 {
    public final LifecycleObserver $observer;
    public final OwnerRef $owner;

    public DisposableEffectLambda3(OwnerRef ownerRef, LifecycleObserver lifecycleObserver) {
        super(1);
        this.$owner = ownerRef;
        this.$observer = lifecycleObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ((LifecycleOwner) this.$owner).getLifecycle().addObserver(this.$observer);
        return new OwnerObserverRemover(this.$owner, this.$observer);
    }
}
