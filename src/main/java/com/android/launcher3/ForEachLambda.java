package com.android.launcher3;

import java.util.Iterator;

public final class ForEachLambda extends ArityLambda implements ValueProvider {
    public final ObservableSet<Object> items;
    public final ReferenceEntry collector;

    public ForEachLambda(ReferenceEntry referenceEntry, ObservableSet set) {
        super(0);
        this.items = set;
        this.collector = referenceEntry;
    }

    @Override
    public final Object produce() {
        ObservableSet<Object> items = this.items;
        ReferenceEntry collector = this.collector;
        Iterator<Object> it = items.iterator();
        while (true) {
            SetIterator iterator = (SetIterator) it;
            if (!iterator.hasNext()) {
                return UnitResult.INSTANCE;
            }
            collector.accept(iterator.next());
        }
    }
}
