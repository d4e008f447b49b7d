/*
 * A composable item body for a lazy list. Each call works out which of its scope and position
 * inputs changed, then either skips, or emits a box layout node that fills its parent and is
 * shaped by the stored ItemSpec. Inside that box it runs the stored content lambda with the stored
 * item. The item, content, spec and index are fixed at construction, while scope, position,
 * composer and change flags arrive with each invocation.
 */
package com.android.launcher3;

public final class ItemsContentLambda extends Lambda implements ComposeFunction4 {
    public final ComposeFunction4<ContentReceiver, Integer, Composer, Integer, Unit> content;
    public final ContentItem item;
    public final ItemSpec scope;
    public final int index;

    public ItemsContentLambda(ItemSpec scope,
            ComposeFunction4<? super ContentReceiver, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            ContentItem item, int index) {
        super(4);
        this.scope = scope;
        this.content = (ComposeFunction4<ContentReceiver, Integer, Composer, Integer, Unit>) content;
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
        // Bits 14 carry the caller's change state for the scope. When they are unset, it asks the
        // composer and records 4 for changed or 2 for unchanged.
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
            // Bits 112 do the same for the position: 32 means changed and 16 means unchanged.
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146 and the composer allows skipping. For example,
        // with changed = 128 and neither scope nor position changed, dirty = 128|2|16 = 146, so it
        // skips.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // Read but not used further
            ItemArrangement$Default arrangement = ItemArrangement.DEFAULT;

            // Wrap the item content in a box layout node
            Modifier modifier = ItemModifierDefaults.applyDefaults(
                    lazyItemScope.fillParentMaxSize(ItemModifiers.withSpec(
                            Modifier.Companion.INSTANCE, scope, null), 1.0f), null, 3);
            ComposeFunction4<ContentReceiver, Integer, Composer, Integer, Unit> contentLambda = content;
            ContentItem contentItem = item;
            int itemIndex = index;
            composer.startReplaceableGroup(733328855);
            // A box measure policy with top-start alignment and false for the flag that follows
            // it.
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(
                    Alignment.Companion.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The composition locals are read before the node starts so that their values can be
            // written into the node below.
            DrawScope drawScope = (DrawScope)composer.consume(CompositionLocals.localDrawScope);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocals.localViewConfiguration);
            ComposeUiNode.companion.getClass();
            NodeConstructor$Factory constructor = ComposeUiNode.Companion.constructor;
            Strength materializer = StateFlowUtilsKt.materialize(modifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition it creates a fresh node. Otherwise it moves onto the existing
            // node in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Writes the measure policy, draw scope and layout direction onto the node being
            // emitted.
            Updater.set(composer, measurePolicy,
                    ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, drawScope,
                    ComposeUiNode.Companion.setDrawScope);
            Updater.set(composer, layoutDirection,
                    ComposeUiNode.Companion.setLayoutDirection);
            LayoutNodes.startContent(0, materializer,
                    SkippableUpdater.setAndWrap(composer, viewConfiguration,
                            ComposeUiNode.Companion.setViewConfiguration, composer), composer,
                    2058660585, -2137368960);
            contentLambda.invoke(contentItem, Integer.valueOf(position), composer,
                    Integer.valueOf((itemIndex & 896) | (dirty & 112)));
            // These ends close, in reverse order, the groups and the node opened above, and each
            // must match an opening for the composer's groups to stay balanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Keeps the previous output for this group without running the content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
