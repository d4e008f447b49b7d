/*
 * Converts between pixels and density-independent units, taking density and font scale from the
 * scale held by baseDensity. Most conversions delegate to DensityUtils with this object as the
 * density source, while toDp, toSp and toPxFloat divide or multiply by density directly.
 * createScope wraps a block in a DrawResult and keeps it as the current scope, replacing any
 * earlier one.
 */
package com.android.launcher3;

public final class DensityScopeImpl implements DrawScope {
    /**
     * Reassigning this changes the results of every later conversion, because none of them cache
     * the density.
     */
    public CacheParams baseDensity = DefaultTransitionParams.INSTANCE;
    public DrawResult scope;

    public final long getRawState() {
        return this.baseDensity.getDuration();
    }

    @Override
    public final float getDensity() {
        return this.baseDensity.getScale().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.baseDensity.getScale().getFontScale();
    }

    public final DrawResult createScope(Function1<? super Density, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        DrawResult result = new DrawResult(block);
        this.scope = result;
        return result;
    }

    @Override
    public final int roundSizeToPx(long size) {
        // Rounds the float returned by toDpFromSize, so it uses the same DensityUtils rule for
        // reading the packed size.
        return MathUtils.roundToInt(toDpFromSize(size));
    }

    @Override
    public final long toDpSize(long pxSize) {
        return DensityUtils.toDpSize(pxSize, this);
    }

    @Override
    public final float toDpFromSize(long pxSize) {
        return DensityUtils.toDpFromSize(pxSize, this);
    }

    @Override
    public final long toSpSize(long pxSize) {
        return DensityUtils.toSpSize(pxSize, this);
    }

    @Override
    public final float toDp(int px) {
        // For example, 30 px at density 3.0 gives 10.0.
        return px / getDensity();
    }

    @Override
    public final float toSp(float px) {
        // Divides by density alone and does not use the font scale, so 30 px at density 3.0 gives
        // 10.0.
        return px / getDensity();
    }

    @Override
    public final float toPxFloat(float dp) {
        // For example, 10 dp at density 3.0 gives 30.0 px.
        return getDensity() * dp;
    }

    @Override
    public final int roundToPx(float dp) {
        return DensityUtils.roundToPx(dp, this);
    }
}
