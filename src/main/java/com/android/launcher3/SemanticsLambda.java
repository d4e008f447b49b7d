/*
 * Semantics block that sets the MARKER key to Unit on the receiving scope and returns Unit.
 */
package com.android.launcher3;

public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SemanticsLambda INSTANCE = new SemanticsLambda();

    public SemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        PropertyKey key = SemanticsKeys.MARKER;
        Unit transformed = Unit.INSTANCE;
        scope.set(key, transformed);
        return transformed;
    }
}
