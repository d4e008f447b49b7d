package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContextValueInitializer extends Lambda implements ValueProvider {
    public final Context context;
    public final MutableState<ValueProvider<Unit>> contextHolder;

    public ContextValueInitializer(Context context, MutableState<ValueProvider<Unit>> mutableState) {
        super(0);
        this.context = context;
        this.contextHolder = mutableState;
    }

    @Override
    public final Object produce() {
        // Every produce call puts a new ClockLoader for this context into the holder, replacing
        // whatever it held.
        this.contextHolder.setValue(new ClockLoader(this.context));
        return Unit.INSTANCE;
    }
}
