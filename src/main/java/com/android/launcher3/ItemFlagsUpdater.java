/*
 * Two-argument lambda that calls ColorFilter2.applyFlags on the given Composer, ignoring the
 * second argument's value.
 */
package com.android.launcher3;

public final class ItemFlagsUpdater extends Lambda implements Function2 {
    public final int flags;

    public ItemFlagsUpdater(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is always forced on, so stored flags of 4 are passed as 5.
        ColorFilter2.applyFlags(composer, flags | 1);
        return Unit.INSTANCE;
    }
}
