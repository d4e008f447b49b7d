/*
 * Provides a composable body that takes content padding, a composer and change flags. When
 * anything has changed, it emits one layout node padded by that padding. Inside that node it
 * renders either a prediction list directly or a three-tab pager whose tab content is
 * SearchPredictionTabs, depending on showPrediction. The captured callback, items, flags and view
 * model are passed down unchanged. When nothing has changed and the composer allows skipping, the
 * previous output is kept.
 */
package com.android.launcher3;

public final class SearchPredictionContent extends LambdaBase implements ComposableFunction {

    public final boolean showPrediction;
    public final Function1<String, Unit> transform;
    public final ValueProvider<Unit> items;
    public final int changedFlags;
    public final DialogViewModel modifier;

    public SearchPredictionContent(boolean showPrediction,
            Function1<? super String, Unit> transform, ValueProvider<Unit> items, int changedFlags,
            DialogViewModel modifier) {
        // Arity 3 matches invoke's three arguments: padding, composer and change flags.
        super(3);
        this.showPrediction = showPrediction;
        this.transform = (Function1<String, Unit>) transform;
        this.items = items;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues paddingValue = (PaddingValues) paddingValues;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();

        ArgumentChecks.checkNotNullParameter(paddingValue, "contentPadding");
        // Record whether the padding changed since the last composition
        if ((i & 14) == 0) {
            // Bits 14 (0b1110) hold the padding's change state. If they are still empty, the
            // composer is asked directly: a changed padding sets 4, an unchanged one sets 2. For
            // example, i = 0 with new padding gives i = 4.
            i |= composer2.changed(paddingValue) ? 4 : 2;
        }

        // Composition is skipped only when the masked flags equal 18 and the composer can skip.
        // With i = 4, 4 & 91 = 0, which is not 18, so the content is emitted again.
        if ((i & 91) != 18 || !composer2.skipping()) {
            ComposableSingletons$CancelStringKey cancelStringKey = ComposableSingletons.cancelStringKey;
            Modifier modifier = StringResolver.resolve(Modifier.Companion.PaddingModifier, paddingValue);
            boolean showPrediction = this.showPrediction;
            Function1<String, Unit> transform = this.transform;
            ValueProvider<Unit> items = this.items;
            int changedFlags = this.changedFlags;
            DialogViewModel modifier2 = this.modifier;
            // The end calls at the bottom close the groups opened here and below in reverse order,
            // so any added or removed start needs a matching end.
            composer2.startReplaceableGroup(733328855);
            ValueHolder valueHolder = Remember.remember(StateFactories.Companion.Empty, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            DrawScope drawScope = (DrawScope) composer2.consume(Locals.DrawScopeLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(Locals.LayoutDirectionLocal);
            LocalStore localStore = (LocalStore) composer2.consume(Locals.StoreLocal);
            NodeFactory$Companion nodeFactory = ComposeUiNode.Companion.SetDensity;
            ComposeEffectScope efs = StateUtils.toStrength(modifier);
            Object applier = composer2.getApplier();
            // Node creation needs the composer's applier to be an Applier; any other applier
            // raises the invalid-applier error instead of emitting the node.
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // While inserting, a fresh node is built from the factory; during recomposition, the
            // existing node is reused.
            if (composer2.inserting()) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            // Pushes the remembered value, draw scope and layout direction onto the node through
            // its setters, so the node matches the current locals.
            ColorFilter2.set(composer2, valueHolder, ComposeUiNode.Companion.SetRemembered);
            ColorFilter2.set(composer2, drawScope, ComposeUiNode.Companion.SetDrawScope);
            ColorFilter2.set(composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ComposerUtils.providerValues(0, efs,
                    ProvidedValues.create(composer2, localStore, ComposeUiNode.Companion.SetProviders, composer2),
                    composer2, 2058660585, -2137368960);
            if (showPrediction) {
                composer2.startReplaceableGroup(-1352560537);
                // The captured flags are shifted right by 3 and then masked. For example, 80 >> 3
                // = 10, 10 & 0xE = 10 and 10 & 0x70 = 0, so 10 is passed on.
                PredictionListContent.render(transform, items, composer2, changedFlags >> 3 & 0xE | changedFlags >> 3 & 0x70);
            }
            else {
                composer2.startReplaceableGroup(-1352560299);
                // Tab titles come from three string resources in a fixed order. The tab body
                // lambda captures the view model, callback, items and flags, so each tab can
                // render with the same inputs.
                TabbedPager.invoke(SettingsCategories.listOf(new String[]{StringResolver.getString(projekt.launcher.R.string.app_search_prediction_p_divider, composer2), StringResolver.getString(projekt.launcher.R.string.action_deep_shortcut, composer2), StringResolver.getString(projekt.launcher.R.string.shortcut_gesture_action, composer2)}), ComposableLambdas.composableLambda(composer2, 1090597258, new SearchPredictionTabs(modifier2, transform, items, changedFlags)), composer2, 48);
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        else {
            // Nothing relevant changed, so the previously emitted content for this group is kept
            // as it is.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
