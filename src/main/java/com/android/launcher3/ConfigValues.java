/*
 * Holds key values as longs for key matching. Each value comes from passing an integer code to
 * ColorFilter2.toLongValue when the class is initialised. Being static final fields, they are
 * computed once and shared by every reader.
 */
package com.android.launcher3;

/** Key values built from Android key codes. */
public final class ConfigValues {
    public static final int stable = 0;
    /**
     * Code that compares against these fields depends on the exact integer passed here; changing a
     * code changes which key matches for every caller.
     */
    public static final long keyA = ColorFilter2.toLongValue(29);
    public static final long keyC = ColorFilter2.toLongValue(31);
    public static final long keyH = ColorFilter2.toLongValue(36);
    public static final long keyV = ColorFilter2.toLongValue(50);
    public static final long keyX = ColorFilter2.toLongValue(52);
    public static final long keyZ = ColorFilter2.toLongValue(54);
    public static final long keyBackslash = ColorFilter2.toLongValue(73);
    public static final long keyDirectionLeft = ColorFilter2.toLongValue(21);
    public static final long keyDirectionRight = ColorFilter2.toLongValue(22);
    public static final long keyDirectionUp = ColorFilter2.toLongValue(19);
    public static final long keyDirectionDown = ColorFilter2.toLongValue(20);
    public static final long keyPageUp = ColorFilter2.toLongValue(92);
    public static final long keyPageDown = ColorFilter2.toLongValue(93);
    public static final long keyMoveHome = ColorFilter2.toLongValue(122);
    public static final long keyMoveEnd = ColorFilter2.toLongValue(123);
    public static final long keyInsert = ColorFilter2.toLongValue(124);
    public static final long keyEnter = ColorFilter2.toLongValue(66);
    public static final long keyBackspace = ColorFilter2.toLongValue(67);
    public static final long keyDelete = ColorFilter2.toLongValue(112);
    /**
     * Paste and cut have their own codes, separate from the letter codes above, so matching on
     * keyPaste does not match keyV.
     */
    public static final long keyPaste = ColorFilter2.toLongValue(279);
    public static final long keyCut = ColorFilter2.toLongValue(277);
    public static final long keyTab = ColorFilter2.toLongValue(61);
}
