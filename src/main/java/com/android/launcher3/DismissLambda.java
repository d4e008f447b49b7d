package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements ValueProvider {
    public final ScreenController $navController;

    public DismissLambda(ScreenController $navController2) {
        super(0);
        this.$navController = $navController2;
    }

    @Override
    public final Object produce() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
