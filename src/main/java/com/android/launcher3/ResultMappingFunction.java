/*
 * Wraps a key-to-result mapper and adds each result's size to a shared running total guarded by
 * Totals.lock. It then returns the result unchanged.
 */
package com.android.launcher3;

public final class ResultMappingFunction extends Lambda implements Function1 {
    public final Function1<Key, Object> mapper;

    public ResultMappingFunction(Function1<? super Key, Object> function1) {
        super(1);
        this.mapper = (Function1<Key, Object>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Key key = (Key) obj;
        // A null key is rejected before the mapper runs.
        Intrinsics.checkNotNullParameter(key, "invalid");
        // The mapper's output must be a Result, or the cast fails.
        Result result = (Result) this.mapper.invoke(key);
        // The lock stops concurrent callers from losing updates. For example, results of size 3
        // and 4 together raise the total by 7.
        synchronized (Totals.lock) {
            Totals.total = Totals.total.plus(result.size());
            Unit unit = Unit.INSTANCE;
        }
        return result;
    }
}
