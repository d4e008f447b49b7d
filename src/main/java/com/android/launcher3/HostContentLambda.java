package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class HostContentLambda extends Lambda implements Function2 {
    public final PagerTitles pageTitles;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final int changed;

    public HostContentLambda(PagerTitles pagerTitles,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int i) {
        super(2);
        this.pageTitles = pagerTitles;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int maskedChanged = ((Number) obj2).intValue() & 11;
        int mask = 5 | 2;
        if (maskedChanged == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonHost.Host(((HostConfig) composer.consume(HostConfigLocal.INSTANCE)).TabbedPager,
                    ComposableLambdaKt.composableLambda(composer, 2141644455, true,
                            new HostedContent(this.pageTitles, this.content, this.changed)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
