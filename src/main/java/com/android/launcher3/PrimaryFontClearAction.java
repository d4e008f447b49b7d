package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Asks to reset the primary font: puts the reset into the holder, which shows the confirmation dialog. */
public final class PrimaryFontClearAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableState<Function0<Unit>> contextHolder;

    public PrimaryFontClearAction(Context context, MutableState<Function0<Unit>> mutableState) {
        super(0);
        this.context = context;
        this.contextHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        this.contextHolder.setValue(new ContextCallbackFunction(this.context));
        return Unit.INSTANCE;
    }
}
