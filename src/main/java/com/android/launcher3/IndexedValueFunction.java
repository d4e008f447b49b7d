/*
 * One-argument function adapter that fixes a ValueSource and an index, then on each invoke unboxes
 * its argument as a long and passes all three to ValueSource.valueAt.
 */
package com.android.launcher3;

public final class IndexedValueFunction extends LambdaBase implements Function1 {
    public final ValueSource owner;
    public final int index;

    public IndexedValueFunction(ValueSource owner, int index) {
        super(1);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any boxed Number is accepted and narrowed to long, so a Double of 2.7 becomes 2; a
        // non-Number argument throws ClassCastException.
        long p2 = ((Number) p1).longValue();
        return com.android.launcher3.ValueSource.valueAt(owner, index, p2);
    }
}
