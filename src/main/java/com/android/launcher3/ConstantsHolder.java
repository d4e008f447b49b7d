package com.android.launcher3;

public final class ConstantsHolder {
    public static Strength value = Strengths.createStrength(-1092249270, TripleArgFunction.INSTANCE, false);
}
