package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ItemsContentLambda extends Lambda implements Function4 {
    public final Function4<ContentReceiver, Integer, Composer, Integer, Unit> content;
    public final ContentItem item;
    public final ItemSpec scope;
    public final int index;

    public ItemsContentLambda(ItemSpec scope,
            Function4<? super ContentReceiver, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            ContentItem item, int index) {
        super(4);
        this.scope = scope;
        this.content = (Function4<ContentReceiver, Integer, Composer, Integer, Unit>) content;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int position = ((Number) positionArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((changed & 14) == 0) {
            if (composer.changed(lazyItemScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // Read but not used further
            ItemArrangement$Default arrangement = ItemArrangement.DEFAULT;

            // Wrap the item content in a box layout node
            Modifier modifier = ItemModifierDefaults.applyDefaults(
                    lazyItemScope.fillParentMaxSize(ItemModifiers.withSpec(
                            Modifier.Companion, scope, null), 1.0f), null, 3);
            Function4<ContentReceiver, Integer, Composer, Integer, Unit> contentLambda = content;
            ContentItem contentItem = item;
            int itemIndex = index;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(
                    Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            DrawScope drawScope = (DrawScope)composer.consume(CompositionLocals.localDrawScope);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocals.localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Strength materializer = StateFlowUtilsKt.materialize(modifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeBridges.updaterSet(composer, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, drawScope,
                    ComposeUiNode.Companion.getSetDensity());
            ComposeBridges.updaterSet(composer, layoutDirection,
                    ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutNodes.startContent(0, materializer,
                    SkippableUpdater.setAndWrap(composer, viewConfiguration,
                            ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                    2058660585, -2137368960);
            contentLambda.invoke(contentItem, Integer.valueOf(position), composer,
                    Integer.valueOf((itemIndex & 896) | (dirty & 112)));
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
