package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value kept under a key of the shared preferences, with observers of its changes and of its disposal. */
public interface StoredPreference<T> {
   String getKey();

   T get();

   void set(T value);

   T getDefault();

   boolean exists();

   void clear();

   void destroy();

   void notifyObservers();

   void addObserver(Function1<? super StoredPreference<T>, Unit> callback);

   void removeObserver(Function1<? super StoredPreference<T>, Unit> callback);

   void addDisposeObserver(Function1<? super StoredPreference<T>, Unit> callback);

   void removeDisposeObserver(Function1<? super StoredPreference<T>, Unit> callback);
}
