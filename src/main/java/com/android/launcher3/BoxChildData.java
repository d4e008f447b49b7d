package com.android.launcher3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxChildData extends InspectorValueInfo implements ParentDataModifier {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        super(requireInspectorInfo());
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    // Checks the inspector info before it is passed to the superclass constructor.
    private static Function1<InspectorInfo, Unit> requireInspectorInfo() {
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        return inspectorInfo;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

    @Override
    public final Modifier then(Modifier other) {
        return ParentDataModifier.super.then(other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ParentDataModifier.super.any(predicate);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BoxChildData other = obj instanceof BoxChildData ? (BoxChildData) obj : null;
        if (other == null || !Intrinsics.areEqual(this.alignment, other.alignment) || this.matchParentSize != other.matchParentSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31) + (this.matchParentSize ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilders.start("BoxChildData(alignment=");
        start.append(this.alignment);
        start.append(", matchParentSize=");
        return start.append(this.matchParentSize).append(')').toString();
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }
}
