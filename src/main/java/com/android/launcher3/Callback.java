/*
 * Single-method listener that receives one typed result through onResult.
 */
package com.android.launcher3;

public interface Callback<TResult> {
    void onResult(TResult result);
}
