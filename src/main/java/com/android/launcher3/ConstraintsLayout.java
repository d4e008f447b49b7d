package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstraintsLayout
implements MeasureModifier {
    public final long constraints;

    public ConstraintsLayout(long l) {
        this.constraints = l;
    }

    @Override
    public final int minIntrinsicWidth(LayoutSpecFactory scope, IntrinsicChild child, int n) {
        return StringBuilders.minIntrinsicWidth(this, scope, child, n);
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return ModifierChaining.chain(this, other);
    }

    @Override
    public final boolean any(ElementPredicate predicate) {
        return ResourceArrays.anyMatch(this, predicate);
    }

    @Override
    public final Object foldIn(Object object, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return function2.invoke(object, this);
    }

    @Override
    public final MeasuredLayout measure(LayoutSpecFactory layoutSpecFactory, ModelLookup list, long l) {
        Intrinsics.checkNotNullParameter(layoutSpecFactory, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurable");
        EntrySource object = list.findById(l);
        int n = Math.max(object.width, layoutSpecFactory.dpToPx(PackedSize.widthOf(this.constraints)));
        int n2 = Math.max(object.height, layoutSpecFactory.dpToPx(PackedSize.heightOf(this.constraints)));
        return layoutSpecFactory.layoutWithStyles(n, n2, DefaultStyles.EMPTY, new CenterPlacement(n, n2, object));
    }

    @Override
    public final boolean equals(Object object) {
        ConstraintsLayout constraintsLayout = object instanceof ConstraintsLayout ? (ConstraintsLayout)object : null;
        if (constraintsLayout == null) {
            return false;
        }
        // Reads the packed-size holder so that its class is initialized.
        int sentinel = PackedSize.sentinel;
        return this.constraints == constraintsLayout.constraints;
    }

    @Override
    public final int hashCode() {
        long l = this.constraints;
        // Reads the packed-size holder so that its class is initialized.
        int sentinel = PackedSize.sentinel;
        return (int) (l ^ l >>> 32);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutSpecFactory scope, IntrinsicChild child, int n) {
        return StringBuilders.maxIntrinsicWidth(this, scope, child, n);
    }

    @Override
    public final int minIntrinsicHeight(LayoutSpecFactory scope, IntrinsicChild child, int n) {
        return StringBuilders.minIntrinsicHeight(this, scope, child, n);
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        return function2.invoke(this, object);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutSpecFactory scope, IntrinsicChild child, int n) {
        return StringBuilders.maxIntrinsicHeight(this, scope, child, n);
    }

    /**
     * Places the measured child in the center of the enlarged box.
     */
    public static final class CenterPlacement
    extends Lambda
    implements Function1 {
        public final int maxWidth;
        public final EntrySource placeable;
        public final int maxHeight;

        public CenterPlacement(int maxWidth, int maxHeight, EntrySource placeable) {
            super(1);
            this.maxWidth = maxWidth;
            this.placeable = placeable;
            this.maxHeight = maxHeight;
        }

        @Override
        public final Object invoke(Object object) {
            EntrySource.CenterPlacementBlock centerPlacementBlock = (EntrySource.CenterPlacementBlock)object;
            Intrinsics.checkNotNullParameter(centerPlacementBlock, "$this$layout");
            int n = LauncherKeyHelperKt.safeRound((float)(this.maxWidth - this.placeable.width) / 2.0f);
            int n2 = LauncherKeyHelperKt.safeRound((float)(this.maxHeight - this.placeable.height) / 2.0f);
            EntrySource.CenterPlacementBlock.place(this.placeable, n, n2, 0.0f);
            return Unit.INSTANCE;
        }
    }
}
