package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;

public final class ScrollToIndexAction extends Lambda implements Function1 {
    public final ItemList list;
    public final CoroutineScope scope;

    public ScrollToIndexAction(ItemList list, CoroutineScope coroutineScope) {
        super(1);
        this.list = list;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        if (i < 0 || i >= this.list.getItems().size()) {
            StringBuilder builder = new StringBuilder("Can't scroll to index ").append(i).append(", it is out of bounds [0, ");
            builder.append(this.list.getItems().size());
            builder.append(')');
            throw new IllegalArgumentException(builder.toString().toString());
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexFunction(this.list, i, null));
        return Boolean.TRUE;
    }
}
