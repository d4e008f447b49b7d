/*
 * A two-argument Compose lambda that stores every argument of a ripple call and, each time it is
 * invoked with a Composer, calls RippleKt.RippleImpl again with the same stored values. The second
 * argument is unboxed but not used.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class RippleLambda extends Lambda implements Function2 {
    public final Function3 drawer;
    public final int index;
    public final Function2 before;
    public final Function2 after;
    public final Function2 onDone;
    public final Function2 onEnd;
    public final int flags;

    public RippleLambda(int index, int flags, Function2 before, Function2 after, Function2 onDone, Function2 onEnd, Function3 drawer) {
        // Declares an arity of 2, matching invoke's Composer and int.
        super(2);
        this.index = index;
        this.before = before;
        this.drawer = drawer;
        this.after = after;
        this.onDone = onDone;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object intVal) {
        Composer c = (Composer) scope;
        ((Number) intVal).intValue();
        // The drawer is passed third, between before and after, and not in its constructor
        // position, and the lowest bit of the stored flags is set.
        RippleKt.RippleImpl(this.index, this.before, this.drawer, this.after, this.onDone, this.onEnd, c, this.flags | 1);
        return Unit.INSTANCE;
    }
}
