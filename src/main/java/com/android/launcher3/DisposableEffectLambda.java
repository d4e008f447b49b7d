package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final ManagedActivityResultLauncher<String, Boolean> keyMap;
    public final DisposableState state;

    public DisposableEffectLambda(DisposableState disposableState, ManagedActivityResultLauncher<String, Boolean> keyMap) {
        super(1);
        this.state = disposableState;
        this.keyMap = keyMap;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        this.state.keyState = this.keyMap;
        return new PermissionLauncherRelease(this.state);
    }
}
