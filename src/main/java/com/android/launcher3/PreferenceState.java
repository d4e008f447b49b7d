/*
 * Wraps one SharedPreferences key as a typed value: get reads it through the adapter, or returns
 * the default when the key is absent, and set writes it through the adapter. set does not call any
 * observer itself, and change observers run only when notifyObservers is called. Change observers
 * and dispose observers sit in two lists, each guarded by its own monitor and kept apart from the
 * instance lock used by get and set. destroy empties both lists and calls each dispose observer
 * once.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceState<T> implements StoredPreference<T> {
   private final SharedPreferences prefs;
   private final String key;
   private final T defaultValue;
   private final PreferenceAdapter<T> adapter;
   /**
    * Guarded by synchronizing on the list itself, and that lock stays held while notifyObservers
    * runs the callbacks.
    */
   private final List<Function1<? super StoredPreference<T>, Unit>> observers;
   private final List<Function1<? super StoredPreference<T>, Unit>> disposeObservers;

   public PreferenceState(SharedPreferences prefs, String key, T defaultValue, PreferenceAdapter<T> adapter) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      this.prefs = prefs;
      this.key = key;
      this.defaultValue = defaultValue;
      this.adapter = adapter;
      this.observers = new ArrayList<>();
      this.disposeObservers = new ArrayList<>();
   }

   @Override
   public final void addObserver(Function1<? super StoredPreference<T>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      synchronized (this.observers) {
         this.observers.add(callback);
      }
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final void removeDisposeObserver(Function1<? super StoredPreference<T>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      synchronized (this.disposeObservers) {
         this.disposeObservers.remove(callback);
      }
   }

   @Override
   public final void clear() {
      this.prefs.edit().remove(this.key).apply();
   }

   @Override
   public final boolean exists() {
      return this.prefs.contains(this.key);
   }

   @Override
   public final T getDefault() {
      return this.defaultValue;
   }

   @Override
   public final void destroy() {
      // Drops change observers, then tells dispose observers this preference is gone.
      synchronized (this.observers) {
         this.observers.clear();
      }
      // Copies and clears the dispose list under its lock, then calls the copies outside that
      // lock, so a callback can add or remove dispose observers without changing the list being
      // iterated.
      List<Function1<? super StoredPreference<T>, Unit>> snapshot;
      synchronized (this.disposeObservers) {
         snapshot = new ArrayList<>(this.disposeObservers);
         this.disposeObservers.clear();
      }
      Iterator<Function1<? super StoredPreference<T>, Unit>> iterator = snapshot.iterator();
      while (iterator.hasNext()) {
         iterator.next().invoke(this);
      }
   }

   @Override
   public final synchronized T get() {
      Object value;
      // Checks contains first so the adapter only reads keys that exist; an absent key yields
      // defaultValue, which may be null.
      if (!exists()) {
         value = this.defaultValue;
      } else {
         PreferenceAdapter<T> adapter = this.adapter;
         String key = this.key;
         value = adapter.readPreference(this.prefs, key);
      }
      return (T) value;
   }

   @Override
   public final void set(T value) {
      synchronized (this) {
         SharedPreferences.Editor editor = this.prefs.edit();
         PreferenceAdapter<T> adapter = this.adapter;
         String key = this.key;
         Intrinsics.checkNotNullExpressionValue(editor, "editor");
         adapter.writePreference(key, value, editor);
         // apply updates the in-memory preferences at once and writes to disk in the background,
         // so a later get on this instance already sees the new value.
         editor.apply();
      }
   }

   @Override
   public final void removeObserver(Function1<? super StoredPreference<T>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      synchronized (this.observers) {
         this.observers.remove(callback);
      }
   }

   @Override
   public final void notifyObservers() {
      synchronized (this.observers) {
         // Callbacks run while the observers lock is held and must not add or remove observers on
         // this instance, since the list is being iterated.
         Iterator<Function1<? super StoredPreference<T>, Unit>> iterator = this.observers.iterator();
         while (iterator.hasNext()) {
            iterator.next().invoke(this);
         }
         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public final void addDisposeObserver(Function1<? super StoredPreference<T>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      synchronized (this.disposeObservers) {
         this.disposeObservers.add(callback);
      }
   }
}
