/*
 * Runs Initializer classes named in a metadata Bundle, creating each one only once for the
 * process. A lazily created singleton keeps the classes it finds and a cache that maps each class
 * to its created result. discoverComponents picks the classes and hands each one to
 * initializeComponent. initializeComponent first creates the dependencies, depth first, and then
 * the class itself.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class StartupInitializer {
    /**
     * volatile makes the double-checked locking in getInstance work: other threads see a fully
     * built instance.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet initializedClasses;
    public final HashMap initializedComponents;

    public StartupInitializer(Context context) {
        // Only the application context is kept, so a short-lived context passed in is not held by
        // the process-wide instance.
        this.appContext = context.getApplicationContext();
        this.initializedClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The first caller's context builds the instance; the contexts of later calls are ignored.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null)
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        return instance;
    }

    /**
     * A null bundle does nothing. Keys whose value is not that string, or is missing, are skipped.
     * Classes that are not Initializers are ignored. An unknown class name is rethrown as
     * StartupException.
     */
    public final void discoverComponents(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class componentClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            initializedClasses.add(componentClass);
                        }
                    }
                }
                iterator = initializedClasses.iterator();
                while (iterator.hasNext()) {
                    initializeComponent((Class) iterator.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * initializing holds the classes still being created. If A depends on B and B depends on A, A
     * is met again while still in the set, and the call throws. That error is raised inside the
     * outer try, so it reaches the caller wrapped in StartupException.
     */
    public final Object initializeComponent(Class steps, HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(steps.getSimpleName());
            }
            if (initializing.contains(steps)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", steps.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initializedComponents.containsKey(steps)) {
                initializing.add(steps);
                try {
                    Initializer initializer = (Initializer) steps.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependencyIterator = dependencies.iterator();
                        while (dependencyIterator.hasNext()) {
                            Class dependency = (Class) dependencyIterator.next();
                            // Cached dependencies are skipped, so a shared dependency is created
                            // only once.
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    // It leaves the in-progress set only after create succeeds; a failure leaves
                    // it there.
                    initializing.remove(steps);
                    initializedComponents.put(steps, result);
                } catch (Throwable steps2) {
                    throw new StartupException(steps2);
                }
            } else {
                result = initializedComponents.get(steps);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
