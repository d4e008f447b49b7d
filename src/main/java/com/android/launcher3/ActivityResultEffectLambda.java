package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultEffectLambda extends Lambda implements Function1 {
    public final StateHolder stateHolder;
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final LazyValue2 content;
    public final ActivityLaunchContract saver;
    public final String key;

    public ActivityResultEffectLambda(StateHolder holder, androidx.activity.result.ActivityResultRegistry registry, String key, ActivityLaunchContract contract, MutableState onResult) {
        super(1);
        this.stateHolder = holder;
        this.registry = registry;
        this.key = key;
        this.saver = contract;
        this.content = onResult;
    }

    // Registers with the registry, stores the returned handle in the holder and
    // returns the effect's dispose handle.
    @Override
    public final Object invoke(Object disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");

        StateHolder holder = this.stateHolder;
        androidx.activity.result.ActivityResultRegistry registry = this.registry;
        String key = this.key;
        ActivityLaunchContract contract = this.saver;
        LazyValue2 onResult = this.content;

        holder.launcher = registry.register(key, contract, new ResultForwarder(0, onResult));

        StateHolder disposeHolder = this.stateHolder;
        return new HolderDisposable(disposeHolder);
    }
}
