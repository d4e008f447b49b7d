/*
 * A three-argument composable lambda that renders search results into a UiComposer. The first
 * argument is the result list. When it is null, a progress spinner fills a box. Otherwise the list
 * seeds a remembered state holder, and an effect keyed on showNotFound, query and items keeps that
 * holder in sync. Remembered tasks pass the grid scroll state and a disposable handler to
 * onExpandedChange. The synced state then decides between the not-found column and the result
 * grid. Each startGroup and startNode is closed by a matching end call, innermost first.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;

// Shows the result grid, a "not found" message for an empty search, or a progress spinner while results are loading.
public final class SearchResultsContent extends ArityLambda implements TriFunction {
    /**
     * Shows the not-found column only when it is true and the synced item list is empty.
     */
    public final boolean showNotFound;
    public final String query;
    public final List<ValuePair<String, Drawable>> items;
    /**
     * Shared by the scroll watcher and the dispose handler, and a new callback instance rebuilds
     * both.
     */
    public final UnaryFunction<Boolean, UnitValue> onExpandedChange;
    public final int selectedIndex;
    public final PaddingSpec modifier;
    public final UnaryFunction<String, UnitValue> onQueryChange;
    public final BinaryFunction<String, Drawable, UnitValue> onItemClick;
    /**
     * Caller change bits. Only bits 1 to 3 reach the grid, after a shift left by 9 and the 7168
     * mask. For example, flags 6 becomes 3072, and OR 48 gives 3120.
     */
    public final int flags;

    /**
     * Arity 3 matches invoke(list, composer, changed). The wildcard-typed arguments are stored
     * through unchecked casts to the field types.
     */
    public SearchResultsContent(boolean z, String s, List<? extends ValuePair<String, ? extends Drawable>> list, UnaryFunction<? super Boolean, UnitValue> liw, int i, PaddingSpec u, UnaryFunction<? super String, UnitValue> liw1, BinaryFunction<? super String, ? super Drawable, UnitValue> voef, int i1) {
        super(3);
        showNotFound = z;
        query = s;
        items = (List<ValuePair<String, Drawable>>) (List<?>) list;
        onExpandedChange = (UnaryFunction<Boolean, UnitValue>) liw;
        selectedIndex = i;
        modifier = u;
        onQueryChange = (UnaryFunction<String, UnitValue>) liw1;
        onItemClick = (BinaryFunction<String, Drawable, UnitValue>) voef;
        flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        StateSupport.Policy policy = StateSupport.DEFAULT_POLICY;
        // Passed as the change flags when the materialized modifier content renders.
        Integer zero = 0;
        if (list != null) {
            composer.startGroup(67753395);
            Boolean showNotFoundKey = showNotFound;
            String queryKey = query;
            List<ValuePair<String, Drawable>> itemsKey = items;
            // The task captures the list argument of this call, not the items field.
            QueryEffectTask queryEffect = new QueryEffectTask(showNotFound, queryKey, list, null);
            composer.startGroup(1807205155);
            composer.startGroup(-492369756);
            Object remembered = composer.getRememberedValue();
            UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
            // The slot holds EMPTY only on the first composition, so the state holder is built
            // from that first list. Later calls reuse the holder and leave updates to the sync
            // task.
            if (remembered == empty) {
                remembered = UiHelpers.createState(list);
                composer.setRememberedValue(remembered);
            }
            composer.endGroup();
            StateHolder itemsState = (StateHolder) remembered;
            // Keyed on the three fields, so the sync task is registered against showNotFound,
            // query and items, and not against the list argument.
            EffectRunner.runEffect3(showNotFoundKey, queryKey, itemsKey, new StateSyncTask(queryEffect, itemsState, null), composer);
            composer.endGroup();
            GridScrollState rememberLazyListState = UiSupport.rememberGridState(composer);
            UnaryFunction<Boolean, UnitValue> expandedCallback = this.onExpandedChange;
            composer.startGroup(511388516);
            // The non-short-circuit | makes both hasChanged calls run every time, whatever the
            // first one returns.
            boolean scrollChanged = composer.hasChanged(rememberLazyListState) | composer.hasChanged(expandedCallback);
            Object scrollTask = composer.getRememberedValue();
            // The scroll watcher is rebuilt when the grid state or the callback differs, or when
            // the slot is still EMPTY.
            if (scrollChanged || scrollTask == empty) {
                scrollTask = new ScrollWatchTask(rememberLazyListState, expandedCallback, null);
                composer.setRememberedValue(scrollTask);
            }
            composer.endGroup();
            EffectRunner.runEffect(rememberLazyListState, (BinaryFunction) scrollTask, composer);
            UnitValue unit = UnitValue.INSTANCE;
            UnaryFunction<Boolean, UnitValue> disposeCallback = this.onExpandedChange;
            composer.startGroup(1157296644);
            boolean disposeChanged = composer.hasChanged(disposeCallback);
            Object disposeEffect = composer.getRememberedValue();
            // As with the scroll watcher, the handler is recreated only for a new callback or an
            // EMPTY slot.
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new DisposeHandler(disposeCallback);
                composer.setRememberedValue(disposeEffect);
            }
            composer.endGroup();
            // Keyed on the Unit singleton, a value that never changes, while the handler passed is
            // the one currently remembered.
            EffectRunner.runDisposableEffect(unit, (UnaryFunction) disposeEffect, composer);

            // Reads the synced state, not the list argument. With showNotFound true and state [],
            // the message shows. With showNotFound false and [], an empty grid is drawn instead.
            if (showNotFound && ((List) itemsState.getValue()).isEmpty()) {
                composer.startGroup(67754501);

                // Fills the available size and adds the caller's padding spec on top.
                UiModifier modifier4 = UiHelpers.combine(SizeModifiers.fillSize(UiModifier.Empty.INSTANCE), modifier);
                Placement.Horizontal alignment = Alignments.Defaults.HORIZONTAL_CENTER;
                String str = query;
                composer.startGroup(-483455358);
                LayoutPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer);
                composer.startGroup(-1323940314);
                DensityInfo owner2 = (DensityInfo) composer.readLocal(UiLocals.LOCAL_DENSITY);
                LayoutDirectionInfo owner3 = (LayoutDirectionInfo) composer.readLocal(UiLocals.LOCAL_LAYOUT_DIRECTION);
                ViewSettings layoutDirection = (ViewSettings) composer.readLocal(UiLocals.LOCAL_VIEW_SETTINGS);
                UiNode.COMPANION.getClass();
                TreeNode.Factory skippingComposableUiApplyToApply = UiNode.Setters.CONSTRUCTOR;
                ContentBlock composableLambda2 = LayoutSupport.materialize(modifier4);
                // Nodes must go through a NodeApplier. If failInvalidApplier returns, throw null
                // raises a NullPointerException.
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    UiSupport.failInvalidApplier();
                    throw null;
                }
                composer.startNode();
                // A fresh node is built from the factory while inserting, and the existing node is
                // reused on recomposition.
                if (composer.isInserting()) {
                    composer.createNode(skippingComposableUiApplyToApply);
                } else {
                    composer.reuseNode();
                }
                composer.disableReusing();

                // Pushes the column measure policy, and the density, layout direction and view
                // settings read above, into the node.
                ComposeUtils.applyUpdate(composer, columnMeasurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
                ComposeUtils.applyUpdate(composer, owner2, UiNode.Setters.SET_DENSITY);
                ComposeUtils.applyUpdate(composer, owner3, UiNode.Setters.SET_LAYOUT_DIRECTION);
                ComposeUtils.applyUpdate(composer, layoutDirection, UiNode.Setters.SET_VIEW_SETTINGS);
                composer.enableReusing();
                composableLambda2.render(new UpdaterScope<>(composer), composer, zero);

                composer.startGroup(2058660585);
                composer.startGroup(-1163856341);
                // Shows the not-found icon with every optional argument left empty, then the
                // not-found string with the query substituted, in the theme's body style.
                IconImage.show(ComposeUtils.loadPainter(projekt.launcher.R.drawable.icon_search_not_found, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                TextLabel.show(UiHelpers.formatString(projekt.launcher.R.string.search_not_found, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TypeScale) composer.readLocal(ThemeLocals.LOCAL_TYPE_SCALE)).bodyStyle, composer, 0, 0, 32766);
                composer.endGroup();
                composer.endGroup();
                // endNode pairs with startNode, and the following endGroup calls close the layout,
                // column and branch groups in reverse order of opening.
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                composer.endGroup();

            } else {
                composer.startGroup(67755236);

                UiModifier modifier3 = UiHelpers.withPadding(UiModifier.Empty.INSTANCE, 16, 0, 2);
                // Grid columns use a minimum size of 56.
                GridColumns.MinSize vertical = new GridColumns.MinSize(56);
                PaddingSpec modifier2 = modifier;
                UnaryFunction<String, UnitValue> queryCallback = onQueryChange;
                BinaryFunction<String, Drawable, UnitValue> itemClickCallback = onItemClick;
                int selected = selectedIndex;
                composer.startGroup(1618982084);
                // Grid content is rebuilt if the items state, either callback or the selected
                // index changed. The | again forces all four checks to run.
                boolean contentChanged = composer.hasChanged(itemsState) | composer.hasChanged(queryCallback) | composer.hasChanged(itemClickCallback) | composer.hasChanged(selected);
                Object gridContent = composer.getRememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new ResultsGridContent(itemsState, queryCallback, selected, itemClickCallback);
                    composer.setRememberedValue(gridContent);
                }
                composer.endGroup();
                // Passes the scroll state shared with the watcher task, the caller padding and the
                // remembered content, with the shifted flag bits.
                VerticalGrid.show(vertical, modifier3, rememberLazyListState, modifier2, false, null, null, null, false, (UnaryFunction) gridContent, composer, (flags << 9) & 7168 | 48, 496);
                composer.endGroup();
            }
        } else {
            // A null list means results are still loading, so only a spinner inside a full-size
            // box is shown.
            composer.startGroup(67756615);

            FillModifier fillModifier = SizeModifiers.FILL_ALL;
            Checks.requireNotNull(fillModifier, "other");
            Placement alignment2 = Alignments.Defaults.TOP_START;
            composer.startGroup(733328855);
            // Box policy with top-start alignment and the false flag, built the same way as the
            // column branch.
            LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(alignment2, false, composer);
            composer.startGroup(-1323940314);
            DensityInfo owner6 = (DensityInfo) composer.readLocal(UiLocals.LOCAL_DENSITY);
            LayoutDirectionInfo owner7 = (LayoutDirectionInfo) composer.readLocal(UiLocals.LOCAL_LAYOUT_DIRECTION);
            ViewSettings layoutDirection4 = (ViewSettings) composer.readLocal(UiLocals.LOCAL_VIEW_SETTINGS);
            UiNode.COMPANION.getClass();
            TreeNode.Factory skippingComposableUiApplyToApply5 = UiNode.Setters.CONSTRUCTOR;
            ContentBlock composableLambda5 = LayoutSupport.materialize(fillModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                UiSupport.failInvalidApplier();
                throw null;
            }
            // Same node protocol as the not-found column: create when inserting, otherwise reuse,
            // with reusing disabled while the setters run.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(skippingComposableUiApplyToApply5);
            } else {
                composer.reuseNode();
            }
            composer.disableReusing();

            ComposeUtils.applyUpdate(composer, boxMeasurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
            ComposeUtils.applyUpdate(composer, owner6, UiNode.Setters.SET_DENSITY);
            ComposeUtils.applyUpdate(composer, owner7, UiNode.Setters.SET_LAYOUT_DIRECTION);
            ComposeUtils.applyUpdate(composer, layoutDirection4, UiNode.Setters.SET_VIEW_SETTINGS);
            composer.enableReusing();
            composableLambda5.render(new UpdaterScope<>(composer), composer, zero);

            composer.startGroup(2058660585);
            composer.startGroup(-2137368960);
            // Default spinner with a progress of 0.
            ProgressSpinner.show(0.0f, 0, 7, 0L, composer, null);
            composer.endGroup();
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        // Closes the branch group opened at the start of whichever of the three branches ran.
        composer.endGroup();

        return UnitValue.INSTANCE;
    }
}
