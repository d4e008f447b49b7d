/*
 * Dismisses the notification access dialog by writing false to its shared visibility state, which
 * Compose reads. As a no-argument Kotlin function it returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes the notification access dialog. */
public final class BadgeProvider extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;

    public BadgeProvider(MutableState<Boolean> $showDialog) {
        super(0);
        this.$showDialog = $showDialog;
    }

    @Override
    public final Object invoke() {
        this.$showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
