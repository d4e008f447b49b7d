package com.android.launcher3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Removes the custom smartspace (clock and date) font, going back to the default one. */
public final class ClockLoader extends Lambda implements Function0 {
    public final Context context;

    public ClockLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        FontManager.setSmartspaceFont(context, null);
        return Unit.INSTANCE;
    }
}
