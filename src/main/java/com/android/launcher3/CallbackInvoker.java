package com.android.launcher3;

import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker
extends Lambda
implements Function3 {
    public final Function1<HolderKey, Unit> holder;
    public final HolderConfig config;

    public CallbackInvoker(HolderCallback callback, HolderConfig holderConfig) {
        super(3);
        this.holder = callback;
        this.config = holderConfig;
    }

    @Override
    public final Object invoke(Object receiver, Object owner, Object params) {
        Intrinsics.checkNotNullParameter((Receiver2)receiver, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Owner)owner, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((InvokeParams)params, "<anonymous parameter 2>");
        this.holder.invoke(this.config.holderKey);
        return Unit.INSTANCE;
    }
}
