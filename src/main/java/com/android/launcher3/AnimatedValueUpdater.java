/*
 * Turns a float drag delta into a normalized value for a listener. The delta is added to `start`
 * together with any pending `end` amount, and `end` is then zeroed, so each call consumes that
 * pending offset once. The new position is matched against `anchors`. Each anchor is first passed
 * through `FloatMath.clampFloat` with the two bounds, and the nearest result becomes the target.
 * The target is expressed as a fraction of the span between the bounds, limited to 0..1 and then
 * to `range`, and the result is handed to the callback held in `callback`.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueUpdater extends Lambda implements Function1 {
    public final ValueHolder<Function1<Float, Unit>> callback;
    public final List<Float> anchors;
    public final FloatWrapper lowerBound;
    public final FloatWrapper upperBound;
    public final MutableState<Float> start;
    public final MutableState<Float> end;
    public final ClosedFloatingPointRange<Float> range;

    public AnimatedValueUpdater(
            MutableState<Float> start,
            MutableState<Float> end,
            List<Float> anchors,
            FloatWrapper lowerBound,
            FloatWrapper upperBound,
            ValueHolder<? extends Function1<? super Float, Unit>> callback,
            ClosedFloatingPointRange<Float> range) {
        super(1);
        this.start = start;
        this.end = end;
        this.anchors = anchors;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.callback = (ValueHolder) callback;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with `start` 10, an incoming delta of 5 and `end` 2, `start` becomes 17 and
        // `end` becomes 0.
        float value = ((Number) obj).floatValue();
        MutableState<Float> mutableState = this.start;
        float trackedStart =
                ((Number) mutableState.getValue()).floatValue()
                        + value
                        + ((Number) this.end.getValue()).floatValue();
        mutableState.setValue(Float.valueOf(trackedStart));
        this.end.setValue(Float.valueOf(0.0f));
        // `start` is read back after the write, so the anchor search uses the accumulated position
        // rather than the raw delta.
        float position = ((Number) this.start.getValue()).floatValue();
        Iterable iterable = this.anchors;
        float lowerBound = this.lowerBound.value;
        float upperBound = this.upperBound.value;
        Iterator it = iterable.iterator();
        Object closestAnchor;
        // Pick the anchor whose mapped position lies closest to the current position
        if (!it.hasNext()) {
            closestAnchor = null;
        } else {
            closestAnchor = it.next();
            if (it.hasNext()) {
                float nearestDistance = Math.abs(
                        FloatMath.clampFloat(lowerBound, upperBound, ((Number) closestAnchor).floatValue()) - position);
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(
                            FloatMath.clampFloat(lowerBound, upperBound, ((Number) candidate).floatValue()) - position);
                    // The comparison is strict, so when two anchors are equally far away, the one
                    // earlier in the list wins.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        closestAnchor = candidate;
                        nearestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Number first = (Float) closestAnchor;
        // With an empty anchor list there is no candidate, and the accumulated position itself
        // becomes the target.
        float nearestTarget3 = first != null ? FloatMath.clampFloat(lowerBound, upperBound, first.floatValue()) : position;
        // The callback is fetched from its holder on every call, so replacing the held function
        // takes effect on the next delta.
        Function1<Float, Unit> listener = (Function1<Float, Unit>) this.callback.getValue();
        FloatWrapper mmkv = this.lowerBound;
        FloatWrapper other = this.upperBound;
        ClosedFloatingPointRange<Float> lowerBoundWrapper = this.range;
        float valueA = mmkv.value;
        float valueB = other.value;
        float lowerClamp = ((Number) lowerBoundWrapper.getStart()).floatValue();
        float upperClamp = ((Number) lowerBoundWrapper.getEndInclusive()).floatValue();
        float range = valueB - valueA;
        // A zero span between the bounds would divide by zero, so the fraction is forced to 0 in
        // that case.
        boolean isZero = (range == 0.0f ? 1 : 0) != 0;
        // Example: bounds 0 and 100 with a target of 25 give 0.25; a target of 150 gives 1.5
        // before the 0..1 limit is applied.
        float proximity = isZero ? 0.0f : (nearestTarget3 - valueA) / range;
        float clampedProximity = SettingsCategories.clampFraction(proximity, 0.0f, 1.0f);
        float clampedMax = FloatMath.clampFloat(lowerClamp, upperClamp, clampedProximity);
        listener.invoke(Float.valueOf(clampedMax));
        return Unit.INSTANCE;
    }
}
