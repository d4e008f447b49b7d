package com.android.launcher3;

public interface RequestFilter extends FilterSource {
    boolean accepts(FilterInput filterInput);

    Object filter(FilterInput filterInput, Continuation<? super Unit> continuation);
}
