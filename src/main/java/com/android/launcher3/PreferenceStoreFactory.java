/*
 * Builds a preference store over one private shared preferences file. Each getter makes a
 * PreferenceState that pairs a key and default with an adapter that reads and writes that type,
 * and adds it to a list. The store listens to the file and, on a change, notifies each listed
 * state whose key matches. destroy stops listening and destroys every state handed out so far. The
 * list is guarded by its own lock in add, in the listener and in destroy.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Makes a {@link PreferenceStore} over a named shared preferences file. */
public final class PreferenceStoreFactory {

    public static PreferenceStore create(Context context, String name) {
        // Each call builds a new store with its own listener on the file, even for a name already
        // used, so two stores over one file both react to its changes.
        return new Store(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** Hands out the preferences of one file and tells each of them when its key changes. */
    static final class Store implements PreferenceStore, SharedPreferences.OnSharedPreferenceChangeListener {
        private final SharedPreferences prefs;
        private final List<PreferenceState<?>> preferences = new ArrayList<>();

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
            // Registered in the constructor, so changes are heard from creation until destroy. The
            // platform holds these listeners weakly, so the store keeps listening only while
            // something else references it.
            prefs.registerOnSharedPreferenceChangeListener(this);
        }

        /**
         * Each getter call adds a new entry, even for a key already asked for; two states with the
         * same key are then both notified.
         */
        private <T> PreferenceState<T> add(String key, T defaultValue, PreferenceAdapter<T> adapter) {
            PreferenceState<T> preference = new PreferenceState<>(prefs, key, defaultValue, adapter);
            synchronized (preferences) {
                preferences.add(preference);
            }
            return preference;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Matches are gathered under the lock and notified after it, so an observer that asks
            // for another preference, which takes the same lock in add, does not run while the
            // lock is held. A null key, as newer platforms send after a clear, matches no state.
            List<PreferenceState<?>> changed = new ArrayList<>();
            synchronized (preferences) {
                for (PreferenceState<?> preference : preferences) {
                    if (preference.getKey().equals(key)) changed.add(preference);
                }
            }
            for (PreferenceState<?> preference : changed) preference.notifyObservers();
        }

        @Override
        public void clear() {
            // apply changes the in-memory values at once and writes to disk in the background; the
            // listener then fires as above.
            prefs.edit().clear().apply();
        }

        @Override
        public void destroy() {
            // Unregistering first means no change notification can reach a state while the states
            // are being destroyed.
            prefs.unregisterOnSharedPreferenceChangeListener(this);
            List<PreferenceState<?>> all;
            synchronized (preferences) {
                // Copied and emptied under the lock, then destroyed outside it, so a state's
                // destroy never runs while the lock is held.
                all = new ArrayList<>(preferences);
                preferences.clear();
            }
            for (PreferenceState<?> preference : all) preference.destroy();
        }

        @Override
        public SharedPreferences getSharedPreferences() {
            return prefs;
        }

        @Override
        public PreferenceState<Boolean> getBoolean(String key, boolean defaultValue) {
            return add(key, defaultValue, new PreferenceAdapter<Boolean>() {
                @Override
                public Boolean readPreference(SharedPreferences p, String k) {
                    // A missing key reads as the defaultValue captured from the enclosing
                    // getBoolean call.
                    return p.getBoolean(k, defaultValue);
                }

                @Override
                public void writePreference(String k, Boolean value, SharedPreferences.Editor editor) {
                    // Unboxing a null value here throws NullPointerException; the same holds in
                    // the float, int and long adapters.
                    editor.putBoolean(k, value);
                }
            });
        }

        @Override
        public PreferenceState<Float> getFloat(String key, float defaultValue) {
            return add(key, defaultValue, new PreferenceAdapter<Float>() {
                @Override
                public Float readPreference(SharedPreferences p, String k) {
                    return p.getFloat(k, defaultValue);
                }

                @Override
                public void writePreference(String k, Float value, SharedPreferences.Editor editor) {
                    editor.putFloat(k, value);
                }
            });
        }

        @Override
        public PreferenceState<Integer> getInt(String key, int defaultValue) {
            return add(key, defaultValue, new PreferenceAdapter<Integer>() {
                @Override
                public Integer readPreference(SharedPreferences p, String k) {
                    return p.getInt(k, defaultValue);
                }

                @Override
                public void writePreference(String k, Integer value, SharedPreferences.Editor editor) {
                    editor.putInt(k, value);
                }
            });
        }

        @Override
        public PreferenceState<Long> getLong(String key, long defaultValue) {
            return add(key, defaultValue, new PreferenceAdapter<Long>() {
                @Override
                public Long readPreference(SharedPreferences p, String k) {
                    return p.getLong(k, defaultValue);
                }

                @Override
                public void writePreference(String k, Long value, SharedPreferences.Editor editor) {
                    editor.putLong(k, value);
                }
            });
        }

        @Override
        public PreferenceState<String> getString(String key, String defaultValue) {
            return add(key, defaultValue, new PreferenceAdapter<String>() {
                @Override
                public String readPreference(SharedPreferences p, String k) {
                    // Gives null only when the key is missing and the default is null.
                    return p.getString(k, defaultValue);
                }

                @Override
                public void writePreference(String k, String value, SharedPreferences.Editor editor) {
                    editor.putString(k, value);
                }
            });
        }

        @Override
        public PreferenceState<Set<String>> getStringSet(String key, Set<String> defaultValue) {
            return add(key, defaultValue, new PreferenceAdapter<Set<String>>() {
                // A missing key with a null default makes the copy below throw
                // NullPointerException.
                @Override
                public Set<String> readPreference(SharedPreferences p, String k) {
                    // The set the preferences return must not be changed: hand out a copy
                    return new LinkedHashSet<>(p.getStringSet(k, defaultValue));
                }

                @Override
                public void writePreference(String k, Set<String> value, SharedPreferences.Editor editor) {
                    editor.putStringSet(k, value);
                }
            });
        }

        @Override
        public <T extends Enum<T>> PreferenceState<T> getEnum(String key, T defaultValue,
                Function1<? super String, ? extends T> fromName, Function1<? super T, String> toName) {
            return add(key, defaultValue, new PreferenceAdapter<T>() {
                @Override
                public T readPreference(SharedPreferences p, String k) {
                    // The stored form is whatever toName gives, and a missing key reads as the
                    // default's name, so fromName always gets a name. Example: with a default
                    // MEDIUM and a toName that returns the constant's name, an empty file reads
                    // "MEDIUM" and fromName turns it back into MEDIUM.
                    return fromName.invoke(p.getString(k, toName.invoke(defaultValue)));
                }

                @Override
                public void writePreference(String k, T value, SharedPreferences.Editor editor) {
                    // Written through toName so that it round-trips with fromName in
                    // readPreference.
                    editor.putString(k, toName.invoke(value));
                }
            });
        }
    }
}
