/*
 * Kotlin function reference bound to a ScrollScope's scrollBy: invoke unboxes its argument as a
 * float, scrolls the bound receiver by it and returns the boxed float that scrollBy reports.
 */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScrollByFunction extends FunctionReferenceImpl implements Function1 {
    public ScrollByFunction(ScrollScope scrollable) {
        // Arity 1 and the JVM signature scrollBy(F)F describe the referenced method to Kotlin's
        // reflection and equality checks.
        super(1, scrollable, ScrollScope.class, "scrollBy", "scrollBy(F)F", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        return ((ScrollScope) this.receiver).scrollBy(floatValue);
    }
}
