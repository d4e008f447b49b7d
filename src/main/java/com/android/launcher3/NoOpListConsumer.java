/*
 * A shared one-argument function that takes a list, does nothing with it, and returns Unit.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpListConsumer extends Lambda implements Function1 {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    public NoOpListConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails this check and throws, and a non-list argument fails the cast
        // before it.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
