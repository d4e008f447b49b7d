package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** The entries of a parameter map with none. */
public final class EmptyParameters {
    public static final Map entries = Collections.emptyMap();
}
