/*
 * Shared popUpTo configuration block for navigation options: it marks the pop as inclusive, so the
 * destination named in popUpTo is removed from the back stack as well, then returns Unit.
 */
package com.android.launcher3;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveSetter extends Lambda implements Function1 {
    public static final PopUpToInclusiveSetter INSTANCE = new PopUpToInclusiveSetter();

    public PopUpToInclusiveSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        PopUpToBuilder function1 = (PopUpToBuilder) p0;
        Intrinsics.checkNotNullParameter(function1, "$this$popUpTo");
        function1.setInclusive(true);
        return Unit.INSTANCE;
    }
}
