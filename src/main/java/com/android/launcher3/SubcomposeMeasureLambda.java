/*
 * Serves as the measure block for a subcompose layout: it reads the incoming constraints and
 * subcomposes a SubcomposeContent that receives all captured slot lambdas, the spacing, the corner
 * radius and the maximum width and height. The lambda only stores what its constructor receives
 * and does no measuring itself.
 */
package com.android.launcher3;

public final class SubcomposeMeasureLambda extends Lambda implements Function2 {
        public final Function3<ContentScope, ComposeContext, Integer, Unit> $blurredContent;
        public final Function2<ComposeContext, Integer, Unit> $content;
        public final Function2<ComposeContext, Integer, Unit> $currentValue;
        public final Function2<ComposeContext, Integer, Unit> $scrollValue;
        public final int $spacing;
        public final Function2<ComposeContext, Integer, Unit> $slotSize;
        public final int $cornerRadius;

        /**
         * Parameters map to fields out of declaration order: i becomes $spacing, i2 becomes
         * $cornerRadius, and the four Function2 arguments fill $content, $currentValue,
         * $scrollValue and $slotSize in that order.
         */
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
            SubcomposeLayoutScope subcomposeLayoutScope = (SubcomposeLayoutScope) obj;
            long j = ((Constraints) obj2).value;
            Intrinsics.checkNotNullParameter(subcomposeLayoutScope, "$this$SubcomposeLayout");
            // Both maxima are used twice, once as the size given to subcompose and again as
            // arguments to SubcomposeContent, alongside a modified copy of the constraints.
            int maxWidth = Constraints.maxWidth(j);
            int maxHeight = Constraints.maxHeight(j);
            return subcomposeLayoutScope.subcompose(maxWidth, maxHeight, SlotReusePolicy.DEFAULT, new SubcomposeContent(subcomposeLayoutScope, this.$content, this.$currentValue, this.$scrollValue, this.$spacing, maxWidth, Constraints.copy$default(j, 0, 0, 0, 0, 10), this.$slotSize, this.$cornerRadius, this.$blurredContent, maxHeight));
        }
    }
