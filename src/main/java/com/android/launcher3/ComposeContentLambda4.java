/*
 * Emits one layout node for a composable slot, sized by a default size modifier and aligned by a
 * horizontal alignment that depends on the icon slot. A top-start box measure policy lays the node
 * out. Density, layout direction and view configuration are read from composition locals and
 * written onto the node before the content lambda runs inside it.
 */
package com.android.launcher3;

// Lays out the content slot in a box; the horizontal alignment depends on whether the icon slot is set.
public final class ComposeContentLambda4 extends Lambda implements Function2 {
    public final int changed;
    public final Function2<Composer, Integer, Unit> icon;
    public final Function2<Composer, Integer, Unit> content;

    public ComposeContentLambda4(Function2 function2, Function2 function22, int i) {
        super(2);
        this.icon = function2;
        this.content = function22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number obj3 = (Number) obj2;
        int intValue = obj3.intValue();
        // Mask 11 keeps the low change bits; a result of 2 while the composer is skipping means
        // the previous output can stay, so the whole group is skipped.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Function2<Composer, Integer, Unit> function2 = this.icon;
            Modifier modifier = FloatFormatter.applySize(Modifier.Companion.Default, SizeMode.DEFAULT);
            // A null icon centres the content horizontally; any set icon slot aligns it to the
            // start.
            AxisAlignment.Horizontal d = function2 == null ? Alignment.Companion.CenterHorizontally : Alignment.Companion.Start;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The alignment is chained after the size modifier rather than replacing it.
            Modifier modifier1 = modifier.then(new HorizontalAlignModifier(d));
            Function2<Composer, Integer, Unit> bl = this.content;
            final int i4 = this.changed;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy w = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal<Density> providableCompositionLocal = CompositionLocalsKt.LocalDensity;
            Object consume = composer.consume(providableCompositionLocal);
            Density density = (Density) consume;
            ProvidableCompositionLocal<LayoutDirection> providableCompositionLocal2 = CompositionLocalsKt.LocalLayoutDirection;
            Object consume2 = composer.consume(providableCompositionLocal2);
            LayoutDirection layoutDirection = (LayoutDirection) consume2;
            ProvidableCompositionLocal<ViewConfiguration> providableCompositionLocal3 = CompositionLocalsKt.LocalViewConfiguration;
            Object consume3 = composer.consume(providableCompositionLocal3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) consume3;
            LayoutNode.Factory function0 = ComposeUiNode.Companion.Constructor;
            Function3 modifier2 = LayoutKt.materializerOf(modifier1);
            // Nodes are only emitted into a Stack applier; any other applier is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Stack)) {
                Composables.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // While inserting, a fresh node is built from the constructor factory; on
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ColorFilter2.set(composer, w, ComposeUiNode.Companion.SetMeasurePolicy);
                ColorFilter2.set(composer, density, ComposeUiNode.Companion.SetDensity);
                ColorFilter2.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                MaterializerHelper.invokeMaterializer(0, modifier2,
                        UpdaterHelper.setAndWrap(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer),
                        composer, 2058660585, -2137368960);
                composer.startReplaceableGroup(1708709843);
                // The stored change flags are shifted right by nine and masked with 14 before
                // being passed to the content slot; for example, changed 1024 gives 1024 >> 9 = 2,
                // and 2 & 14 = 2.
                int i5 = ((i4 >> 9) & 14);
                bl.invoke(composer, i5);
                // These closing calls run in reverse order of the openings above and must stay
                // balanced with them, with endNode closing the node opened by startReusableNode.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
