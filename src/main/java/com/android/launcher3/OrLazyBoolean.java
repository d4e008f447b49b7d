/*
 * Kotlin lambda returning the OR of a lazy flag and a fallback supplier.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrLazyBoolean extends Lambda implements Function0 {
    public final Lazy<Boolean> lazyFlag;
    public final Function0<Boolean> fallback;

    public OrLazyBoolean(Lazy lazyFlag, Function0<Boolean> fallback) {
        super(0);
        this.lazyFlag = lazyFlag;
        this.fallback = fallback;
    }

    // Invoke
    @Override
    public final Object invoke() {
        // Short-circuits, so the fallback runs only when the lazy value is false; unboxing throws
        // NullPointerException if either yields null.
        return (Boolean) lazyFlag.getValue() || (Boolean) fallback.invoke();
    }
}
