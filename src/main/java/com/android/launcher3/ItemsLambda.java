/*
 * Draws one row of a lazy list: for the given scope and index it takes the SearchResultItem at
 * that index and emits a full-width clickable column showing its title and breadcrumbs. The
 * caller's changed flags are merged with the composer's own checks into a dirty mask, and the row
 * is skipped when that mask shows nothing relevant changed and the composer allows skipping. The
 * click handler is remembered, so it is rebuilt only when the state or the item changes.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemsLambda extends Lambda implements ComposeFunction4 {
   /**
    * Read by the index argument and cast to SearchResultItem, so every element must be one.
    */
   public final List items;

    public final Function1 state;

    public ItemsLambda(List items, Function1 state, int flags) {
        super(4);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Collect which of the scope and the index changed, so an unchanged item can be skipped.
        int dirty;
        // Bits 14 carry the caller's knowledge of the scope; when they are zero the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int changedBit = 32;
        // Bits 112 do the same for the index, with 32 for changed and 16 for unchanged; with
        // changed 0 and nothing new, dirty becomes 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // Any mismatch in the masked bits, or a composer that cannot skip, forces the row to be
        // composed.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object itemObject = this.items.get(index);
            int itemDirty = dirty & 14;
            SearchResultItem item = (SearchResultItem)itemObject;
            // The item's own change check is folded into the scope bits before the second skip
            // test.
            if ((((itemDirty & 112) == 0 ? itemDirty | (!composer.changed(item) ? 16 : changedBit) : itemDirty) & 721) != 144
                    || !composer.getSkipping()) {
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run every time.
                boolean invalidated = composer.changed(this.state) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                // EMPTY means nothing has been remembered yet, so the handler is also built on
                // first composition.
                if (invalidated || onClick == Composer.Companion.EMPTY) {
                    onClick = new DeferredInvokeFunction(this.state, item);
                    composer.updateRememberedValue(onClick);
                }

                // Closes the group opened for the remembered click handler.
                composer.endReplaceableGroup();
                Modifier columnModifier = FloatFormatter.paddingSymmetric(ClickableModifiers.clickable(fillModifier, false, (ValueProvider)onClick, 7), 16, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, composer);
                composer.startReplaceableGroup(-1323940314);
                // These locals are read before the node exists so they can be set on it below.
                DrawScope drawScope = (DrawScope)composer.consume(UiLocals.LOCAL_DRAW_SCOPE);
                LayoutDirection layoutDirection = (LayoutDirection)composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(UiLocals.LOCAL_VIEW_CONFIGURATION);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                Strength materializer = StateFlowUtilsKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    // invalidApplier is expected to throw; the throw null after it stops execution
                    // if it returns.
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                // Create the column node on first composition, reuse it afterwards.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // Reuse is turned off before the node's measure policy and locals are set.
                composer.disableReusing();
                ColorFilter2.set(composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                ColorFilter2.set(composer, drawScope, ComposeUiNode.Companion.SET_DRAW_SCOPE);
                ColorFilter2.set(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                LayoutHelpers.invokeMaterializer(0, materializer, SkippableUpdaters.skippableUpdate(composer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -1163856341);
                String title = item.title;
                TextWeight weight = TextWeight.EMPHASIZED;
                SheetItemCallback itemCallback = ComposableSingletons.ITEM_CALLBACK;
                ModifierHolder typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).titleStyle;
                Composer titleComposer;
                Composer detailComposer = titleComposer = composer;
                // The title uses the emphasized weight and the typography's title style.
                ButtonHost.text(title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle, titleComposer, 196608, 3120, 22494);
                // Breadcrumbs follow in the color scheme's secondary color and the body style.
                ButtonHost.text(item.breadcrumbs, FloatFormatter.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), ((ColorScheme)detailComposer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).getSecondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography)detailComposer.consume(typographyLocal)).bodyStyle, detailComposer, 48, 0, 32760);
                // Closes the column layout whose node was created or reused above.
                ComposeChecks.endLayout(detailComposer);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The row produces no value, only composition side effects.
        return Unit.INSTANCE;
    }
}
