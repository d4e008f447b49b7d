package com.android.launcher3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContextCallbackFunction extends Lambda implements Action {
    public final Context context;

    public ContextCallbackFunction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object produce() {
        FontManager.setPrimaryFont(context, null);
        return Unit.INSTANCE;
    }

}
