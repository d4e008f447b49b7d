package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The "delete" entry of a list row's menu: hands the row's index to the delete callback. */
public final class IndexedDeleteAction extends Lambda implements Function0 {
    public final int index;
    public final Function1<Integer, Unit> onDelete;

    public IndexedDeleteAction(int index, Function1<Integer, Unit> onDelete) {
        super(0);
        this.index = index;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke() {
        onDelete.invoke(index);
        return Unit.INSTANCE;
    }
}
