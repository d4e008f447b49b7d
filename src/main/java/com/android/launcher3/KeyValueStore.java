/*
 * Declares a string-keyed store of kotlin Result values with membership test, lookup and insert.
 */
package com.android.launcher3;

import kotlin.Result;

public interface KeyValueStore {
    boolean contains(String str);

    Result get(String str);

    void put(String str, Result result);
}
