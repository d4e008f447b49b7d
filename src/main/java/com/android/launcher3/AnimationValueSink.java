/*
 * Connects two value paths. emit collects from the origin source through an EmitBlock that wraps
 * this sink and the given value. update pushes each float into the optional target.
 */
package com.android.launcher3;

public final class AnimationValueSink implements ValueEmitter, FloatUpdater {

    /**
     * May be null, in which case update discards the value.
     */
    public FloatTarget hybridNumberFormat;
    public final ValueSource origin;

    public AnimationValueSink(ValueSource origin) {
        this.origin = origin;
    }

    @Override
    public final Object emit(Collector.Value value, Collector collectorImpl) {
        Object collect = this.origin.collect(new EmitBlock(this, value, null), collectorImpl);
        // A suspended collection is passed back unchanged so the caller can resume it later; a
        // completed one ends the emit with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void update(float f, long j) {
        FloatTarget target = hybridNumberFormat;
        if (target != null) {
            target.setValue(f);
        }
    }
}
