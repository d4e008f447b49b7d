package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContextValueInitializer extends Lambda implements Function0 {
    public final Context context;
    public final MutableState<Function0<Unit>> contextHolder;

    public ContextValueInitializer(Context context, MutableState<Function0<Unit>> mutableState) {
        super(0);
        this.context = context;
        this.contextHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every invoke call puts a new ClockLoader for this context into the holder, replacing
        // whatever it held.
        this.contextHolder.setValue(new ClockLoader(this.context));
        return Unit.INSTANCE;
    }
}
