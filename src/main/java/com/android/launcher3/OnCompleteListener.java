package com.android.launcher3;

public interface OnCompleteListener<TResult> {
    void onComplete(ExceptionSource<TResult> task);
}
