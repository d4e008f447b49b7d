/*
 * Layout-specific modifier wrapper that hands its node wrapper and modifier to the superclass,
 * then rejects null for either.
 */
package com.android.launcher3;

public final class LayoutModifierWrapper<M extends Modifier> extends ModifierWrapper<LayoutModifierWrapper<M>, M> {
    public LayoutModifierWrapper(LayoutNodeWrapper layoutNodeWrapper, M m) {
        super(layoutNodeWrapper, m);
        Intrinsics.checkNotNullParameter(layoutNodeWrapper, "layoutNodeWrapper");
        Intrinsics.checkNotNullParameter(m, "modifier");
    }
}
