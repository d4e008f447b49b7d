package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextLambda extends Lambda implements Function0 {
    public final DataLoader owner;
    public final Context context;
    public final LazyValue2<LoadState> stateHolder;

    public ContextLambda(Context context, LazyValue2 lazyValue2, DataLoader loader) {
        super(0);
        this.owner = loader;
        this.context = context;
        this.stateHolder = lazyValue2;
    }

    @Override
    public final Object invoke() {
        if (!LazyValues.get(this.stateHolder).isStarted) {
            final DataLoader owner = this.owner;
            Context context = this.context;
            owner.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            BuildersKt.launch(SharedHelpers.scopeOf(owner), DispatcherPool.worker, CoroutineStart.DEFAULT, new ContextLoadBlock(owner, context, null));
        }
        return Unit.INSTANCE;
    }
}
