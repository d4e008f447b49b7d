/*
 * Ignores the boolean argument and requires a non-null density, then returns a tweened transition
 * with standard easing whose duration Logger3.durationFor derives from position.
 */
package com.android.launcher3;

public final class ConstantBoolLambda extends Lambda implements Function2 {

    public final int position;

    public ConstantBoolLambda(int position) {
        super(2);
        this.position = position;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Boolean) p0).booleanValue();
        Intrinsics.checkNotNullParameter((Density) p1, "<anonymous parameter 1>");
        return Transitions.create(Closeables.tween(Logger3.durationFor(position), 0, Easings.STANDARD), 2);
    }
}
