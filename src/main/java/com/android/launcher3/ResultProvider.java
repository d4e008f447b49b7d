package com.android.launcher3;

public interface ResultProvider
{
    Object get();
}
