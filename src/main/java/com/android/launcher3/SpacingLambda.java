/*
 * Two-argument lambda that computes a spacing value for one item index. It eases a quantity
 * derived from the index, squares it, and multiplies that by an interpolation built from the same
 * eased quantity, the spacing and 4. The second argument must be a non-null DensityScale.
 */
package com.android.launcher3;

public final class SpacingLambda extends Lambda implements Function2 {
    public final float spacing;
    public final int itemIndex;

    public SpacingLambda(int itemIndex, float spacing) {
        super(2);
        this.spacing = spacing;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object firstVisibleIndex, Object density) {
        ((Boolean) firstVisibleIndex).booleanValue();
        DensityScale scale = (DensityScale) density;
        // Throws if the second argument is null.
        Intrinsics.checkNotNullParameter(scale, "<anonymous parameter 1>");

        float spacingPx = spacing;
        int index = itemIndex;

        // The eased input splits the index into index minus getIndex(index) and getIndex(index)
        // itself.
        int fractionComponent = index - Logger3.getIndex(index);
        int baseComponent = Logger3.getIndex(index);
        var fraction = CloseableKt.interpolate(fractionComponent, baseComponent, EasingCurves.DEFAULT_EASING);
        // Squaring makes the first factor grow quadratically with the eased fraction.
        var quadraticFactor = Arithmetic.power(fraction, 2);

        int fractionComponent2 = index - Logger3.getIndex(index);
        int baseComponent2 = Logger3.getIndex(index);
        var fraction2 = CloseableKt.interpolate(fractionComponent2, baseComponent2, EasingCurves.DEFAULT_EASING);
        // The second factor is built from the same eased fraction, the spacing and the constant 4.
        var lerpResult = Arithmetic.lerp(fraction2, spacingPx, 4);

        return quadraticFactor.times(lerpResult);
    }
}
