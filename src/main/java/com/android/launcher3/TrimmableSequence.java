package com.android.launcher3;

public interface TrimmableSequence<T> extends ValueSequence<T> {
    ValueSequence<T> drop(int n);

    ValueSequence take();
}
