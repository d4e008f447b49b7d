package com.android.launcher3;

public final class MagnifierPositionKey {
    public static final PropertyKey<Producer<ScreenOffset>> KEY;

    static {
        KEY = new PropertyKey<>("MagnifierPositionInRoot", KeyMergePolicy.INSTANCE);
    }
}
