/*
 * Composes a layout node around the stored content lambda unless the composer lets it skip. It
 * opens replaceable groups and reads density, layout direction and environment from composition
 * locals. It then creates or reuses a node from UiNode's factory and writes the measure policy and
 * locals into it. Finally it calls the content with its shifted change bits and closes the groups
 * in reverse order.
 */
package com.android.launcher3;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ComposableContentLambda(Function2 function2, int i) {
        super(2);
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Checks bits 0, 1 and 3 of the change mask; a result of 2 means the inputs match the last
        // composition. For example, i = 2 gives 2 & 11 = 2 and skips when skipping is allowed,
        // while i = 3 gives 3 and recomposes.
        if ((i & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return;
        }
        LayoutBase.Companion companion = LayoutBase.Companion;
        Theme theme = Theme.instance;
        Modifier modifierFraction = theme.align(FloatFormatter.areEquivalentSegments(theme.fraction(1.0f, false), SizeUnit.defaultUnit), ColorProfile.Companion.contentAlignment);
        Function2<Composer, Integer, Unit> function2 = this.content;
        int i2 = this.changed;
        composer.startReplaceableGroup(733328855);
        Strength rememberBoxMeasurePolicy = MeasurePolicies.rememberPolicy(ColorProfile.Companion.instance, false, composer);
        composer.startReplaceableGroup(-1323940314);
        DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
        Environment environment = (Environment) composer.consume(CompositionLocals.environment);
        Measurement.SizeMeasure sizeMeasure = UiNode.Companion.factory;
        Materializer materializer = StateUtils.wrapWithGraphicsLayer(modifierFraction);
        // Node creation below requires the applier to be a Receiver2; otherwise ArgChecks.fail
        // runs and the throw ends the call.
        if (!(composer.applier() instanceof Receiver2)) {
            ArgChecks.fail();
            throw null;
        }
        composer.startDefaults();
        // A new node is created only while inserting new content; on recomposition the existing
        // node is reused.
        if (composer.inserting()) {
            composer.createNode(sizeMeasure);
        } else {
            composer.useNode();
        }
        composer.endDefaults();
        ComposeUtils.setValue(composer, rememberBoxMeasurePolicy, UiNode.Companion.changed);
        ComposeUtils.setValue(composer, density, UiNode.Companion.density);
        ComposeUtils.setValue(composer, layoutDirection, UiNode.Companion.layoutDirection);
        StringBuilderUtils.provideLocals(0, materializer, ContentUpdates.createContent(composer, environment, UiNode.Companion.content, composer), composer, 2058660585, -2137368960);
        composer.startReplaceableGroup(477417300);
        // Moves the content's change bits from bits 13 to 15 down to bits 1 to 3; for example,
        // changed = 0x6000 gives 6 & 14 = 6.
        function2.invoke(composer, Integer.valueOf((i2 >> 12) & 14));
        composer.endReplaceableGroup();
        // The closing calls outnumber the three groups opened directly here, so their count and
        // order must stay in step with the group keys handed to provideLocals, or the composer's
        // group stack goes out of balance.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
