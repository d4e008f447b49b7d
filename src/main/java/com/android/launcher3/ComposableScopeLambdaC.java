package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Scoped composable lambda that renders no content.
 */
public final class ComposableScopeLambdaC extends Lambda implements Function3 {
    public static final ComposableScopeLambdaC INSTANCE = new ComposableScopeLambdaC();

    public ComposableScopeLambdaC() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        ComposeContext composer2 = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.requireNonNull(buttonScope, "$this$null");
        if ((intValue & 81) == 16 && composer2.isSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            ComposableSingletons.SheetItemCallback sheetItemCallback = ComposableSingletons.sheetItemCallback;
        }
        return UnitValue.INSTANCE;
    }
}
