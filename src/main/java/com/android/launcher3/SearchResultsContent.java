package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

// Shows the result grid, a "not found" message for an empty search, or a progress spinner while results are loading.
public final class SearchResultsContent extends Lambda implements Function3 {
    public final boolean showNotFound;
    public final String query;
    public final List<ValuePair<String, Drawable>> items;
    public final Function1<Boolean, Unit> onExpandedChange;
    public final int selectedIndex;
    public final PaddingSpec modifier;
    public final Function1<String, Unit> onQueryChange;
    public final Function2<String, Drawable, Unit> onItemClick;
    public final int flags;

    public SearchResultsContent(boolean z, String s, List<? extends ValuePair<String, ? extends Drawable>> list, Function1<? super Boolean, Unit> liw, int i, PaddingSpec u, Function1<? super String, Unit> liw1, Function2<? super String, ? super Drawable, Unit> voef, int i1) {
        super(3);
        showNotFound = z;
        query = s;
        items = (List<ValuePair<String, Drawable>>) (List<?>) list;
        onExpandedChange = (Function1<Boolean, Unit>) liw;
        selectedIndex = i;
        modifier = u;
        onQueryChange = (Function1<String, Unit>) liw1;
        onItemClick = (Function2<String, Drawable, Unit>) voef;
        flags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        StateSupport.Policy policy = StateSupport.DEFAULT_POLICY;
        Integer zero = 0;
        if (list != null) {
            composer.startReplaceableGroup(67753395);
            Boolean showNotFoundKey = showNotFound;
            String queryKey = query;
            List<ValuePair<String, Drawable>> itemsKey = items;
            QueryEffectTask queryEffect = new QueryEffectTask(showNotFound, queryKey, list, null);
            composer.startReplaceableGroup(1807205155);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = UiHelpers.createState(list);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            StateHolder itemsState = (StateHolder) remembered;
            EffectRunner.runEffect3(showNotFoundKey, queryKey, itemsKey, new StateSyncTask(queryEffect, itemsState, null), composer);
            composer.endReplaceableGroup();
            GridScrollState rememberLazyListState = UiSupport.rememberGridState(composer);
            Function1<Boolean, Unit> expandedCallback = this.onExpandedChange;
            composer.startReplaceableGroup(511388516);
            boolean scrollChanged = composer.changed(rememberLazyListState) | composer.changed(expandedCallback);
            Object scrollTask = composer.rememberedValue();
            if (scrollChanged || scrollTask == empty) {
                scrollTask = new ScrollWatchTask(rememberLazyListState, expandedCallback, null);
                composer.updateRememberedValue(scrollTask);
            }
            composer.endReplaceableGroup();
            EffectRunner.runEffect(rememberLazyListState, (Function2) scrollTask, composer);
            Unit unit = Unit.INSTANCE;
            Function1<Boolean, Unit> disposeCallback = this.onExpandedChange;
            composer.startReplaceableGroup(1157296644);
            boolean disposeChanged = composer.changed(disposeCallback);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new DisposeHandler(disposeCallback);
                composer.updateRememberedValue(disposeEffect);
            }
            composer.endReplaceableGroup();
            EffectRunner.runDisposableEffect(unit, (Function1) disposeEffect, composer);

            if (showNotFound && ((List) itemsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(67754501);

                Modifier modifier4 = UiHelpers.combine(SizeModifiers.fillSize(Modifier.Companion), modifier);
                Placement.Horizontal alignment = Alignments.Defaults.HORIZONTAL_CENTER;
                String str = query;
                composer.startReplaceableGroup(-483455358);
                LayoutPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                DensityInfo owner2 = (DensityInfo) composer.readLocal(UiLocals.LOCAL_DENSITY);
                LayoutDirectionInfo owner3 = (LayoutDirectionInfo) composer.readLocal(UiLocals.LOCAL_LAYOUT_DIRECTION);
                ViewSettings layoutDirection = (ViewSettings) composer.readLocal(UiLocals.LOCAL_VIEW_SETTINGS);
                UiNode.COMPANION.getClass();
                TreeNode.Factory skippingComposableUiApplyToApply = UiNode.Setters.CONSTRUCTOR;
                ContentBlock composableLambda2 = LayoutSupport.materialize(modifier4);
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    UiSupport.failInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(skippingComposableUiApplyToApply);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();

                ComposeUtils.applyUpdate(composer, columnMeasurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
                ComposeUtils.applyUpdate(composer, owner2, UiNode.Setters.SET_DENSITY);
                ComposeUtils.applyUpdate(composer, owner3, UiNode.Setters.SET_LAYOUT_DIRECTION);
                ComposeUtils.applyUpdate(composer, layoutDirection, UiNode.Setters.SET_VIEW_SETTINGS);
                composer.enableReusing();
                composableLambda2.render(new UpdaterScope<>(composer), composer, zero);

                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                IconImage.show(ComposeUtils.loadPainter(projekt.launcher.R.drawable.icon_search_not_found, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                TextLabel.show(UiHelpers.formatString(projekt.launcher.R.string.search_not_found, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TypeScale) composer.readLocal(ThemeLocals.LOCAL_TYPE_SCALE)).bodyStyle, composer, 0, 0, 32766);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

            } else {
                composer.startReplaceableGroup(67755236);

                Modifier modifier3 = UiHelpers.withPadding(Modifier.Companion, 16, 0, 2);
                GridColumns.MinSize vertical = new GridColumns.MinSize(56);
                PaddingSpec modifier2 = modifier;
                Function1<String, Unit> queryCallback = onQueryChange;
                Function2<String, Drawable, Unit> itemClickCallback = onItemClick;
                int selected = selectedIndex;
                composer.startReplaceableGroup(1618982084);
                boolean contentChanged = composer.changed(itemsState) | composer.changed(queryCallback) | composer.changed(itemClickCallback);
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new ResultsGridContent(itemsState, queryCallback, selected, itemClickCallback);
                    composer.updateRememberedValue(gridContent);
                }
                composer.endReplaceableGroup();
                VerticalGrid.show(vertical, modifier3, rememberLazyListState, modifier2, false, null, null, null, false, (Function1) gridContent, composer, (flags << 9) & 7168 | 48, 496);
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(67756615);

            FillModifier fillModifier = SizeModifiers.FILL_ALL;
            Checks.requireNotNull(fillModifier, "other");
            Placement alignment2 = Alignments.Defaults.TOP_START;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(alignment2, false, composer);
            composer.startReplaceableGroup(-1323940314);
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
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(skippingComposableUiApplyToApply5);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            ComposeUtils.applyUpdate(composer, boxMeasurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
            ComposeUtils.applyUpdate(composer, owner6, UiNode.Setters.SET_DENSITY);
            ComposeUtils.applyUpdate(composer, owner7, UiNode.Setters.SET_LAYOUT_DIRECTION);
            ComposeUtils.applyUpdate(composer, layoutDirection4, UiNode.Setters.SET_VIEW_SETTINGS);
            composer.enableReusing();
            composableLambda5.render(new UpdaterScope<>(composer), composer, zero);

            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            ProgressSpinner.show(0.0f, 0, 7, 0L, composer, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();

        return Unit.INSTANCE;
    }
}
