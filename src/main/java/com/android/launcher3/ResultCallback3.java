/*
 * Single-method callback through which a ResultData is delivered.
 */
package com.android.launcher3;

public interface ResultCallback3 {
    void onResult(ResultData resultData);
}
