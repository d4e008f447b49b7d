/*
 * Keeps one Role from construction and, when invoked as a semantics block on a
 * SemanticsPropertyReceiver, hands that role's value on and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda2
        extends Lambda
        implements Function1 {

    public final Role role;

    public SemanticsLambda2(final Role role) {
        super(1);
        this.role = role;
    }

    /**
     * Applied to the semantics receiver; records the role's value through
     * ComposeBridges.setRole.
     */
    @Override
    public final Object invoke(Object inspectorInfo) {
        SemanticsPropertyReceiver info = (SemanticsPropertyReceiver) inspectorInfo;
        // A null receiver throws here, before role is read.
        Intrinsics.checkNotNullParameter(info, "$this$fakeSemanticsNode");
        // The Role's value field is passed on, not the Role object itself.
        ComposeBridges.setRole(info, this.role.value);
        return Unit.INSTANCE;
    }
}
