/*
 * Kotlin Sequence that also declares drop(n) and a take() with no parameters.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;

public interface TrimmableSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);

    Sequence take();
}
