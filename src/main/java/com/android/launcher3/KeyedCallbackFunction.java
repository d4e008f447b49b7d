/*
 * Binds a string key to a one-argument callback, giving a no-argument function that calls the
 * callback with that key each time it runs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KeyedCallbackFunction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final String key;

    public KeyedCallbackFunction(String str, Function1 function1) {
        super(0);
        this.callback = function1;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by the callback propagates to whoever invoked this function.
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
