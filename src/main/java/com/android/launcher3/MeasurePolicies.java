/*
 * Gathers the eight shared measuring-function singletons as static fields, covering minimum and
 * maximum width and height for both horizontal and vertical blocks, so callers can reference them
 * from one place.
 */
package com.android.launcher3;

public final class MeasurePolicies {
    /**
     * Each field aliases that class's own INSTANCE, so identity comparisons against it hold.
     */
    public static final MeasureOneOneFirst measureOneOneFirst = MeasureOneOneFirst.INSTANCE;
    public static final MeasureTwoOneSecond measureTwoOneSecond = MeasureTwoOneSecond.INSTANCE;
    public static final MeasureOneTwoSecond measureOneTwoSecond = MeasureOneTwoSecond.INSTANCE;
    public static final MeasureTwoTwoSecond measureTwoTwoSecond = MeasureTwoTwoSecond.INSTANCE;
    public static final MeasureOneOneSecond measureOneOneSecond = MeasureOneOneSecond.INSTANCE;
    public static final MeasureTwoOneFirst measureTwoOneFirst = MeasureTwoOneFirst.INSTANCE;
    public static final MeasureOneTwoFirst measureOneTwoFirst = MeasureOneTwoFirst.INSTANCE;
    public static final MeasureTwoTwoFirst measureTwoTwoFirst = MeasureTwoTwoFirst.INSTANCE;
}
