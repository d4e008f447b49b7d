/*
 * Compose modifier element that passes the layout coordinates to a stored callback each time the
 * node is globally positioned. It carries no inspector info. Equality and hash use only the
 * callback, so two elements wrapping the same function object compare equal. As a single-element
 * modifier, foldIn applies the operation with the accumulator first, foldOut with this element
 * first, and then and any use the interface defaults.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class OnGloballyPositionedElement extends InspectorValueInfo implements OnGloballyPositionedModifier {

    public final Function1<LayoutCoordinates, Unit> callback;

    public OnGloballyPositionedElement(Function1 callback) {
        super(InspectableValueKt.getNoInspectorInfo());
        Intrinsics.checkNotNull(callback, "callback");
        // Checks the shared no-inspector-info value itself, not the callback, against null.
        Intrinsics.checkNotNull(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");
        this.callback = callback;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNull(coordinates, "coordinates");
        // Runs on each global positioning, which can happen many times, so the callback should be
        // cheap.
        callback.invoke(coordinates);
    }

    @Override
    public final Modifier then(Modifier other) {
        return OnGloballyPositionedModifier.super.then(other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return OnGloballyPositionedModifier.super.any(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNull(operation, "operation");
        // Example: folding from an empty list with an append operation yields a list holding just
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnGloballyPositionedElement)) {
            return false;
        }
        return Intrinsics.areEqual(callback, ((OnGloballyPositionedElement) o).callback);
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final Object foldOut(Object initial, Function2 f) {
        // Arguments are reversed from foldIn: the element comes first and the accumulator second.
        return f.invoke(this, initial);
    }
}
