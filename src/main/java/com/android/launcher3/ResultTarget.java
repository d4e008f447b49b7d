package com.android.launcher3;

/**
 * A listener waiting on a {@link FinalResult}: told of the result when it succeeded, or only of the failure.
 */
public interface ResultTarget {
    void onSuccess(FinalResult result);

    void onFailure();
}
