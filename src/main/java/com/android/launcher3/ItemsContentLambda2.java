/*
 * Content lambda for one item of a lazy list. It emits a box layout node whose modifier applies an
 * item modifier tied to scope, fills the parent's width and wraps the height. It then runs the
 * stored content inside that node with anchor and the item index. Before emitting, it builds a
 * dirty mask from the changed flags and the composer, and skips the body when nothing relevant
 * changed.
 */
package com.android.launcher3;

public final class ItemsContentLambda2 extends Lambda implements ComposeFunction4 {

    public final ListState scope;
    public final ComposeFunction4<ItemContentScope, Integer, UiComposer, Integer, Unit> content;
    public final ItemAnchor anchor;
    public final int flags;

    public ItemsContentLambda2(
        ListState scope,
        ComposeFunction4<? super ItemContentScope, ? super Integer, ? super UiComposer, ? super Integer, Unit> content,
        ItemAnchor anchor,
        int flags
    ) {
        super(4);
        this.scope = scope;
        this.content = (ComposeFunction4<ItemContentScope, Integer, UiComposer, Integer, Unit>) content;
        this.anchor = anchor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope $this$items = (ListItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Recomposition flags: each argument gets a bit pair telling whether it changed.
        int lowBits = changed & 14;
        int dirty = lowBits == 0 ? (composer.changed($this$items) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: with changed 128 and both arguments reported unchanged, dirty is 128|2|16 =
        // 146, so dirty & 731 is 146 and the body is skipped while the composer is skipping; with
        // changed 0, the same answers give 18 and the body runs.
        if ((dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement.Mode arrangement = VerticalArrangement.TOP;
            Modifier modifier = SizeModifiers.wrapContentHeight($this$items.fillParentMaxWidth(ListItemModifiers.itemModifier(Modifier.Companion.INSTANCE,
                    scope, null), 1.0f), null, 3);
            ComposeFunction4<ItemContentScope, Integer, UiComposer, Integer, Unit> content = this.content;
            ItemAnchor anchor = this.anchor;
            int flags = this.flags;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(BoxAlignment.Companion.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.LocalDensity);
            DirectionInfo layoutDirection = (DirectionInfo) composer.consume(UiLocals.LocalLayoutDirection);
            ViewConfig viewConfiguration = (ViewConfig) composer.consume(UiLocals.LocalViewConfiguration);
            UiNode.Companion.getClass();
            LayoutNodeImpl.Companion constructor = UiNode.Companion.Constructor;
            ModifierMaterializer materializer = LayoutMaterializers.materializerOf(modifier);
            // The layout node can only be built through a NodeApplier; if invalidApplier returns,
            // throw null raises NullPointerException.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused, and the setters below update its properties.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(composer, density, UiNode.Companion.SetDensity);
            NodeUpdater.set(composer, layoutDirection, UiNode.Companion.SetLayoutDirection);
            ContentGroups.startContent(0, materializer,
                    UpdaterHelper.setAndWrap(composer, viewConfiguration, UiNode.Companion.SetViewConfiguration, composer), composer,
                    2058660585, -2137368960);
            // Content receives index's bits from dirty (mask 112) plus bits from flags under mask
            // 896; for example, dirty 146 with flags 0 passes 16.
            content.invoke(anchor, index, composer, dirty & 112 | flags & 896);
            // These ends close the groups and the node opened above in reverse order, so any start
            // that is added or removed needs a matching end here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
