package com.android.launcher3;

public interface FractionMapper<V> {
   V interpolate(FlagFactory factory, float fraction);
}
