package com.android.launcher3;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReloadAction extends Lambda implements Function0 {
    public final ReloadTarget $target;
    public final boolean $forceReload;
    public final long $delayMillis;

    public ReloadAction(ReloadTargetImpl reloadTarget, boolean z, long j) {
        super(0);
        this.$target = reloadTarget;
        this.$forceReload = z;
        this.$delayMillis = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$target.update(Color.DEFAULT, this.$forceReload, LongCopyFunction.INSTANCE);
        this.$target.schedule(this.$delayMillis, this.$forceReload, true, ReloadOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
