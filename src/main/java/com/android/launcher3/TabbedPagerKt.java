package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TabbedPagerKt {
    public static final void TabbedPager(List<String> pageTitles,
            Function4<? super TabbedPagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(pageTitles, "pageTitles");
        Intrinsics.checkNotNullParameter(content, "content");
        UiComposerImpl startRestartGroup = composer.startRestartGroup(989570039);
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            ScopeContext contextScope = CompositionScopes.createScope(startRestartGroup);
            ScopeHolder scopeHolder = new ScopeHolder(contextScope);
            startRestartGroup.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        startRestartGroup.endReplaceableGroup(false);
        final DateSourceProvider scope = ((ScopeHolder) rememberedValue).scope;
        startRestartGroup.endReplaceableGroup(false);
        final TabPagerState createPagerState = ComposeHelpers.createPagerState(startRestartGroup);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ModifierElement baseModifier = ModifierConstants.BASE_MODIFIER;
        modifierCompanion.then(baseModifier);

        // Column layout node that holds the tab row above the pager
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicyRef measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP,
                Alignments.Companion.START, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfig viewConfiguration = (ViewConfig) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        UiNode.COMPANION.getClass();
        NodeFactory$Provider nodeConstructor = UiNode.NodeOps.CONSTRUCTOR;
        ComposableBlock materializer = LayoutHelpers.materializerOf(baseModifier);
        if (!(startRestartGroup.applier instanceof UiApplier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        ComposeHelpers.setNodeValue(startRestartGroup, measurePolicy, UiNode.NodeOps.SET_MEASURE_POLICY);
        ComposeHelpers.setNodeValue(startRestartGroup, density, UiNode.NodeOps.SET_DENSITY);
        ComposeHelpers.setNodeValue(startRestartGroup, layoutDirection, UiNode.NodeOps.SET_LAYOUT_DIRECTION);
        Materializers.invokeMaterializer(0, materializer,
                SkippableUpdaters.update(startRestartGroup, viewConfiguration, UiNode.NodeOps.SET_VIEW_CONFIGURATION, startRestartGroup),
                startRestartGroup, 2058660585, -1163856341);
        int currentPage = createPagerState.getCurrentPage();
        Modifier tabRowModifier = ModifierChains.then(modifierCompanion,
                InsetModifiers.only(ComposeHelpers.currentInsets(startRestartGroup), LayoutHelpers.DEFAULT_SIDES));
        final class TabsContent extends Lambda implements Function2 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer tabComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && tabComposer.getSkipping()) {
                    tabComposer.skipToGroupEnd();
                } else {
                    Iterable titles = pageTitles;
                    TabPagerState state = createPagerState;
                    DateSourceProvider scopeRef = scope;
                    int index = 0;
                    for (Object obj : titles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) obj;
                        boolean selected = state.getCurrentPage() == index;
                        TabClickHandler onClick = new TabClickHandler(scopeRef, state, index);
                        ComposableLambda titleContent = ComposableLambdaKt.composableLambda(tabComposer, 1258977629, true, new TabTitleContent(title));
                        Tabs.Tab(selected, onClick, null, false, titleContent, null, null, 0L,
                                ((ThemeColors) tabComposer.consume(ThemeLocals.COLORS)).getPrimaryColor(),
                                tabComposer, 24576, 236);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda tabsContent = ComposableLambdaKt.composableLambda(startRestartGroup, 1540643881, true,
                new TabsContent());
        TabPagerState pagerState = createPagerState;
        TabRows.ScrollableTabRow(currentPage, tabRowModifier, 0L, 0L, null, null, tabsContent, startRestartGroup, 1572864, 60);
        int size = pageTitles.size();
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        IndicationDefaults$Holder defaultIndication = IndicationDefaults.INSTANCE;
        final class PageContent extends Lambda implements Function4 {
            public PageContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                HorizontalPagerScope pagerScope = (HorizontalPagerScope) o1;
                int page = ((Number) o2).intValue();
                Composer pageComposer = (Composer) o3;
                int pageChanged = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                if ((pageChanged & 112) == 0) {
                    pageChanged |= pageComposer.changed(page) ? 32 : 16;
                }
                if ((pageChanged & 721) == 144 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    content.invoke(TabbedPagerScopeImpl.INSTANCE, page, pageComposer,
                            pageChanged & 112 | 6 | i << 3 & 896);
                }
                return Unit.INSTANCE;
            }
        }
        Pagers.HorizontalPager(size, new WeightModifier(1.0F, true), pagerState, false, 0.0F, null,
                Alignments.Companion.CENTER_VERTICALLY, null, null, false,
                ComposableLambdaKt.composableLambda(startRestartGroup, -262758628, true, new PageContent()), startRestartGroup,
                1572864, 6, 952);
        ComposeGroups.endLayout(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup(false);
        RecomposeScopeRef endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Runs this composable again when its scope is recomposed
        final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer restartComposer = (Composer) o1;
                ((Number) o2).intValue();
                TabbedPagerKt.TabbedPager(pageTitles, content, restartComposer, i | 1);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.block = new RestartBlock();
    }
}
