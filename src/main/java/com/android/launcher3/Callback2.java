/*
 * Callback contract: start and stop notices, plus delivery of one ResultData.
 */
package com.android.launcher3;

public interface Callback2 {
    void onStart();
    void onStop();
    void onResult(ResultData result);
}
