/*
 * Contract for objects that report their name as a string.
 */
package com.android.launcher3;

public interface Named {

    public abstract String getName();

}
