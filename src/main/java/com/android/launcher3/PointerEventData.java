/*
 * Holds one MotionEvent with its list of Compose pointer input entries; both are null-checked on
 * construction and stored by reference.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PointerEventData {
    public final MotionEvent motionEvent;
    public final List<PointerInputEventData> pointers;

    /**
     * The raw ArrayList is kept by reference, so element types go unchecked at compile time and
     * later caller changes show through pointers.
     */
    public PointerEventData(ArrayList pointers, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(pointers, "pointers");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
