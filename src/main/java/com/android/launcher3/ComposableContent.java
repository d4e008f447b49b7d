/*
 * Composable body that puts a stored content lambda inside one fixed-size box with top-start
 * alignment. When invoked with a composer and change flags, it either skips its group or builds
 * the box inline. To build it, it remembers a measure policy, reads density, layout direction and
 * view configuration from composition locals, creates or reuses the layout node, applies those
 * values to it, and then runs the stored content with flags taken from groupKey. The start and end
 * calls on the composer have to stay balanced for the composition to stay consistent.
 */
package com.android.launcher3;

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
        // Skips when the flag bits selected by 11 equal 2 and the composer allows skipping. For
        // example, p1 = 6 gives 6 & 11 = 2, so it skips, while p1 = 0 gives 0 and the box is
        // emitted.
        if ((((Number) p1).intValue() & 11) == 2 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            ComposableSingletons$Holder singletons = ComposableSingletons.INSTANCE;
            // The box size comes from SizeDefaults.WIDTH and SizeDefaults.HEIGHT, not from the
            // content.
            Modifier modifier = SizeModifiers.size(Modifier.Companion.INSTANCE, SizeDefaults.WIDTH, SizeDefaults.HEIGHT);
            Alignment alignment = Alignments.Companion.TopStart;
            Function2<Composer, Integer, Unit> contentLambda = content;
            int changed = groupKey;
            // Inlined box layout: measure policy, node creation, then the content lambda.
            cmp.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, cmp);
            cmp.startReplaceableGroup(-1323940314);
            Density density = (Density) cmp.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) cmp.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) cmp.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode$Factory constructor = ComposeUiNode.Companion.Constructor;
            Strength materializer = LayoutMaterializers.materializerOf(modifier);
            // The throw ends this branch, so node creation is never reached without a valid
            // applier.
            if (!(cmp.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            cmp.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (cmp.getInserting()) {
                cmp.createNode(constructor);
            } else {
                cmp.useNode();
            }
            cmp.disableReusing();
            // Pushing these values through the companion setters lets a change in any of these
            // locals reach the node.
            NodeUpdater.set(cmp, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(cmp, density, ComposeUiNode.Companion.SetDensity);
            NodeUpdater.set(cmp, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            NodeContent.invokeMaterializer(0, materializer,
                    SkippableUpdates.update(cmp, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, cmp), cmp,
                    2058660585, -2137368960);
            cmp.startReplaceableGroup(-283134675);
            // The shift binds tighter than the mask, so a groupKey of 0x600000 gives (0x600000 >>
            // 21) = 3, then 3 & 0xe = 2.
            contentLambda.invoke(cmp, changed >> 21 & 0xe);
            // These ends mirror the starts in reverse order, and endNode closes the node opened by
            // startReusableNode.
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
