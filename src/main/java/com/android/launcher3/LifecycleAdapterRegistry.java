/*
 * Decides, per observer class, whether lifecycle callbacks run through generated adapter
 * constructors or through reflection, and caches the answer. resolveCallbackType first looks for a
 * generated adapter class named after the observer. Failing that, it checks for OnLifecycleEvent
 * methods through ClassesInfoCache, and after that it merges the adapter constructors of observer
 * superclasses and interfaces. typeCache and classToCallbacks are shared static maps. A class
 * resolved as generated has its constructor list in classToCallbacks, which createAdapter can
 * instantiate with the observer.
 */
package com.android.launcher3;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves whether lifecycle callbacks of an observer class are dispatched through generated
 * adapters or through reflection.
 */
public final class LifecycleAdapterRegistry {

    private static final String ADAPTER_CLASS_SUFFIX = "_LifecycleAdapter";

    /**
     * Turns a package-relative name into an adapter name, e.g. Outer.Inner becomes
     * Outer_Inner_LifecycleAdapter.
     */
    public static String getAdapterName(String className) {
        return className.replace(".", "_") + ADAPTER_CLASS_SUFFIX;
    }

    /**
     * Passes the observer to a one-argument adapter constructor. Any reflective failure is
     * rethrown unchecked, including an exception thrown by the constructor itself.
     */
    public static GeneratedAdapter createAdapter(Constructor<? extends GeneratedAdapter> constructor,
            Object observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Callback type per observer class: reflective when callbacks are found by reflection,
    // generated when generated adapter constructors are cached for the class.
    private static final int REFLECTIVE_CALLBACK = 1;
    private static final int GENERATED_CALLBACK = 2;

    /**
     * Memo of resolved types keyed by class. Every path that returns a type records it here, so a
     * repeat call is a map lookup.
     */
    public static HashMap<Class<?>, Integer> typeCache = new HashMap<>();

    public static int resolveCallbackType(Class<?> klass) {
        Integer callbackType = typeCache.get(klass);
        if (callbackType != null) {
            return callbackType;
        }

        // This is the default when nothing else is found. It also covers classes with no canonical
        // name, such as anonymous or local classes, which skip the lookup entirely.
        int type = REFLECTIVE_CALLBACK;
        final String canonicalName = klass.getCanonicalName();
        if (canonicalName != null) {
            List<Constructor<? extends GeneratedAdapter>> potentialList = null;
            // try to find a generated one
            Constructor<? extends GeneratedAdapter> constructor;
            try {
                final Package aPackage = klass.getPackage();
                final String fullPackage = (aPackage != null ? aPackage.getName() : "");
                // The package prefix and its dot are cut off, so com.example.Outer.Inner yields
                // Outer.Inner. A class in the default package keeps its whole canonical name.
                final String name = fullPackage.isEmpty() ? canonicalName :
                        canonicalName.substring(fullPackage.length() + 1);

                String adapterName = getAdapterName(name);
                String qualifiedName = fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName;

                //noinspection unchecked
                Class<? extends GeneratedAdapter> aClass = (Class<? extends GeneratedAdapter>)
                        Class.forName(qualifiedName);
                // The adapter must declare a constructor taking exactly the observer class.
                // setAccessible lets createAdapter call it later even if it is not public.
                constructor = aClass.getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // no generated adapter for this class
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class that exists but lacks that constructor is an error, with no
                // fallback to reflection.
                throw new RuntimeException(e);
            }

            if (constructor != null) {
                // A class with its own adapter gets a one-element list, which subclasses copy when
                // merging.
                classToCallbacks.put(klass, Collections.singletonList(constructor));
                type = GENERATED_CALLBACK;
            } else {
                // not there, see whether the class has OnLifecycleEvent methods.
                ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
                Boolean cachedHasMethods = infoCache.mHasLifecycleMethods.get(klass);
                boolean hasLifecycleMethods;
                // Only a cache miss triggers the declared-method scan.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            infoCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        // Only the negative result is stored here.
                        infoCache.mHasLifecycleMethods.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }

                // A class with its own annotated methods stays REFLECTIVE_CALLBACK; otherwise its
                // type comes from its observer supertypes.
                if (!hasLifecycleMethods) {
                    // superclass is an observer, we have to look deeper.
                    Class<?> superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // Resolving the supertype first fills its classToCallbacks entry. If any
                        // observer supertype is reflective, so is this class.
                        if (resolveCallbackType(superclass) == REFLECTIVE_CALLBACK) {
                            typeCache.put(klass, REFLECTIVE_CALLBACK);
                            return REFLECTIVE_CALLBACK;
                        }
                        // Copying leaves the superclass entry unchanged when interface
                        // constructors are appended.
                        potentialList = new ArrayList<>(classToCallbacks.get(superclass));
                    }

                    // above check doesn't include interfaces. look them up.
                    for (Class<?> intrface : klass.getInterfaces()) {
                        if (intrface == null || !LifecycleObserver.class.isAssignableFrom(intrface)) {
                            continue;
                        }
                        if (resolveCallbackType(intrface) == REFLECTIVE_CALLBACK) {
                            typeCache.put(klass, REFLECTIVE_CALLBACK);
                            return REFLECTIVE_CALLBACK;
                        }
                        if (potentialList == null) {
                            potentialList = new ArrayList<>();
                        }
                        // Lists are concatenated without deduplication.
                        potentialList.addAll(classToCallbacks.get(intrface));
                    }

                    // potentialList stays null when no supertype is an observer, so the class
                    // stays reflective and gets no constructor list.
                    if (potentialList != null) {
                        classToCallbacks.put(klass, potentialList);
                        type = GENERATED_CALLBACK;
                    }
                }
            }
        }
        typeCache.put(klass, type);
        return type;
    }

    /**
     * Constructors to call for each class resolved as generated. These lists are read back when
     * subclasses merge their supertypes.
     */
    public static HashMap<Class<?>, List<Constructor<? extends GeneratedAdapter>>> classToCallbacks = new HashMap<>();
}
