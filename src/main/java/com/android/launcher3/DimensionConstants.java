/*
 * Holds two integer gap values and float scale constants read from BaseDimensions, several of
 * which alias one another.
 */
package com.android.launcher3;

public final class DimensionConstants {
	public static final int smallGap = 9;
	public static final int largeGap = 27;

	public static final float baseScale = BaseDimensions.baseScale;
	public static final float scaledBase = baseScale;

	public static final float otherScale = BaseDimensions.otherScale;
	public static final float derivedScale = scaledBase;
	public static final float smallScale = BaseDimensions.smallScale;
	/**
	 * finalScale resolves through derivedScale and scaledBase to BaseDimensions.baseScale.
	 */
	public static final float finalScale = derivedScale;
}
