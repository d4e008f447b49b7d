package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run once the user has authenticated to switch the biometric lock off: turns the lock setting off.
 */
public final class EnrollCallbackFunction extends Lambda<Unit> implements Function0<Unit> {
    public final PreferenceState<Boolean> preference;

    public EnrollCallbackFunction(PreferenceState<Boolean> preference) {
        super(0);
        this.preference = preference;
    }

    @Override
    public final Unit invoke() {
        this.preference.set(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
