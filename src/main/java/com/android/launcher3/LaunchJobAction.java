package com.android.launcher3;

import kotlin.Unit;

public final class LaunchJobAction extends BaseLambda implements ValueProvider {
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
    public final Object produce() {
        LauncherUiUtilsKt.createCollectorJob(scope, null, 0, new TabPagerScrollCoroutine(block, flags, null), 3);
        return Unit.INSTANCE;
    }
}
