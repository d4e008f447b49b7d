/*
 * Adapts a one-argument callback into a three-argument function that ignores its arguments and
 * always passes the stored config's holder key.
 */
package com.android.launcher3;

public final class CallbackInvoker
extends LambdaBase
implements ComposableFunction {
    public final SingleArgFunction<HolderKey, NoResult> holder;
    public final HolderConfig config;

    public CallbackInvoker(HolderCallback callback, HolderConfig holderConfig) {
        super(3);
        this.holder = callback;
        this.config = holderConfig;
    }

    @Override
    public final Object invoke(Object receiver, Object owner, Object params) {
        // Casts and null-checks all three arguments, failing before the callback runs.
        ParameterChecks.checkAllNotNull((Receiver2)receiver, "<anonymous parameter 0>", (Owner)owner, "<anonymous parameter 1>", (InvokeParams)params, "<anonymous parameter 2>");
        this.holder.invoke(this.config.holderKey);
        return NoResult.INSTANCE;
    }
}
