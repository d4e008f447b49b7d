/*
 * Typed preference access in which each getter returns a PreferenceState for a key and default,
 * enums go through caller-supplied String conversions in both directions, and the underlying
 * SharedPreferences can be fetched directly. The nested DropTarget class holds static
 * default-argument helpers: each rejects a non-null trailing object, replaces the default with the
 * type's zero value when bit 2 of the mask is set, and then delegates to the matching instance
 * getter on the given store.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Each getter returns a PreferenceState bound to the key, with the second argument as its default.
 */
public interface PreferenceStore {
    void clear();

    void destroy();

    PreferenceState<Float> getFloat(String str, float f);

    PreferenceState<Integer> getInt(String str, int i);

    PreferenceState<Long> getLong(String str, long j);

    SharedPreferences getSharedPreferences();

    PreferenceState<String> getString(String str, String str2);

    PreferenceState<Set<String>> getStringSet(String str, Set<String> set);

    <T extends Enum<T>> PreferenceState<T> getEnum(String str, T t, Function1<? super String, ? extends T> function1, Function1<? super T, String> function12);

    PreferenceState<Boolean> getBoolean(String str, boolean z);

    // Static helpers that fill in the default value when the argument was omitted (bit 2 of the mask).
    public static final class DropTarget {
        /**
         * bitmap marks omitted arguments; for example, bitmap 2 turns getBoolean(fin, "k", true,
         * 2, null) into fin.getBoolean("k", false), while bitmap 0 passes true through unchanged.
         */
        public static PreferenceState getBoolean(PreferenceStore fin, String str, boolean def, int bitmap, Object obj) {
            // A non-null obj means a super call with defaults, which is rejected before any lookup
            // happens.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: boolean");
            }
            // Only bit 2 is tested; bit 1 is ignored here, so str always goes through as given.
            if ((bitmap & 2) != 0) {
                def = false;
            }
            return fin.getBoolean(str, def);
        }

        /**
         * Same pattern as getBoolean, with an omitted default becoming 0.0f.
         */
        public static PreferenceState getFloat(PreferenceStore fin, String str, float def, int bitmap, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: float");
            }
            if ((bitmap & 2) != 0) {
                def = 0.0f;
            }
            return fin.getFloat(str, def);
        }

        /**
         * Same pattern, with an omitted default becoming 0.
         */
        public static PreferenceState getInt(PreferenceStore fin, String str, int def, int bitmap, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: integer");
            }
            if ((bitmap & 2) != 0) {
                def = 0;
            }
            return fin.getInt(str, def);
        }

        /**
         * Same pattern, with an omitted default becoming 0L.
         */
        public static PreferenceState getLong(PreferenceStore fin, String str, long def, int bitmap, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: long");
            }
            if ((bitmap & 2) != 0) {
                def = 0L;
            }
            return fin.getLong(str, def);
        }

        public static PreferenceState getStringSet(PreferenceStore fin, String str, Set set, int bitmap, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stringSet");
            }
            if ((bitmap & 2) != 0) {
                // A fresh LinkedHashSet is made on each call, so two omitted-default lookups never
                // share one set instance, and insertion order is kept.
                set = new LinkedHashSet<>();
            }
            return fin.getStringSet(str, set);
        }

        public static PreferenceState getString(PreferenceStore fin, String str, String str2, int bitmap, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: string");
            }
            if ((bitmap & 2) != 0) {
                // An omitted default becomes the empty string, so this branch never hands null to
                // getString.
                str2 = "";
            }
            return fin.getString(str, str2);
        }
    }
}
