package com.android.launcher3;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda2
        extends Lambda
        implements Function1 {

    public final Role role;

    public SemanticsLambda2(final Role role) {
        super(1);
        this.role = role;
    }

    /**
     * Applied to the inspector info as receiver; records the role's value through
     * SemanticsProperties.set.
     */
    @Override
    public final Object invoke(Object inspectorInfo) {
        InspectorInfo info = (InspectorInfo) inspectorInfo;
        Intrinsics.checkNotNullParameter(info, "$this$fakeSemanticsNode");
        SemanticsProperties.set(info, this.role.value);
        return Unit.INSTANCE;
    }
}
