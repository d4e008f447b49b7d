/*
 * Zero-argument callback that pops the top destination off the captured NavController's back stack
 * and returns Unit.
 */
package com.android.launcher3;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DismissLambda extends Lambda implements Function0 {
    public final NavController $navController;

    public DismissLambda(NavController $navController2) {
        super(0);
        this.$navController = $navController2;
    }

    @Override
    public final Object invoke() {
        // popBackStack reports whether anything was popped, and that result is dropped here.
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
