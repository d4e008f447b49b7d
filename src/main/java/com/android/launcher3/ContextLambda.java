/*
 * When produced, launches a ContextLoadBlock job on the worker dispatcher in the DataLoader's
 * scope, unless the LoadState from the lazy value already reports started, and returns the Unit
 * result either way.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextLambda extends ArityLambda implements ValueProvider {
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
    public final Object produce() {
        if (!LazyValues.get(this.stateHolder).isStarted) {
            final DataLoader owner = this.owner;
            Context context = this.context;
            // Calling getClass() fails fast with a NullPointerException if the owner is null,
            // before any job is built.
            owner.getClass();
            ArgumentChecks.checkNotNullParameter(context, "context");
            JobBuilders.createCollectorJob(SharedHelpers.scopeOf(owner), DispatcherPool.worker, 0, new ContextLoadBlock(owner, context, null), 2);
        }
        return UnitResult.INSTANCE;
    }
}
