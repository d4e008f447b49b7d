package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction extends Lambda implements Function0 {
    public final DateSourceProvider scope;
    public final SuspendBlock block;
    public final int flags;

    public LaunchJobAction(DateSourceProvider scope, SuspendBlock block, int flags) {
        super(0);
        this.scope = scope;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        LauncherUiUtilsKt.createCollectorJob(scope, null, 0, new TabPagerScrollCoroutine(block, flags, null), 3);
        return Unit.INSTANCE;
    }
}
