/*
 * No-argument callback that calls the captured block with true whenever the captured option list
 * is not null; the list's contents are never read.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListCheckLambda extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $block;
    public final List<ChoiceOption<String, Drawable>> $items;

    public ListCheckLambda(List<? extends ChoiceOption<String, ? extends Drawable>> $items, Function1<? super Boolean, Unit> $block) {
        super(0);
        // These unchecked casts only change the stored generic types; no element is checked.
        this.$items = (List<ChoiceOption<String, Drawable>>) (List) $items;
        this.$block = (Function1<Boolean, Unit>)$block;
    }

    @Override
    public final Object invoke() {
        List items = this.$items;
        // With a null list the block is not called, and Unit is still returned.
        if (items != null)
            this.$block.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
