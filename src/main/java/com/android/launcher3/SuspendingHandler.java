/*
 * Declares a Rect transform and a suspending emit, which takes a Rect and a continuation and
 * returns Object.
 */
package com.android.launcher3;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public 
interface SuspendingHandler {

    public abstract Rect wrapItem(Rect item);

    public abstract Object emitItem(Rect item, Continuation<? super Unit> continuation);
}
