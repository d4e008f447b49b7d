/*
 * Composable content lambda that, given an inner content function, may draw the chip text using
 * the content color and text style read from composition locals, then always runs the inner
 * content. It follows the Compose changed-mask rules, so recomposition can skip the whole body
 * when its inputs are known to be unchanged.
 */
package com.android.launcher3;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ComposeIconLambda extends Lambda<Unit> implements Function3<Function2<? super Composer, ? super Integer, ? extends Unit>, Composer, Integer, Unit> {
    public final String $accessibilityText;
    public final String $chipText;
    /**
     * Changed-mask bits from the enclosing call; its low bits, masked with 14, are passed on as
     * the changed flags for the chip text argument.
     */
    public final int $$dirty;

    public ComposeIconLambda(int dirty, String accessibilityText, String chipText) {
        super(3);
        this.$accessibilityText = accessibilityText;
        this.$chipText = chipText;
        this.$$dirty = dirty;
    }

    @Override
    public Unit invoke(Function2<? super Composer, ? super Integer, ? extends Unit> function2, Composer composer, Integer num) {
        Composer $this$CompositionLocalProvider = composer;
        int $changed$iv = num.intValue();
        Intrinsics.checkNotNullParameter(function2, "it");
        // When the caller left the content function's bits unset, the composer is asked whether
        // that function changed, and 4 (changed) or 2 (unchanged) is recorded; otherwise the
        // caller's bits are kept.
        int $changed2 = ($changed$iv & 14) == 0 ? $changed$iv | ($this$CompositionLocalProvider.changed(function2) ? 4 : 2) : $changed$iv;
        // The body is skipped only when the masked bits equal 18, meaning the inputs are
        // unchanged, and the composer also allows skipping.
        if (!(($changed2 & 91) == 18 && $this$CompositionLocalProvider.getSkipping())) {
            $this$CompositionLocalProvider.startReplaceableGroup(1894240858);
            // Only the chip text is drawn when there is no accessibility text
            if ((this.$accessibilityText.isEmpty() ? 1 : 0) != 0) {
                ComposeBridges.text(this.$chipText, null,
                        ComposeBridges.colorValue((Color) $this$CompositionLocalProvider.consume(ContentColorKt.getLocalContentColor())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        (TextStyle) $this$CompositionLocalProvider.consume(TextKt.getLocalTextStyle()),
                        $this$CompositionLocalProvider, this.$$dirty & 14, 0, 32762);
            }
            $this$CompositionLocalProvider.endReplaceableGroup();
            // Only the content function's own changed bits are passed to it.
            function2.invoke($this$CompositionLocalProvider, Integer.valueOf(($changed2 & 14) >> 0));
        } else {
            // Skipping jumps to the group end so the composer's slot table stays consistent
            // without running the body.
            $this$CompositionLocalProvider.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
