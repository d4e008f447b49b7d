/*
 * Inspector callback that records one property, named fraction, into the InspectorInfo it
 * receives.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FractionLambda extends Lambda implements Function1 {

    /**
     * Always 1.0, because the only constructor never sets it.
     */
    public final float fraction = 1.0f;

    public FractionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo scope = (InspectorInfo) obj;
        // The receiver must not be null; the Kotlin null check throws if it is.
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        scope.getProperties().set("fraction", this.fraction);
        return Unit.INSTANCE;
    }
}
