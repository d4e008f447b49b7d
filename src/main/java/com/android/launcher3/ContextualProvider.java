package com.android.launcher3;

import android.content.Context;

public final class ContextualProvider implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<String> nameProvider;
    public final InstanceProvider<Integer> numberProvider;

    /**
     * Only the context provider is injected. The database name and version always come from the
     * fixed holder instances.
     */
    public ContextualProvider(InstanceProvider contextProvider) {
        DatabaseNameProvider defaultName = DatabaseNameProvider.Holder.INSTANCE;
        SchemaVersionProvider defaultVersion = SchemaVersionProvider.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.nameProvider = defaultName;
        this.numberProvider = defaultVersion;
    }

    @Override
    public final Object get() {
        // Each call builds a new DatabaseOpenHelper. A null version would throw while unboxing.
        return new DatabaseOpenHelper(this.contextProvider.get(), this.nameProvider.get(), this.numberProvider.get().intValue());
    }
}
