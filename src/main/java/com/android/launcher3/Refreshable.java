/*
 * A one-method callback interface; implementers react in onRefresh.
 */
package com.android.launcher3;

public interface Refreshable {
    void onRefresh();
}
