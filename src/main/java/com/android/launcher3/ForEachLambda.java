/*
 * When invoked, passes each element of the set to the composition's recordWriteOf in the set's
 * iteration order, then returns Unit; an empty set records nothing.
 */
package com.android.launcher3;

import androidx.compose.runtime.ControlledComposition;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForEachLambda extends Lambda implements Function0 {
    public final Set<Object> items;
    public final ControlledComposition collector;

    public ForEachLambda(ControlledComposition referenceEntry, Set set) {
        super(0);
        this.items = set;
        this.collector = referenceEntry;
    }

    @Override
    public final Object invoke() {
        Set<Object> items = this.items;
        ControlledComposition collector = this.collector;
        Iterator<Object> it = items.iterator();
        // The loop ends only through the Unit return, once the iterator is exhausted.
        while (true) {
            Iterator<Object> iterator = it;
            if (!iterator.hasNext()) {
                return Unit.INSTANCE;
            }
            collector.recordWriteOf(iterator.next());
        }
    }
}
