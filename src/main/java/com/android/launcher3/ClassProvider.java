package com.android.launcher3;

public interface ClassProvider {
    Class<?> getJClass();
}
