package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.core.util.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectorValueInfo;

public final class OnGloballyPositionedElement extends InspectorValueInfo implements ResultListener {

    public final Function1<LayoutCoordinates, Unit> callback;

    public OnGloballyPositionedElement(Function1 callback) {
        super(DefaultIndication.inspectorInfo);
        Intrinsics.checkNotNull(callback, "callback");
        Intrinsics.checkNotNull(DefaultIndication.inspectorInfo, "inspectorInfo");
        this.callback = callback;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNull(coordinates, "coordinates");
        callback.invoke(coordinates);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ModifierKt.then(this, other);
    }

    @Override
    public final boolean any(Predicate predicate) {
        return ResourceArrays.any(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNull(operation, "operation");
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
        return f.invoke(this, initial);
    }
}
