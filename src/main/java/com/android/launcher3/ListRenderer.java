package com.android.launcher3;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Two-argument function that re-renders ActionPickers.ActionListItems with the list, click
 * handler, empty callback and change flags it captured at construction. It ignores the numeric
 * second argument and always returns Unit.
 */
public final class ListRenderer extends Lambda implements Function2 {
    public final Function0<Unit> empty;
    public final List<ActivityItem> items;
    public final int changed;
    public final Function1<String, Unit> onClick;

    public ListRenderer(List<ActivityItem> list, Function1<? super String, Unit> function1, Function0<Unit> unit, int i) {
        super(2);
        this.items = list;
        this.onClick = (Function1<String, Unit>) function1;
        this.empty = unit;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object numArg) {
        Composer composer = (Composer) composerArg;
        ((Number) numArg).intValue();
        // Sets bit 0 of the captured flags, so 6 becomes 7 while 7 stays 7.
        ActionPickers.ActionListItems(this.items, this.onClick, this.empty, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
