/*
 * Provides a shared, stateless one-argument function that marks a semantics receiver by storing
 * Unit under SemanticsKeys.flagKey and returning Unit.
 */
package com.android.launcher3;

public final class DefaultSemanticsAction extends LambdaBase implements Function1 {
    public static final DefaultSemanticsAction instance = new DefaultSemanticsAction();

    public DefaultSemanticsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a SemanticsReceiver fails this cast; null passes the cast but is
        // then rejected by the not-null check.
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        PropertyReference<Object>[] properties = SemanticsPropertyAccessors.delegatedProperties;
        SemanticsKey key = SemanticsKeys.flagKey;
        Unit unit = Unit.INSTANCE;
        semantics.set(key, unit);
        return unit;
    }
}
