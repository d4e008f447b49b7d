package com.android.launcher3;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Measure lambda for a SubcomposeLayout; it composes all slots in one subcompose call sized to the
 * incoming bounds.
 */
public final class SubcomposeMeasureLambda extends Lambda implements Function2 {
        public final Function3<ContentScope, Composer, Integer, Unit> $blurredContent;
        public final Function2<Composer, Integer, Unit> $content;
        public final Function2<Composer, Integer, Unit> $currentValue;
        public final Function2<Composer, Integer, Unit> $scrollValue;
        public final int $spacing;
        public final Function2<Composer, Integer, Unit> $slotSize;
        public final int $cornerRadius;

        public SubcomposeMeasureLambda(int i, int i2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function3 function3) {
            super(2);
            this.$content = function2;
            this.$currentValue = function22;
            this.$scrollValue = function23;
            this.$spacing = i;
            this.$slotSize = function24;
            this.$cornerRadius = i2;
            this.$blurredContent = function3;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            SubcomposeMeasureScope subcomposeLayoutScope = (SubcomposeMeasureScope) obj;
            // Constraints are packed into a single long; the bounds are read out of it below.
            long j = ComposeBridges.constraintsValue((Constraints) obj2);
            Intrinsics.checkNotNullParameter(subcomposeLayoutScope, "$this$SubcomposeLayout");
            int maxWidth = ComposeBridges.maxWidth(j);
            int maxHeight = ComposeBridges.maxHeight(j);
            // The content gets the max width and height plus a copy of the constraints. An
            // unbounded max reaches subcompose unchanged.
            return subcomposeLayoutScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new SubcomposeContent(subcomposeLayoutScope, this.$content, this.$currentValue, this.$scrollValue, this.$spacing, maxWidth, ComposeBridges.copyConstraints(j, 0, ComposeBridges.maxWidth(j), 0, ComposeBridges.maxHeight(j)), this.$slotSize, this.$cornerRadius, this.$blurredContent, maxHeight));
        }
    }
