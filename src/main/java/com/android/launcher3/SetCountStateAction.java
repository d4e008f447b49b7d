/*
 * Acts as a layout callback that stores the node's position relative to the root layout into the
 * given state. The position is wrapped in a PackedOffset, and each call replaces the previous
 * value.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetCountStateAction extends Lambda implements Function1 {
    public final MutableState<PackedOffset> state;

    public SetCountStateAction(MutableState<PackedOffset> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates semanticsEvent = (LayoutCoordinates) obj;
        // Null coordinates fail here with an exception before positionInRoot is reached.
        Intrinsics.checkNotNullParameter(semanticsEvent, "it");
        this.state.setValue(new PackedOffset(LayoutCoordinatesKt.positionInRoot(semanticsEvent)));
        return Unit.INSTANCE;
    }
}
