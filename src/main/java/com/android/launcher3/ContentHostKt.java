/*
 * Emits one layout node that hosts the given content and is measured by MaxSizeMeasurePolicy, so
 * children overlap and the node takes the largest child width and height. The change flags are
 * first folded into a dirty mask, and the body is skipped when nothing changed. Otherwise density,
 * layout direction and view configuration are read from composition locals, a node is created or
 * reused, those values and the modifier are applied to it, and the content is composed inside it.
 * Finally a block is registered that calls ContentHost again with the same arguments when the
 * scope is invalidated.
 */
package com.android.launcher3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHostKt {
    public static final void ContentHost(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-2105228848);
        int defaultsInvalid = defaults & 1;
        // Bits 1-3 (mask 14) hold the modifier's state: 6 when bit 0 of defaults marks it as
        // defaulted; otherwise, if the caller gave no state, 4 when the composer sees a changed
        // value and 2 when it sees the same one. For example, defaults 0, changed 0 and an
        // unchanged modifier give dirty 2.
        int dirty = defaultsInvalid != 0 ? changed | 6 : (changed & 14) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        // The masked value equals 18 (2 for the modifier plus 16 for the content) only when both
        // are reported unchanged and bit 0 is clear; for example, dirty 34 (content changed) never
        // skips.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultsInvalid != 0) {
                modifier = Modifier.Companion;
            }
            MaxSizeMeasurePolicy policy = MaxSizeMeasurePolicy.instance;
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration compositionContext = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 strength = LayoutKt.materializerOf(modifier);
            // contentChanged ends up as the content's bits moved up to bits 10-12, plus 6; the
            // modifier's bits fall outside the 7168 mask.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 3;
            int contentChanged = ((((shiftedLeft & 112) | (shiftedRight & 14)) << 9) & 7168) | 6;
            // Requires the composer's applier to be an Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built from ComposeUiNode's constructor; on
            // recomposition the node already in this slot is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ColorFilter2.set(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ColorFilter2.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ColorFilter2.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Given contentChanged, (contentChanged >> 3) & 112 is always 0; for example, dirty 18
            // gives contentChanged 1030, and 1030 >> 3 is 128, which has no bits in 112.
            strength.invoke(ComposeUtils.createSlotNode(startRestartGroup, compositionContext, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, Integer.valueOf((contentChanged >> 3) & 112));
            startRestartGroup.startReplaceableGroup(2058660585);
            // Composing content here, between the node's start and end, makes its output the
            // node's children; (contentChanged >> 9) & 14 gives back content's own bits, 2 in the
            // dirty 18 example.
            content.invoke(startRestartGroup, Integer.valueOf((contentChanged >> 9) & 14));
            startRestartGroup.endReplaceableGroup();
            // Groups close in the reverse order of opening: content group, then node, then the
            // outer replaceable group.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
        }
        // A null scope means there is nothing to restart, so no update block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            // Re-runs this composable with the same arguments on recomposition
            final class ContentUpdateBlock extends Lambda implements Function2 {
                public ContentUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer composer2 = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Bit 0 lies inside the 91 mask, so setting it with changed | 1 stops the
                    // restarted call from taking the skip path; finalModifier carries
                    // Modifier.Companion if the default was applied.
                    ContentHostKt.ContentHost(finalModifier, content, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentUpdateBlock());
        }
    }
}
