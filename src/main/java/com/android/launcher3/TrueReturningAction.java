package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Runs the listener's back handling and always reports the back press as handled.
 */
public final class TrueReturningAction extends Lambda implements Function0 {
    public final BackPressListener owner;

    public TrueReturningAction(BackPressListener owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.onBackPressed();
        return Boolean.TRUE;
    }
}
