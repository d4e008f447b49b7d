/*
 * Re-exposes BaseLongConstants values under matching numbered names. Five entries instead alias
 * fields of this class, and each alias refers only to a field declared above it, because a forward
 * simple-name reference in an initializer does not compile.
 */
package com.android.launcher3;

/**
 * Utility class for long constants.
 */
public final class LongConstants {
    public static final long VALUE_1 = BaseLongConstants.VALUE_1;
    public static final long VALUE_2 = BaseLongConstants.VALUE_2;
    public static final long VALUE_3 = BaseLongConstants.VALUE_3;
    public static final long VALUE_4 = BaseLongConstants.VALUE_4;
    public static final long VALUE_5 = BaseLongConstants.VALUE_5;
    public static final long VALUE_6 = BaseLongConstants.VALUE_6;
    /**
     * Alias of VALUE_6, so it cannot differ from it; BaseLongConstants.VALUE_7 is not read here.
     */
    public static final long VALUE_7 = VALUE_6;
    public static final long VALUE_8 = BaseLongConstants.VALUE_8;
    /**
     * Equals VALUE_2, not BaseLongConstants.VALUE_9.
     */
    public static final long VALUE_9 = VALUE_2;
    public static final long VALUE_10 = BaseLongConstants.VALUE_10;
    public static final long VALUE_11 = BaseLongConstants.VALUE_11;
    public static final long VALUE_12 = BaseLongConstants.VALUE_12;
    public static final long VALUE_13 = BaseLongConstants.VALUE_13;
    /**
     * Chains through VALUE_7, so it also equals VALUE_6.
     */
    public static final long VALUE_14 = VALUE_7;
    public static final long VALUE_15 = BaseLongConstants.VALUE_15;
    public static final long VALUE_16 = BaseLongConstants.VALUE_16;
    public static final long VALUE_17 = BaseLongConstants.VALUE_17;
    public static final long VALUE_18 = BaseLongConstants.VALUE_18;
    public static final long VALUE_19 = BaseLongConstants.VALUE_19;
    public static final long VALUE_20 = BaseLongConstants.VALUE_20;
    public static final long VALUE_21 = BaseLongConstants.VALUE_21;
    public static final long VALUE_22 = BaseLongConstants.VALUE_22;
    public static final long VALUE_23 = BaseLongConstants.VALUE_23;
    public static final long VALUE_24 = BaseLongConstants.VALUE_24;
    /**
     * Equals VALUE_1.
     */
    public static final long VALUE_25 = VALUE_1;
    /**
     * Equals VALUE_19, not the base class's VALUE_26.
     */
    public static final long VALUE_26 = VALUE_19;
    public static final long VALUE_27 = BaseLongConstants.VALUE_27;
    public static final long VALUE_28 = BaseLongConstants.VALUE_28;
}
