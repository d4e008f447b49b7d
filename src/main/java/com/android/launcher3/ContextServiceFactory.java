/*
 * Builds a ValueComponent that pairs a fixed name with a value the resolver derives from the
 * locator's Context.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextServiceFactory implements ServiceFactory {
    public final String name;
    public final ContextComponents.ContextProvider resolver;

    public ContextServiceFactory(String name, ContextComponents.ContextProvider resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    @Override
    public final Object create(ServiceLocator locator) {
        // Each create call looks up the Context from the locator again and passes it to the
        // resolver.
        return new ValueComponent(this.name, this.resolver
                .provide(locator.get(Context.class)));
    }
}
