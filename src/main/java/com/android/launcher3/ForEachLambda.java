package com.android.launcher3;

import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForEachLambda extends Lambda implements Function0 {
    public final ObservableSet<Object> items;
    public final ReferenceEntry collector;

    public ForEachLambda(ReferenceEntry referenceEntry, ObservableSet set) {
        super(0);
        this.items = set;
        this.collector = referenceEntry;
    }

    @Override
    public final Object invoke() {
        ObservableSet<Object> items = this.items;
        ReferenceEntry collector = this.collector;
        Iterator<Object> it = items.iterator();
        while (true) {
            SetIterator iterator = (SetIterator) it;
            if (!iterator.hasNext()) {
                return Unit.INSTANCE;
            }
            collector.accept(iterator.next());
        }
    }
}
