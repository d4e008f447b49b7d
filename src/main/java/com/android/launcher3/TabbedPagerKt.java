/*
 * A composable that shows a scrollable tab row above a horizontal pager, with one tab and one page
 * per title. It remembers a scope holder across recompositions and creates a pager state, then
 * emits a column node holding the tab row and the pager. Each tab is marked selected when it
 * matches the pager's current page, and its click handler gets the scope, the state and its index.
 * The pager hands each page to the caller's content block. Change flags are threaded into the
 * nested lambdas, and at the end a restart block is registered that calls TabbedPager again with
 * the same arguments.
 */
package com.android.launcher3;

import java.util.List;

public final class TabbedPagerKt {
    public static final void TabbedPager(List<String> pageTitles,
            FourArgFunction<? super TabbedPagerScope, ? super Integer, ? super UiComposer, ? super Integer, UnitResult> content,
            UiComposer composer, final int i) {
        NullChecks.checkNotNullParameter(pageTitles, "pageTitles");
        NullChecks.checkNotNullParameter(content, "content");
        // Opens the outer group; every start call below is paired with an end call in reverse
        // nesting order, ending with endRestartGroup.
        UiComposerImpl startRestartGroup = composer.startRestartGroup(989570039);
        ComposeTrace$Marker sheetItemCallback = ComposeTrace.INSTANCE;
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The Companion.INSTANCE sentinel marks an empty slot, so a new scope holder is made only
        // on first composition and reused from rememberedValue afterwards.
        if (rememberedValue == UiComposer.Companion.INSTANCE) {
            ScopeContext contextScope = CompositionScopes.createScope(startRestartGroup);
            ScopeHolder scopeHolder = new ScopeHolder(contextScope);
            startRestartGroup.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        startRestartGroup.endReplaceableGroup(false);
        // Tab clicks on every later composition use the scope created on the first one.
        final DateSourceProvider scope = ((ScopeHolder) rememberedValue).scope;
        startRestartGroup.endReplaceableGroup(false);
        final TabPagerState createPagerState = ComposeHelpers.createPagerState(startRestartGroup);
        UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
        ModifierElement baseModifier = ModifierConstants.BASE_MODIFIER;
        modifierCompanion.then(baseModifier);

        // Column layout node that holds the tab row above the pager
        startRestartGroup.startReplaceableGroup(-483455358);
        // The column measure policy stacks children from the top and aligns them to the start
        // edge.
        MeasurePolicyRef measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP,
                Alignments.Companion.START, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written into the column node below.
        ScreenDensity density = (ScreenDensity) startRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) startRestartGroup.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfig viewConfiguration = (ViewConfig) startRestartGroup.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
        UiNode.COMPANION.getClass();
        NodeFactory$Provider nodeConstructor = UiNode.NodeOps.CONSTRUCTOR;
        ComposableBlock materializer = LayoutHelpers.materializerOf(baseModifier);
        // Emitting a node requires a UiApplier; any other applier ends in invalidApplier.
        if (!(startRestartGroup.applier instanceof UiApplier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        // While inserting, a new column node is built from the constructor; on recomposition the
        // existing node is reused instead.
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
        // The current page is read once here for the tab row's selected index, while each tab
        // re-reads it from the state.
        int currentPage = createPagerState.getCurrentPage();
        // Insets are applied only on LayoutHelpers.DEFAULT_SIDES of the tab row.
        UiModifier tabRowModifier = ModifierChains.then(modifierCompanion,
                InsetModifiers.only(ComposeHelpers.currentInsets(startRestartGroup), LayoutHelpers.DEFAULT_SIDES));
        // Emits one Tab per title in list order, using the titles, pager state and scope captured
        // from the enclosing call.
        final class TabsContent extends ArityLambda implements TwoArgFunction {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                UiComposer tabComposer = (UiComposer) o1;
                // The same mask-11 test as elsewhere: a result of 2 while the composer is skipping
                // skips all tabs.
                if ((((Number) o2).intValue() & 11) == 2 && tabComposer.getSkipping()) {
                    tabComposer.skipToGroupEnd();
                } else {
                    ComposeTrace$Marker sheetItemCallback = ComposeTrace.INSTANCE;
                    Iterable titles = pageTitles;
                    TabPagerState state = createPagerState;
                    DateSourceProvider scopeRef = scope;
                    int index = 0;
                    // The index starts at 0; if it wraps negative past Integer.MAX_VALUE titles,
                    // the loop ends through throwIndexOverflow.
                    for (Object obj : titles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) obj;
                        // With titles [A, B, C] and current page 1, only B is selected, and
                        // clicking C builds a handler with index 2.
                        boolean selected = state.getCurrentPage() == index;
                        TabClickHandler onClick = new TabClickHandler(scopeRef, state, index);
                        ComposableBlock titleContent = ComposableLambdas.rememberLambda(tabComposer,
                                1258977629, new TabTitleContent(title));
                        ComposeTrace$Marker sheetItemCallback2 = ComposeTrace.INSTANCE;
                        // The tab's content color is the theme's primary color, read from
                        // ThemeLocals.COLORS.
                        Tabs.Tab(selected, onClick, null, false, titleContent, null, null, 0L,
                                ((ThemeColors) tabComposer.consume(ThemeLocals.COLORS)).getPrimaryColor(),
                                tabComposer, 24576, 236);
                        index = nextIndex;
                    }
                    ComposeTrace$Marker sheetItemCallback2 = ComposeTrace.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
        }
        ComposableBlock tabsContent = ComposableLambdas.rememberLambda(startRestartGroup, 1540643881,
                new TabsContent());
        TabPagerState pagerState = createPagerState;
        TabRows.ScrollableTabRow(currentPage, tabRowModifier, 0L, 0L, null, null, tabsContent, startRestartGroup, 1572864, 60);
        // The page count equals the title count, so page n lines up with tab n.
        int size = pageTitles.size();
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        IndicationDefaults$Holder defaultIndication = IndicationDefaults.INSTANCE;
        // Passes each page to the caller's content with TabbedPagerScopeImpl.INSTANCE as its
        // receiver.
        final class PageContent extends ArityLambda implements FourArgFunction {
            public PageContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                HorizontalPagerScope pagerScope = (HorizontalPagerScope) o1;
                int page = ((Number) o2).intValue();
                UiComposer pageComposer = (UiComposer) o3;
                int pageChanged = ((Number) o4).intValue();
                NullChecks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // If the page bits under mask 112 are unset, they are filled from
                // composer.changed(page): 32 when the page changed, 16 when it did not.
                if ((pageChanged & 112) == 0) {
                    pageChanged |= pageComposer.changed(page) ? 32 : 16;
                }
                // Skips only when the bits under mask 721 equal 144 (16 plus 128) and the composer
                // is skipping.
                if ((pageChanged & 721) == 144 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    ComposeTrace$Marker sheetItemCallback = ComposeTrace.INSTANCE;
                    // The forwarded flags are (pageChanged & 112) | 6 | ((i << 3) & 896); for
                    // example, i = 16 contributes 128.
                    content.invoke(TabbedPagerScopeImpl.INSTANCE, page, pageComposer,
                            pageChanged & 112 | 6 | i << 3 & 896);
                }
                return UnitResult.INSTANCE;
            }
        }
        // The pager gets weight 1.0 with fill set, so it takes the column's remaining height below
        // the tab row.
        Pagers.HorizontalPager(size, new WeightModifier(1.0F, true), pagerState, false, 0.0F, null,
                Alignments.Companion.CENTER_VERTICALLY, null, null, false,
                ComposableLambdas.rememberLambda(startRestartGroup, -262758628, new PageContent()), startRestartGroup,
                1572864, 6, 952);
        // Closes the column's node and layout groups opened above.
        ComposeGroups.endLayout(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup(false);
        RecomposeScopeRef endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope leaves nothing to attach a restart block to.
        if (endRestartGroup == null) {
            return;
        }
        // Runs this composable again when its scope is recomposed
        final class RestartBlock extends ArityLambda implements TwoArgFunction {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                UiComposer restartComposer = (UiComposer) o1;
                ((Number) o2).intValue();
                // Runs again with the same titles and content; i | 1 sets bit 0 on the forwarded
                // flags.
                TabbedPagerKt.TabbedPager(pageTitles, content, restartComposer, i | 1);
                return UnitResult.INSTANCE;
            }
        }
        endRestartGroup.block = new RestartBlock();
    }
}
