package com.android.launcher3;

public interface ComponentRegistrar extends Modifier.Element {
    void register(Registration registration);
}
