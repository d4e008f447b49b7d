/*
 * Shared one-argument function that ignores its argument and always returns null; the single
 * INSTANCE serves every caller.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexFunction extends Lambda implements Function1 {
    public static final IndexFunction INSTANCE = new IndexFunction();

    public IndexFunction() {
        super(1);
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
