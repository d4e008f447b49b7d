/*
 * Draws a background from an optional solid color and an optional brush, clipped to a shape. The
 * constructor picks defaults through a mask. When the shape is RectangleShape.INSTANCE, draw fills
 * the whole area directly. For any other shape it asks the shape for an Outline, paints the color
 * and then the brush into it, and caches that outline together with the size it was built for.
 * equals, hashCode and toString cover color, brush, alpha and shape, but not the cache fields.
 */
package com.android.launcher3;

public final class BackgroundElement extends InspectableModifierElement implements DrawModifier {
    public final float alpha;
    public final Brush brush;
    /**
     * cachedSize and cachedOutline are written together at the end of each non-rectangle draw.
     * cachedOutline is only read when cachedSize matches the current size.
     */
    public CachedSize cachedSize;
    public Outline cachedOutline;
    public final LayoutMeasurer shape;
    public final Color color;

    /**
     * Every call throws a NullPointerException through throw null, so working instances come only
     * from the five-argument constructor.
     */
    public BackgroundElement() {
        super(null);
        throw null;
    }

    // Bits of mask select defaults: 1 drops the color, 2 drops the brush, 4 sets alpha to 1.
    public BackgroundElement(Color color, ShaderBrush brush, float alpha, LayoutMeasurer shape, int mask) {
        super(DefaultIndication.INSTANCE);

        Color color1 = (mask & 1) != 0 ? null : color;
        ShaderBrush brush1 = (mask & 2) != 0 ? null : brush;
        // For example, mask 5 (1|4) drops the color, keeps the brush and ignores the alpha
        // argument, which leaves alpha at 1.0f.
        float alpha1 = (mask & 4) != 0 ? 1.0f : alpha;

        this.color = color1;
        this.brush = brush1;
        this.alpha = alpha1;
        this.shape = shape;
    }

    @Override
    public Modifier then(Modifier modifier) {
        return ModifierDefaults.combine(this, modifier);
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return StringBuilderFactory.matches(this, predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public void draw(DrawScopeDelegate $this$draw) {
        // This is an identity check: only the shared rectangle singleton takes this path, which
        // draws without building an outline and leaves the cache fields untouched.
        if (this.shape == RectangleShape.INSTANCE) {
            Color color7 = this.color;
            if (color7 != null) {
                // The color fill does not use this.alpha; only the brush call below passes it.
                DrawDefaults.drawRect($this$draw, color7.value, 0L, 0L, 0.0f, null, null, 126);
            }
            Brush brush2 = this.brush;
            if (brush2 != null) {
                // The brush is drawn after the color, so it paints on top of it.
                DrawDefaults.drawRect$default($this$draw, brush2, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            long size = $this$draw.getCacheKey();
            CachedSize cachedSize = this.cachedSize;
            int defaultValue = CachedSize.DEFAULT_VALUE;
            Outline outline;
            // Reuse the last outline while the size stays the same.
            if (cachedSize instanceof CachedSize && size == cachedSize.value && $this$draw.getLayoutDirection() == null) {
                outline = this.cachedOutline;
                // cachedOutline is assigned in the same step as cachedSize, so a matching size
                // means it has already been set.
                Intrinsics.checkNotNull(outline);
            } else {
                outline = this.shape.measure($this$draw.getCacheKey(), $this$draw.getLayoutDirection(), $this$draw);
            }

            Color color = this.color;
            if (color != null) {
                long j = color.value;
                DefaultStyle drawStyle = DefaultStyle.INSTANCE;
                Intrinsics.checkNotNullParameter(outline, "outline");
                Intrinsics.checkNotNullParameter(drawStyle, "style");
                // Generic draws its bounding rectangle. Rounded draws its path when one exists and
                // a round rect otherwise. Empty passes a null path. Any other subtype throws.
                if (outline instanceof Outline.Generic) {
                    ActionModeHandle actionModeHandle = ((Outline.Generic) outline).value;
                    // The offset is (left, top) and the size is (right - left, bottom - top). For
                    // example, bounds 10, 20, 110, 70 give offset (10, 20) and size 100 by 50.
                    $this$draw.drawOutline(j, ThemeColors.offsetOf(actionModeHandle.left, actionModeHandle.top), ColorFilter2.Size(actionModeHandle.right - actionModeHandle.left, actionModeHandle.bottom - actionModeHandle.top), 1.0f, drawStyle, null, 3);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    Path path = rounded.path;
                    if (path != null) {
                        $this$draw.drawPath(path, j, 1.0f, drawStyle, null, 3);
                    } else {
                        RoundRect roundRect = rounded.value;
                        // Only the top-left corner is read; its value is used as both the x and
                        // the y of the radius.
                        float floatValue = IntBounds.toFloat(roundRect.topLeft);
                        $this$draw.drawRectangle(j, ThemeColors.offsetOf(roundRect.left, roundRect.top), ColorFilter2.Size(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top), ComposeUtils.cornerRadius(floatValue, floatValue), drawStyle, 1.0f, null, 3);
                    }
                } else if (outline instanceof Outline.Empty) {
                    $this$draw.drawPath((Path) null, j, 1.0f, drawStyle, null, 3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            Brush brush = this.brush;
            if (brush != null) {
                // This branch repeats the color dispatch but passes this.alpha in place of the
                // fixed 1.0f.
                float f = this.alpha;
                DefaultStyle drawStyle = DefaultStyle.INSTANCE;
                Intrinsics.checkNotNullParameter(outline, "outline");
                Intrinsics.checkNotNullParameter(drawStyle, "style");
                if (outline instanceof Outline.Generic) {
                    ActionModeHandle actionModeHandle = ((Outline.Generic) outline).value;
                    $this$draw.drawImage(brush, ThemeColors.offsetOf(actionModeHandle.left, actionModeHandle.top), ColorFilter2.Size(actionModeHandle.right - actionModeHandle.left, actionModeHandle.bottom - actionModeHandle.top), f, drawStyle, null, 3);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    Path path = rounded.path;
                    if (path != null) {
                        $this$draw.drawPathOnImage(path, brush, f, drawStyle, null, 3);
                    } else {
                        RoundRect roundRect = rounded.value;
                        float floatValue = IntBounds.toFloat(roundRect.topLeft);
                        $this$draw.drawRoundRect(brush, ThemeColors.offsetOf(roundRect.left, roundRect.top), ColorFilter2.Size(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top), ComposeUtils.cornerRadius(floatValue, floatValue), f, drawStyle, null, 3);
                    }
                } else if (outline instanceof Outline.Empty) {
                    $this$draw.drawPathOnImage((Path) null, brush, f, drawStyle, null, 3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // Storing the outline with the size read at this point lets the next draw at the same
            // size skip shape.measure.
            this.cachedOutline = outline;
            long size2 = $this$draw.getCacheKey();
            this.cachedSize = new CachedSize(size2);
        }
        // Both the rectangle path and the outline path reach endRecording after drawing.
        $this$draw.endRecording();
    }

    @Override
    public boolean equals(Object other) {
        BackgroundElement backgroundElement = (other instanceof BackgroundElement) ? (BackgroundElement) other : null;
        // The cache fields are excluded, so elements with the same settings compare equal whatever
        // they last drew.
        return backgroundElement != null && Intrinsics.areEqual(this.color, backgroundElement.color) && Intrinsics.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && Intrinsics.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public int hashCode() {
        Color color = this.color;
        // A null field contributes 0. The running result is multiplied by 31 between fields, and
        // HashUtils.hashFloat folds alpha into it.
        int result = color != null ? HashHelper.hashLong(color.value) : 0;
        result *= 31;
        Brush brush = this.brush;
        result += brush != null ? brush.hashCode() : 0;
        result *= 31;
        result = HashUtils.hashFloat(this.alpha, result, 31);
        result += this.shape.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilders.create("Background(color=").append(this.color).append(", brush=").append(this.brush).append(", alpha = ").append(this.alpha).append(", shape=").append(this.shape).append(')').toString();
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        // The argument order is the reverse of foldIn: this comes first and initial second.
        return operation.invoke(this, initial);
    }
}
