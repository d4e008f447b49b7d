/*
 * Callback that updates the target with the default color and then schedules it after the captured
 * delay. The same force flag goes to both calls.
 */
package com.android.launcher3;

public final class ReloadAction extends Lambda implements ValueProvider {
    public final ReloadTarget $target;
    public final boolean $forceReload;
    public final long $delayMillis;

    public ReloadAction(ReloadTargetImpl reloadTarget, boolean z, long j) {
        super(0);
        this.$target = reloadTarget;
        this.$forceReload = z;
        this.$delayMillis = j;
    }

    @Override // com.android.launcher3.ValueProvider
    public final Object produce() {
        // update runs before schedule, and the result is always Unit.
        this.$target.update(Color.DEFAULT, this.$forceReload, LongCopyFunction.INSTANCE);
        this.$target.schedule(this.$delayMillis, this.$forceReload, true, ReloadOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
