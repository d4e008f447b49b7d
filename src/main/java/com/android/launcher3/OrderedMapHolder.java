package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A holder whose map keeps the order in which entries are put into it.
 */
public final class OrderedMapHolder extends BaseHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
