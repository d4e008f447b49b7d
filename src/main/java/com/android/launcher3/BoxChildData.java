package com.android.launcher3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.InspectorValueInfo;

public final class BoxChildData extends InspectorValueInfo implements ParentDataModifier {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BoxAlignment alignment, boolean matchParentSize) {
        super(requireInspectorInfo());
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    // Checks the inspector info before it is passed to the superclass constructor.
    private static InspectorInfo requireInspectorInfo() {
        InspectorInfo inspectorInfo = DefaultIndication.INSTANCE;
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
        return ModifierUtils.combine(this, other);
    }

    @Override
    public final boolean any(ElementPredicate predicate) {
        return ResourceArrays.any(this, predicate);
    }

    @Override
    public final Object foldLeft(Object obj, Function2 function2) {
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
        return ModifierUtils.append(start, this.matchParentSize, ')');
    }

    @Override
    public final Object foldRight(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }
}
