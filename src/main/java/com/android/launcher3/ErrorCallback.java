/*
 * Callback with one method that receives an Exception reported as an error.
 */
package com.android.launcher3;

public interface ErrorCallback {
    void onError(Exception exc);
}
