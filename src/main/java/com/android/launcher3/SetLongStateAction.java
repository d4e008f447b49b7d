/*
 * Acts as a layout callback that measures the node through CoordinateSizes.sizeOf and writes the
 * resulting Size into the given state, overwriting it on every call.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetLongStateAction extends Lambda implements Function1 {
    public final MutableState<Size> state;

    public SetLongStateAction(MutableState<Size> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates semanticsEvent = (LayoutCoordinates) obj;
        // A null argument throws here before any size is computed.
        Intrinsics.checkNotNullParameter(semanticsEvent, "it");
        this.state.setValue(CoordinateSizes.sizeOf(semanticsEvent));
        return Unit.INSTANCE;
    }
}
