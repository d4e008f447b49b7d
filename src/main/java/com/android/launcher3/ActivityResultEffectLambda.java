/*
 * Registers an activity result contract as the body of a Compose DisposableEffect. When the effect
 * runs, invoke registers the contract under the key with the registry and passes a ResultForwarder
 * built from the onResult state. It stores the launcher that register returns in the holder, then
 * returns a HolderDisposable over that same holder for the effect to keep.
 */
package com.android.launcher3;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultEffectLambda extends Lambda implements Function1 {
    public final ActivityResultLauncherHolder stateHolder;
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final State content;
    public final ActivityResultContract saver;
    public final String key;

    /**
     * The contract is stored in the field named saver and the onResult state in content; invoke
     * reads them back under those names.
     */
    public ActivityResultEffectLambda(ActivityResultLauncherHolder holder, androidx.activity.result.ActivityResultRegistry registry, String key, ActivityResultContract contract, MutableState onResult) {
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
        // The receiver is the effect's scope, and checkNotNullParameter throws if it arrives null.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");

        ActivityResultLauncherHolder holder = this.stateHolder;
        androidx.activity.result.ActivityResultRegistry registry = this.registry;
        String key = this.key;
        ActivityResultContract contract = this.saver;
        State onResult = this.content;

        // The holder gets its launcher before the disposable is made, so both go through the same
        // holder.
        holder.setLauncher(registry.register(key, contract, new ResultForwarder(0, onResult)));

        ActivityResultLauncherHolder disposeHolder = this.stateHolder;
        return new HolderDisposable(disposeHolder);
    }
}
