package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallbackAction extends Lambda implements ValueProvider {

    public final Function1<Integer, Unit> callback;
    public final int index;

    public IndexedCallbackAction(int index, Function1 function1) {
		super(0);
        callback = function1;
        this.index = index;
    }

    @Override
    public final Object produce() {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
