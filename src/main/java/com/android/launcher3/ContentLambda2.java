/*
 * Composable two-argument lambda that lays out body content inside a box. When the composer allows
 * it, the whole call is skipped. Otherwise it builds a modifier from the scope's transform, with
 * SizeConstants.ZERO side padding only where start or end content exists. It then emits one layout
 * node carrying a box measure policy and the density, layout direction and view configuration read
 * from composition locals, and composes the body inside that node. The constructor only stores its
 * arguments; every invoke repeats the work, and its replaceable-group starts and ends must stay
 * balanced.
 */
package com.android.launcher3;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final ButtonScope composition;
    public final Function2<Composer, Integer, Unit> startContent;
    public final Function2<Composer, Integer, Unit> endContent;
    public final Function2<Composer, Integer, Unit> body;
    /**
     * Change bits from the caller; only the bits kept by the mask 14 are forwarded to body.
     */
    public final int changedFlags;

    public ContentLambda2(ButtonScope scope, Function2<? super Composer, ? super Integer, Unit> startContent, Function2<? super Composer, ? super Integer, Unit> endContent, Function2<? super Composer, ? super Integer, Unit> body, int changedFlags) {
        super(2);
        this.composition = scope;
        this.startContent = (Function2<Composer, Integer, Unit>) startContent;
        this.endContent = (Function2<Composer, Integer, Unit>) endContent;
        this.body = (Function2<Composer, Integer, Unit>) body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips only when the bits selected by 11 (0b1011) equal exactly 2 and the composer
        // reports it may skip: changed = 6 gives 6 & 11 = 2 and skips, while changed = 3 gives 3
        // and recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons.SheetItemCallback singleton = ComposableSingletons.lambda;
            // Body is padded on the sides where start or end content is present
            Modifier resolve = StringResolver.resolve(this.composition.transform(Modifier.Companion.Default, 1.0f, true), this.startContent != null ? SizeConstants.ZERO : 0, 0.0f, this.endContent != null ? SizeConstants.ZERO : 0, 0.0f, 10);
            Function2<Composer, Integer, Unit> function2 = this.body;
            int flags = this.changedFlags;
            // Each startReplaceableGroup here must be closed by one of the endReplaceableGroup
            // calls below, in reverse order; adding a start without a matching end unbalances the
            // composer's group stack.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ColorProfile.Companion.Default, false, composer);
            composer.startReplaceableGroup(-1323940314);
            DensityScale density = (DensityScale) composer.consume(ProvidableKey.Density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ProvidableKey.LayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(ProvidableKey.ViewConfiguration);
            BoxScopeDefaults.INSTANCE.getClass();
            LayoutNode.Companion companion = BoxScopeDefaults.Default.Companion;
            // The value remembered from the resolved modifier is later passed to
            // StringBuilderUtils.remember once the node's properties are set.
            Strength rememberCanvasState = StateUtils.rememberCanvasState(resolve);
            // A node is emitted only when the current composition-local scope is a Receiver2; the
            // else branch throws instead of returning.
            if (composer.currentCompositionLocalScope() instanceof Receiver2) {
                composer.startNode();
                // While inserting, a fresh node is created from the companion factory; on
                // recomposition the existing node is reused.
                if (composer.inserting()) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                // The measure policy, density and layout direction are applied to the node before
                // `endNode`.
                ColorFilter2.set(composer, rememberBoxMeasurePolicy, BoxScopeDefaults.Default.Measure);
                ColorFilter2.set(composer, density, BoxScopeDefaults.Default.SetDensity);
                ColorFilter2.set(composer, layoutDirection, BoxScopeDefaults.Default.SetLayoutDirection);
                StringBuilderUtils.remember(0, rememberCanvasState, ComposeUtils.statusName(composer, viewConfiguration, BoxScopeDefaults.Default.SetViewConfiguration, composer), composer, 2058660585, -2137368960);
                composer.startReplaceableGroup(-1301783630);
                // Only bits 1 to 3 of changedFlags reach body: for changedFlags = 22 (0b10110), 22
                // & 14 = 6.
                function2.invoke(composer, Integer.valueOf(flags & 14));
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the node opened by startNode after the body has been composed inside it.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                CollectionsBase.checkNotNull();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
