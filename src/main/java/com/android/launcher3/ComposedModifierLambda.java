/*
 * Builds a composed semantics modifier: when invoked with a Modifier and a Composer, it remembers
 * a value of a shared counter across recompositions and wraps it, together with the properties
 * block, into a ComposedModifierImpl.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final Function1<SemanticsPropertyReceiver, Unit> $block;

    public ComposedModifierLambda(Function1<SemanticsPropertyReceiver, Unit> propertiesBlock) {
        super(3);
        this.$block = propertiesBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(1495908050);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // Empty means nothing has been remembered at this position yet, so only the first
        // composition increments the shared counter. Later recompositions reuse the stored number,
        // which keeps the modifier's id stable: if the first call stores 7, every later call
        // reuses 7.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = Integer.valueOf(ComposedModifierImpl.counter.addAndGet(1));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Number number = (Number) rememberedValue;
        intValue = number.intValue();
        ComposedModifierImpl composedModifierImpl = new ComposedModifierImpl(intValue, false, true, this.$block);
        composer.endReplaceableGroup();
        return composedModifierImpl;
    }
}
