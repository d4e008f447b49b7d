package com.android.launcher3;

public final class CollectionsSettings {

    /**
     * Whether the argument of removeAll is converted to a set, read from the
     * kotlin.collections.convert_arg_to_set_in_removeAll system property.
     */
    public static final boolean convertArgToSetInRemoveAll;

    static {
        // Read once at class load; a missing property, or any value but "true" in any case, gives
        // false.
        String property = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll");
        convertArgToSetInRemoveAll = property != null ? Boolean.parseBoolean(property) : false;
    }
}
