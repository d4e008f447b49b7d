/*
 * Dagger factory that builds a SchemaManager from an injected context provider plus the
 * event-store module's database-name and schema-version factories. Only the context source comes
 * from the caller; the name and version sources are fixed when the factory is constructed. Each
 * get() call reads all three providers afresh and returns whatever
 * SchemaManager_Factory.newInstance produces from them.
 */
package com.android.launcher3;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import javax.inject.Provider;

public final class ContextualProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;
    public final Provider<Integer> numberProvider;

    public ContextualProvider(Provider contextProvider) {
        EventStoreModule_DbNameFactory defaultName = EventStoreModule_DbNameFactory.create();
        EventStoreModule_SchemaVersionFactory defaultVersion = EventStoreModule_SchemaVersionFactory.create();
        this.contextProvider = contextProvider;
        this.nameProvider = defaultName;
        this.numberProvider = defaultVersion;
    }

    @Override
    public final Object get() {
        // The schema version arrives boxed as an Integer and is unboxed here, so a null from the
        // version provider would throw NullPointerException.
        return SchemaManager_Factory.newInstance(this.contextProvider.get(), this.nameProvider.get(), this.numberProvider.get().intValue());
    }
}
