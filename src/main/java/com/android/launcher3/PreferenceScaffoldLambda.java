package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PreferenceScaffoldLambda extends Lambda implements Function3 {
    public final AboutState $state;

    public PreferenceScaffoldLambda(AboutState $receiver) {
        super(3);
        this.$state = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonScope $this$PreferenceScaffold = (ButtonScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$PreferenceScaffold, "$this$PreferenceScaffold");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons$SheetItemCallback sheetItemCallback = ComposableSingletons.singletonLambda;
            int i = 7 | 0;
            PreferenceScaffoldKt.PreferenceScaffold(new AboutStateContent($state), null, false, null, null, SearchIconContent.INSTANCE, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
