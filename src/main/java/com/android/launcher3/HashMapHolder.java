/*
 * Wraps one mutable, untyped HashMap that each holder instance creates for itself.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map = new HashMap();
}
