package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestFilter extends FilterSource {
    boolean accepts(FilterInput filterInput);

    Object filter(FilterInput filterInput, Continuation<? super Unit> continuation);
}
