package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

/**
 * A suspendable action that takes a mapper and a float value.
 */
public interface FloatSuspendAction {

    /**
     * Invoke the underlying action
     * @param input the mapper to act on
     * @param value the float argument
     * @param continuation the continuation that receives the result
     * @return the result of the execution
     */
    Object invoke(ScrollScope input, float value, Continuation continuation);
}
