package com.android.launcher3;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderFactory implements ValueSupplier
{
    public final Provider executorProvider;
    public final Provider fourthProvider;
    public final Provider thirdProvider;
    public final Provider fifthProvider;
    public final int kind;
    public final Provider secondProvider;
    
    public ProviderFactory(final Provider executorProvider, final Provider secondProvider, final ValueSupplier thirdProvider, final Provider fourthProvider, final Provider fifthProvider, final int kind) {
        this.kind = kind;
        this.executorProvider = executorProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final Object uninitialized = ProviderAdapter.UNINITIALIZED;
                return new Combiner((Resource)this.executorProvider.get(), (Resource)this.secondProvider.get(), (Timer)this.thirdProvider.get(), (Scheduler)this.fourthProvider.get(), (this.fifthProvider instanceof Adaptable) ? ((Adaptable)this.fifthProvider) : ((Adaptable)new ProviderAdapter((Provider)Objects.requireNonNull(this.fifthProvider))));
            }
            case 0: {
                return new Pipeline((Executor)this.executorProvider.get(), (ConfigStore)this.secondProvider.get(), (Registry)this.thirdProvider.get(), (GraphStore)this.fourthProvider.get(), (RemoteAdService)this.fifthProvider.get());
            }
        }
    }
}
