package com.android.launcher3;

/** Sets a flag on or off. */
public interface FlagSetter {
    void setFlag(boolean value);
}
