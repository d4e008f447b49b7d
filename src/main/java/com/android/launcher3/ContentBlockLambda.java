/*
 * A composable lambda that takes a Composer and a change mask. Unless the composer reports it can
 * skip, it emits one layout node that fills its parent, places children with a top-start box
 * policy, and runs the stored content block inside that node. The node's measure policy, density,
 * layout direction and view configuration come from the current composition locals, and the
 * fill-size modifier is materialized onto it. Groups opened before the block are closed after it
 * in reverse order, so every start call needs its matching end.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds the content block to run and an int whose bits are shifted into the block's own change
 * mask.
 */
public final class ContentBlockLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $block;
    public final int $key;

    public ContentBlockLambda(int i, Function2 function2) {
        super(2);
        this.$block = function2;
        this.$key = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Only when masking with 11 leaves exactly 2 and the composer is skipping does this emit
        // nothing and jump to the end of the current group, reusing what was composed before.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function2<Composer, Integer, Unit> block = this.$block;
            int key = this.$key;
            // Emits a layout node that fills its parent and hosts the content block
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false: children are placed at the
            // top start corner and keep their own minimum sizes.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted into an Applier; any other applier ends here with
            // an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the node
            // already at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridges.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializer.invoke(ComposeUtils.createSlotNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            composer.startReplaceableGroup(1667854413);
            // The shift and mask move bits 10–12 of key down to bits 1–3 of the block's mask; e.g.
            // key 2048 gives 2048>>9 = 4, and 4 & 14 = 4.
            block.invoke(composer, key >> 9 & 14);
            // Closes the three groups opened just before the block, then the node, then the two
            // groups opened at the start; changing this order unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
