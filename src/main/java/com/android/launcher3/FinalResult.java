package com.android.launcher3;

/**
 * The last result of a piece of work, handed to {@link ResultCallback}: whether it succeeded decides which
 * notification its listener gets.
 */
public interface FinalResult {
    boolean isSuccess();
}
