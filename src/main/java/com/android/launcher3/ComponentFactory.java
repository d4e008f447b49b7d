/*
 * Builds Component descriptors for a dependency container, and each one advertises NamedValue as
 * its provided interface. One kind wraps a fixed name and value and has no dependencies. The other
 * declares a dependency on Context and hands the name and a ContextProvider to a ContextFactory.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentFactory {

    /**
     * Computes the string value from a Context.
     */
    public interface ContextProvider<T> {
        String provide(Context context);
    }

    /**
     * Returns a component with no dependencies whose factory wraps a single ConstantValue built
     * from str and value.
     */
    public static Component<?> createValueComponent(String str, String value) {
        ConstantValue constantValue = new ConstantValue(str, value);
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet extras = new HashSet<>();
        providedInterfaces.add(NamedValue.class);
        Collections.addAll(providedInterfaces, interfaces);
        InstanceFactory factory = new InstanceFactory(constantValue);
        Component component;
        // The sets are copied into fresh HashSets, so the component does not share the local
        // collections.
        component = new Component<>(new HashSet(providedInterfaces), new HashSet(dependencies), 0, 1, factory, extras);
        return component;
    }

    public static Component<?> createContextComponent(String str, ContextProvider<Context> factoryFunction) {
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet extras = new HashSet<>();
        providedInterfaces.add(NamedValue.class);
        for (Class type : interfaces) {
            if (type == null) {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll(providedInterfaces, interfaces);
        // Context is the only dependency this component declares.
        ComponentDependency dependency = new ComponentDependency(1, 0, Context.class);
        // Rejects a component that would depend on an interface it provides itself. With only
        // NamedValue provided, this check passes for Context.
        if (providedInterfaces.contains(dependency.type)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        ContextFactory factory = new ContextFactory(str, factoryFunction);
        return new Component<>(new HashSet(providedInterfaces), new HashSet(dependencies), 0, 1, factory, extras);
    }
}
