package com.android.launcher3;

import android.content.Context;

public final class ContextAwareFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Dependency> dependencyProvider;

    public ContextAwareFactory(ValueHolder contextHolder, DependencyProvider provider) {
        contextProvider = contextHolder;
        dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        Dependency dependency = dependencyProvider.get();
        return new ContextBoundComponent(context, dependency);
    }
}
