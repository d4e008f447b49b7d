package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes the notification dots' new state: the badge settings are enabled only while the dots show. */
public final class StatusChangedListener extends Lambda implements Function1 {
    public final MutableState<Boolean> $enabled;

    public StatusChangedListener(MutableState<Boolean> $enabled) {
        super(1);
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object state) {
        this.$enabled.setValue(state == ListenerState.ON);
        return Unit.INSTANCE;
    }
}
