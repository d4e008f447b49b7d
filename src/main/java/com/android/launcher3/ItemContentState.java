package com.android.launcher3;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of an option row: picks the row's entry key and flips the expanded state it was
 * drawn with.
 */
public final class ItemContentState extends Lambda implements Function0 {
    public final Function1<String, Unit> onTitleChange;
    public final Map.Entry<String, PreviewOption> entry;
    public final Function1<Boolean, Unit> onToggle;
    public final boolean expanded;

    public ItemContentState(Function1<String, Unit> onTitleChange, Map.Entry<String, PreviewOption> entry,
            Function1<Boolean, Unit> onToggle, boolean expanded) {
        super(0);
        this.onTitleChange = onTitleChange;
        this.entry = entry;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        onTitleChange.invoke(entry.getKey());
        onToggle.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
