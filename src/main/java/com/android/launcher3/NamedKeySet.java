/*
 * Pairs a text label with an initially empty, untyped set of keys.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class NamedKeySet {
    public HashSet keys = new HashSet();
    public String label;
}
