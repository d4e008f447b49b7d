/*
 * A stateless predicate, shared through INSTANCE, that returns true for a pointer event unless
 * PointerEventTypes.isRelease reports that event as a release. The result is a boxed Boolean.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IsNotDownPredicate extends Lambda implements Function1 {
    public static final IsNotDownPredicate INSTANCE = new IsNotDownPredicate();

    public IsNotDownPredicate() {
        super(1);
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        PointerEvent pointerEvent = (PointerEvent) obj;
        // A null event throws here, before the cast result is used; the label "down" names the
        // parameter in the error message.
        Intrinsics.checkNotNullParameter(pointerEvent, "down");
        if (!PointerEventTypes.isRelease(pointerEvent)) {
            return true;
        }
        return false;
    }
}
