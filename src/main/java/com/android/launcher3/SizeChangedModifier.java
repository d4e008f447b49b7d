/*
 * Compose modifier that reports a node's size to a callback only when it differs from the last
 * reported size. onRemeasured compares the packed size against lastSize. lastSize starts as a
 * negative sentinel that no layout size equals, so the first measurement always fires. Equality
 * and hashing depend only on the callback, so two instances wrapping the same function compare
 * equal.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.OnRemeasuredModifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.IntSize;

public final class SizeChangedModifier extends JavaOnRemeasuredModifier implements OnRemeasuredModifier {
    public final Function1<IntSize, Unit> onSizeChanged;
    public long lastSize;

    public SizeChangedModifier(Function1 onSizeChanged) {
        super(InspectableValueKt.getNoInspectorInfo());
        Intrinsics.checkNotNullParameter(onSizeChanged, "onSizeChanged");
        this.onSizeChanged = onSizeChanged;
        this.lastSize = IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final Modifier then(Modifier other) {
        return super.then(other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return super.any(predicate);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        // foldOut passes this element first and the accumulator second, the reverse argument order
        // of foldIn.
        return operation.invoke(this, initial);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeChangedModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSizeChanged, ((SizeChangedModifier) other).onSizeChanged);
    }

    @Override
    public final int hashCode() {
        return this.onSizeChanged.hashCode();
    }

    @Override
    public final void onRemeasured(long size) {
        // Width and height are packed into one long, so a single comparison covers both.
        if (this.lastSize != size) {
            this.onSizeChanged.invoke(ComposeBridges.boxIntSize(size));
            // This is stored only after the callback returns. If the callback throws, the same
            // size fires again on the next remeasure.
            this.lastSize = size;
        }
    }
}
