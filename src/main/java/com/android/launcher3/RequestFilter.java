/*
 * An InteractionSource that adds a plain accepts test and a filter method whose Continuation
 * parameter and Object result match a Kotlin suspend function seen from Java.
 */
package com.android.launcher3;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestFilter extends InteractionSource {
    boolean accepts(Interaction filterInput);

    Object filter(Interaction filterInput, Continuation<? super Unit> continuation);
}
