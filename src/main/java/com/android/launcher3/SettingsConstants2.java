/*
 * Holds twenty-eight long constants, all read from BaseConstants except two that alias fields
 * declared earlier in this class. The class has no state or methods.
 */
package com.android.launcher3;

public final class SettingsConstants2 {
    public static final long VALUE_01 = BaseConstants.VALUE_01;
    public static final long VALUE_02 = BaseConstants.VALUE_02;
    public static final long VALUE_03 = BaseConstants.VALUE_03;
    public static final long VALUE_04 = BaseConstants.VALUE_04;
    public static final long VALUE_05 = BaseConstants.VALUE_05;
    public static final long VALUE_06 = BaseConstants.VALUE_06;
    public static final long VALUE_07 = BaseConstants.VALUE_07;
    public static final long VALUE_08 = BaseConstants.VALUE_08;
    public static final long VALUE_09 = BaseConstants.VALUE_09;
    public static final long VALUE_10 = BaseConstants.VALUE_10;
    public static final long VALUE_11 = BaseConstants.VALUE_11;
    public static final long VALUE_12 = BaseConstants.VALUE_12;
    public static final long VALUE_13 = BaseConstants.VALUE_13;
    /**
     * Aliases VALUE_07 instead of reading BaseConstants.VALUE_14, so the two always hold the same
     * value; the alias must stay below VALUE_07, because a forward reference by simple name fails
     * to compile.
     */
    public static final long VALUE_14 = VALUE_07;
    public static final long VALUE_15 = BaseConstants.VALUE_15;
    public static final long VALUE_16 = BaseConstants.VALUE_16;
    public static final long VALUE_17 = BaseConstants.VALUE_17;
    public static final long VALUE_18 = BaseConstants.VALUE_18;
    public static final long VALUE_19 = BaseConstants.VALUE_19;
    public static final long VALUE_20 = BaseConstants.VALUE_20;
    public static final long VALUE_21 = BaseConstants.VALUE_21;
    public static final long VALUE_22 = BaseConstants.VALUE_22;
    public static final long VALUE_23 = BaseConstants.VALUE_23;
    public static final long VALUE_24 = BaseConstants.VALUE_24;
    /**
     * Aliases VALUE_01 in the same way, so VALUE_25 always equals VALUE_01 whatever
     * BaseConstants.VALUE_25 holds.
     */
    public static final long VALUE_25 = VALUE_01;
    public static final long VALUE_26 = BaseConstants.VALUE_26;
    public static final long VALUE_27 = BaseConstants.VALUE_27;
    public static final long VALUE_28 = BaseConstants.VALUE_28;
}
