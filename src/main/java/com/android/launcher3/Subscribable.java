/*
 * Declares ways to attach callbacks that receive a Task of T, split into general, completion,
 * failure and success listeners, plus one call to clear them.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Subscribable<T> {
    void addListener(Function1<? super Task<T>, Unit> p0);

    void addCompleteListener(Function1<? super Task<T>, Unit> p0);

    void addFailureListener(Function1<? super Task<T>, Unit> p0);

    void clearListeners();

    void addSuccessListener(Function1<? super Task<T>, Unit> p0);
}
