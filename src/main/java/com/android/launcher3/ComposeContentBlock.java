package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentBlock extends Lambda implements Function2 {

    public final ScreenController composition;

    public ComposeContentBlock(ScreenController screenController) {
        super(2);
        this.composition = screenController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifiers.Companion companion = ComposeModifiers.Companion;
            ScreenContent onClick = new ScreenContent(this.composition);
            int mask = 5 & 0;
            ActionButtons.iconButton(onClick, null, false, null, null, ComposableSingletons2.backDownIconLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
