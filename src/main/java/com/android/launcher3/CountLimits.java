package com.android.launcher3;

public final class CountLimits {
    public static final int MAX_COUNT;

    static {
        float unused = WgIgN738VlE.N6FuuB995xhZOL0uQl;
        MAX_COUNT = 10;
    }
}
