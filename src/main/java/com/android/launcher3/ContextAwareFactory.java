/*
 * A factory that builds a metadata backend registry on each get() call. It pulls a Context and
 * then a second dependency from its two providers and hands both to newInstance.
 */
package com.android.launcher3;

import android.content.Context;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextAwareFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<?> dependencyProvider;

    public ContextAwareFactory(Provider<Context> contextHolder, Provider<?> provider) {
        contextProvider = contextHolder;
        dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        Object dependency = dependencyProvider.get();
        // Nothing is cached, so each call builds a new result from whatever the providers return
        // at that moment.
        return MetadataBackendRegistry_Factory.newInstance(context, dependency);
    }
}
