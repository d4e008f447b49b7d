package com.android.launcher3;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComposableContent extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;
    public final int groupKey;

    public ComposableContent(int groupKey, Function2 content) {
        super(2);
        this.content = content;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        if ((((Number) p1).intValue() & 11) == 2 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, SizeDefaults.WIDTH, SizeDefaults.HEIGHT);
            Alignment alignment = Alignments.Companion.TopStart;
            Function2<Composer, Integer, Unit> contentLambda = content;
            int changed = groupKey;
            // Inlined box layout: measure policy, node creation, then the content lambda.
            cmp.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, cmp);
            cmp.startReplaceableGroup(-1323940314);
            Density density = (Density) cmp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) cmp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) cmp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Strength materializer = LayoutMaterializers.materializerOf(modifier);
            if (!(cmp.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            cmp.startReusableNode();
            if (cmp.getInserting()) {
                cmp.createNode(constructor);
            } else {
                cmp.useNode();
            }
            cmp.disableReusing();
            NodeUpdater.set(cmp, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(cmp, density, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(cmp, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeContent.invokeMaterializer(0, materializer,
                    SkippableUpdates.update(cmp, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), cmp), cmp,
                    2058660585, -2137368960);
            cmp.startReplaceableGroup(-283134675);
            contentLambda.invoke(cmp, changed >> 21 & 0xe);
            cmp.endReplaceableGroup();
            cmp.endReplaceableGroup();
            cmp.endReplaceableGroup();
            cmp.endNode();
            cmp.endReplaceableGroup();
            cmp.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
