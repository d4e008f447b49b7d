package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final int $$changed;
    public final ProvidedValues $p;
    public final Function2<Composer, Integer, Unit> content;

    public ComposeContentLambda(ProvidedValues $p, Function2<? super Composer, ? super Integer, Unit> $content, int $changed) {
        super(2);
        this.$p = $p;
        this.content = (Function2<Composer, Integer, Unit>) $content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateFactory.provide(new ProvidedEntry[]{CompositionLocals.CURRENT.provides(this.$p)}, this.content, composer, this.$$changed >> 12 & 112 | 8);
        }

        return Unit.INSTANCE;
    }
}
