/*
 * A zero-argument Kotlin function object that calls FontManager.setPrimaryFont with its stored
 * context and a null second argument each time it is invoked, then returns Unit.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContextCallbackFunction extends Lambda implements Function0 {
    public final Context context;

    public ContextCallbackFunction(Context context) {
        // Passing 0 to the Lambda base declares the arity, matching Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        FontManager.setPrimaryFont(context, null);
        return Unit.INSTANCE;
    }

}
