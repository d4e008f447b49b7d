package com.android.launcher3;

/** Tells whether the flag with the given index is on. */
public interface FlagMapper {
    boolean isEnabled(int flag);
}
