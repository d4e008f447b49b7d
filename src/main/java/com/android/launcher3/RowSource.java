/*
 * Contract for any object that exposes its rows as a RowList.
 */
package com.android.launcher3;

public interface RowSource {
    RowList<?> getRows();
}
