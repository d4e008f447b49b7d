/*
 * A javax.inject Provider that builds one of two datatransport objects, chosen by kind. Kind 0
 * builds a DefaultScheduler from the values of all five providers. Any other kind builds a
 * SQLiteEventStore through its factory. Each get() asks the providers again and builds a new
 * object, so any reuse depends on the providers themselves. The field names follow the kind-0 use,
 * and in the other kind the first two providers supply Clocks.
 */
package com.android.launcher3;

import java.util.Objects;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider
{
    public final Provider executorProvider;
    public final Provider fourthProvider;
    public final Provider thirdProvider;
    public final Provider fifthProvider;
    /**
     * 0 selects the scheduler; every other value selects the event store.
     */
    public final int kind;
    public final Provider secondProvider;
    
    public ProviderFactory(final Provider executorProvider, final Provider secondProvider, final Provider thirdProvider, final Provider fourthProvider, final Provider fifthProvider, final int kind) {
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
                // The fifth provider is passed itself, not its value, so the factory can resolve
                // it later. The first two values are cast to Clock.
                return SQLiteEventStore_Factory.newInstance((Clock)this.executorProvider.get(), (Clock)this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider);
            }
            case 0: {
                // The five values are fetched in field order and cast to the scheduler's parameter
                // types, so a wrongly wired provider fails here with ClassCastException.
                return new DefaultScheduler((Executor)this.executorProvider.get(), (BackendRegistry)this.secondProvider.get(), (WorkScheduler)this.thirdProvider.get(), (EventStore)this.fourthProvider.get(), (SynchronizationGuard)this.fifthProvider.get());
            }
        }
    }
}
