package com.android.launcher3;

public interface ResultListener extends Modifier.Element {
    public void onResult(ResultData result);
}
