/*
 * A zero-argument Kotlin lambda that, when invoked, navigates its captured NavHostController to
 * the "search" route with no options or navigator extras and returns Unit, as Function0 requires.
 */
package com.android.launcher3;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home toolbar's search button: opens the settings search. */
public final class AboutStateContent extends Lambda implements Function0 {
    public final NavHostController $state;

    public AboutStateContent(NavHostController $state) {
        super(0);
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        this.$state.navigate("search", null, null);
        return Unit.INSTANCE;
    }
}
