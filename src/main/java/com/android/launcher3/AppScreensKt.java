/*
 * Shows a filtered list of apps with a details panel for the selected one, built as Compose
 * functions that drive a Composer by hand. AppListScreen keeps a remembered nullable state and
 * starts a launched effect that gets that state, the content function and the Android context. It
 * drops entries whose package name starts with either of two prefixes and passes the rest to
 * AppItemList. AppItemList lays the items out in a LazyColumn and keeps a saveable selection;
 * while an item is selected, AppInfoPanel shows that item's first notice through LabeledText.
 * NavigationHost wraps fixed screen content in a scaffold with a top bar. NavigationHost,
 * AppItemList and AppInfoPanel each end by registering a lambda that calls the same function again
 * with changed | 1.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppScreensKt {

    /**
     * changed holds three flag bits per parameter: modifier at 0xe, listState at 0x70, padding at
     * 0x380, content at 0x1c00. Bit 0 marks a re-entry from a restart. defaultBits holds one bit
     * per parameter (1, 2, 4, 8), and a set bit means the argument was omitted and the default is
     * used.
     */
    public static final void AppListScreen(Modifier modifier, ListState listState, PaddingValues contentPadding,
            Function1 content, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = composer.startRestartGroup(520983035);
        int modifierDefault = defaultBits & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets the value 6 in its slot, so it is never compared against
            // the previous call.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The argument is compared only when the caller left the slot at 0. The result is 4 if
            // the value differs and 2 if it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // When listState is defaulted, no comparison is made and the slot reads 16 ("same"),
            // because the default comes from remember.
            dirty |= (defaultBits & 2) == 0 && composerImpl.changed(listState) ? 32 : 16;
        }
        int paddingDefault = defaultBits & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int contentDefault = defaultBits & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each slot. 1170 is 2+16+128+1024, so the
        // body is skipped only when every slot reads "same" (2, or 6 for a default) and this is
        // not a restart. For example, with defaultBits=1 the modifier slot is 6, and 6 & 0xa gives
        // 2, so the check still passes.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart whose defaults are still valid, the default expressions are skipped and
            // the values captured by the restart lambda are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    // The listState slot is zeroed so that callees compare the state themselves
                    // and do not trust a flag that was computed before the default existed.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                if ((defaultBits & 2) != 0) {
                    // rememberListState ties the default list state to this call site, so scroll
                    // position survives recomposition.
                    listState = StringResolver.rememberListState(composerImpl);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // The default padding is zero on all four sides.
                    float zero = 0;
                    contentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (contentDefault != 0) {
                    content = AppListScreenDefaults.CONTENT;
                }
            }
            composerImpl.endDefaults();
            ComposeTrace$Marker marker = ComposeTrace.MARKER;
            composerImpl.startReplaceableGroup(-492369756);
            // nextSlot returns EMPTY only on first composition, so the nullable state is created
            // once and reused on every later pass.
            Object remembered = composerImpl.nextSlot();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = StringResolver.mutableStateOf(null);
                composerImpl.updateValue(remembered);
            }
            composerImpl.end(false);
            MutableState packagesFilter = (MutableState) remembered;
            Context context = (Context) composerImpl.consume(ContextLocal.LocalContext);
            // The effect is keyed on the state object, which stays the same across recompositions.
            // It is therefore launched when this call enters composition and is not relaunched on
            // each pass.
            EffectsKt.LaunchedEffect(packagesFilter, new LibrariesContainerEffect(packagesFilter, content, context, null),
                    composerImpl);
            // Reading the state here subscribes this scope, so any write to packagesFilter
            // recomposes the list.
            AppItemsState itemsState = (AppItemsState) packagesFilter.getValue();
            Iterable items;
            ArrayList filtered;
            // A null state or null items gives a null result, and then AppItemList is not called
            // and nothing is drawn.
            if (itemsState != null && (items = itemsState.items) != null) {
                filtered = new ArrayList<>();
                for (Object element : items) {
                    Object item;
                    Object kept = item = element;
                    AppInfo appInfo = (AppInfo) item;
                    // Leave out entries whose package matches one of these prefixes
                    if ((!StringChecks.startsWith(appInfo.packageName, "org.lsposed")
                            && !StringChecks.startsWith(appInfo.packageName, "at.favre") ? 0 : 1)
                            == 0) {
                        filtered.add(kept);
                    }
                }
            } else {
                // A null result here is different from an empty one: an empty list still calls
                // AppItemList and shows an empty column.
                filtered = null;
            }
            if (filtered != null) {
                // AppItemList's first slot is items, so the flags move up by three bits. For
                // example, an "unchanged" modifier value of 2 at 0xe becomes 16 at 0x70. The 8 is
                // a fixed flag placed in the items slot, and defaultBits 0 means every argument is
                // passed.
                int shifted = dirty << 3;
                AppItemList(filtered, modifier, listState, contentPadding, composerImpl,
                        shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
            }
            ComposeTrace$Marker endMarker = ComposeTrace.MARKER;
        }
        // These locals hold the resolved arguments, or the arguments as passed when the body was
        // skipped, for the restart object. The original changed and defaultBits go along with
        // them.
        Modifier restartModifier = modifier;
        ListState restartListState = listState;
        PaddingValues restartPadding = contentPadding;
        Function1 restartContent = content;
        ComposeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            AppListScreenUpdate update;
            update = new AppListScreenUpdate(restartModifier, restartListState, restartPadding, restartContent, changed,
                    defaultBits);
            endRestartGroup.content = update;
        }
    }

    public static final void NavigationHost(ScreenController navController, Composer composer, int changed) {
        // A null controller fails here, before any group is started.
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = composer.startRestartGroup(-361835762);
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        // The top-bar lambda gets the composer and its own changed flags. The check (flags & 0xb)
        // == 2 means nothing it depends on changed, so it can skip.
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                    // The bar's padding is limited by only() to the horizontal sides combined with
                    // 0x10. The navigation icon content is built around navController.
                    TopAppBars.topAppBar(AppScreenLambdas.TOP_BAR_TITLE,
                            InsetsModifiers.windowInsetsPadding(Modifier.Companion.INSTANCE,
                            WindowInsetsSupport.only(ComposeSupport.topBarInsets(innerComposer),
                            LayoutSupport.SIDES_HORIZONTAL | 0x10)),
                            ComposeRuntime.composableLambda(innerComposer, -926353607,
                            new NavigationIconContent(navController)), null, null, innerComposer, 390, 24);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold gets the top bar, the resolved content insets and the fixed screen content.
        ScreenScaffold.scaffold(null,
                ComposeRuntime.composableLambda(composerImpl, 1136865234, new TopBarContent()), null,
                null, null, 0, 0L, 0L,
                WindowInsetsSupport.resolve(ComposeSupport.contentInsets(composerImpl), composerImpl),
                AppScreenLambdas.SCREEN_CONTENT, composerImpl, 805306416, 253);
        ComposeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class NavigationHostRestart extends Lambda implements Function2 {
                public NavigationHostRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    // OR-ing in 1 marks the call as a restart, so only this scope recomposes with
                    // the captured controller.
                    AppScreensKt.NavigationHost(navController, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new NavigationHostRestart();
        }
    }

    /**
     * defaultBits uses 2 for modifier, 4 for listState and 8 for padding. items has no default,
     * and its flag slot is 0xe.
     */
    public static final void AppItemList(List<AppInfo> items, Modifier modifier, ListState listState,
            PaddingValues contentPadding, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = composer.startRestartGroup(-858794647);
        Modifier modifier2;
        if ((defaultBits & 2) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        ListState listState2;
        int dirty;
        if ((defaultBits & 4) != 0) {
            listState2 = StringResolver.rememberListState(composerImpl);
            // A remembered default list state clears its 0x380 slot for the same reason as in
            // AppListScreen.
            dirty = changed & ~0x380;
        } else {
            listState2 = listState;
            dirty = changed;
        }
        PaddingValues contentPadding2;
        if ((defaultBits & 8) != 0) {
            float zero = 0;
            contentPadding2 = new PaddingValuesImpl(zero, zero, zero, zero);
        } else {
            contentPadding2 = contentPadding;
        }
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        // rememberSaveable has no keys, so the selected item lives for as long as this call site
        // does. It is also restored from saved instance state. Its starting value comes from the
        // initializer object.
        MutableState selectedState = (MutableState) ComposeRuntime.rememberSaveable(new Object[0],
                null, null, AppScreensKt$ItemListInit.INSTANCE, composerImpl, 6);
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;
                List<AppInfo> list = items;
                ItemKeys keys = ItemKeys.DEFAULT;
                MutableState<AppInfo> selection = selectedState;
                ItemContentTypes contentTypes = ItemContentTypes.DEFAULT;
                // One entry is registered per list element. Keys and content types are looked up
                // by index, and each row's content gets the list and the shared selection state.
                scope.items(list.size(), keys != null ? new IndexedItemKey(list, keys) : null,
                        new IndexedItemContentType(list, contentTypes),
                        ComposeRuntime.composableLambdaInstance(-632812321, new AppItemContent(list, selection), true));
                return Unit.INSTANCE;
            }
        }
        ListContent listContent = new ListContent();
        // Shifting right by three drops the items slot, so modifier, listState and padding land on
        // LazyColumn's first three slots (0xe, 0x70, 0x380). The value 248 marks LazyColumn's
        // remaining parameters as defaulted.
        int shifted = dirty >> 3;
        MutableState selection = selectedState;
        LazyDslKt.LazyColumn(modifier2, listState2, contentPadding2, false, null, null, null, false, listContent,
                composerImpl, shifted & 0xe | shifted & 0x70 | shifted & 0x380, 248);
        // Reading the selection here subscribes this function, so choosing or clearing an item
        // recomposes it and adds or removes the panel.
        AppInfo item = (AppInfo) selection.getValue();
        if (item != null) {
            composerImpl.startReplaceableGroup(1157296644);
            MutableState selectedState2 = selection;
            // The clear callback is rebuilt only when the state object changes, so the panel gets
            // the same lambda on every pass.
            boolean invalid = composerImpl.changed(selectedState2);
            Object remembered = composerImpl.nextSlot();
            if (invalid || remembered == Composer.Companion.EMPTY) {
                final class ClearSelection extends Lambda implements Function0 {
                    public ClearSelection() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        selectedState2.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClearSelection();
                composerImpl.updateValue(remembered);
            }
            composerImpl.end(false);
            AppInfoPanel(item, (Function0) remembered, composerImpl, 8);
        }
        ComposeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            ListState restartListState = listState2;
            PaddingValues restartPadding = contentPadding2;
            final class AppItemListRestart extends Lambda implements Function2 {
                public AppItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Resolved defaults are captured, but the original defaultBits are passed
                    // along. A defaulted listState is therefore looked up through remember again,
                    // which returns the same state at this call site.
                    AppScreensKt.AppItemList(items, restartModifier, restartListState, restartPadding, innerComposer,
                            changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new AppItemListRestart();
        }
    }

    /**
     * defaultBits uses 1 for text, 2 for modifier and 4 for color. The color slot at 0x380 is
     * compared as a primitive long through changedLong, without boxing.
     */
    public static final void LabeledText(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaultBits) {
        ComposerImpl composerImpl = composer.startRestartGroup(939599172);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaultBits & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bits of the three slots. 146 is 2+16+128, meaning
        // all three are unchanged or defaulted.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            if (colorDefault != 0) {
                // An omitted color becomes Unspecified, which is chosen after the skip check.
                color = ColorTones.Unspecified;
            }
            ComposeTrace$Marker marker = ComposeTrace.MARKER;
            // The color is wrapped so it can serve as the remember key. A different color value
            // builds a new LabelColor, and the same color reuses the old one.
            ColorTones tones = new ColorTones(color);
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(tones);
            Object remembered = composerImpl.nextSlot();
            if (invalid || remembered == Composer.Companion.EMPTY) {
                remembered = new LabelColor(color);
                composerImpl.updateValue(remembered);
            }
            composerImpl.end(false);
            Function1 labelColor = (Function1) remembered;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid2 = composerImpl.changed(text);
            Object rememberedText = composerImpl.nextSlot();
            // The text function is rebuilt only when the text changes, so Label sees a stable
            // argument across passes.
            if (invalid2 || rememberedText == Composer.Companion.EMPTY) {
                rememberedText = new LabelText(text);
                composerImpl.updateValue(rememberedText);
            }
            composerImpl.end(false);
            // Only the modifier flags are forwarded. The two function arguments are passed with
            // slot 0, so Label compares them itself.
            TextLabels.Label(labelColor, modifier2, (Function1) rememberedText, composerImpl, dirty & 0x70, 0);
        }
        ComposeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new LabeledTextUpdate(text, modifier2, color, changed, defaultBits);
        }
    }

    /**
     * onClick is used both for dismissing the scaffold and as the close button's action, so either
     * one runs the same callback.
     */
    public static final void AppInfoPanel(AppInfo item, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2118999407);
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        CoroutineScope coroutineScope = ComposeRuntime.rememberCoroutineScope(composerImpl);
        Modifier panelModifier = StringResolver.withModifier(Modifier.Companion.INSTANCE, 16);
        ScaffoldPadding properties = new ScaffoldPadding(false, 7);
        composerImpl.startReplaceableGroup(1157296644);
        boolean invalid = composerImpl.changed(onClick);
        Object remembered = composerImpl.nextSlot();
        // The dismiss wrapper is recreated only when onClick changes. Otherwise the remembered
        // instance is reused.
        if (invalid || remembered == Composer.Companion.EMPTY) {
            final class DismissAction extends Lambda implements Function0 {
                public DismissAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new DismissAction();
            composerImpl.updateValue(remembered);
        }
        composerImpl.end(false);
        final class ConfirmButton extends Lambda implements Function2 {
            public ConfirmButton() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // Flags masked to 2 mean this slot has no new inputs, so the button is skipped.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                    Function0<Unit> dismiss = onClick;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean dismissChanged = innerComposer.changed(dismiss);
                    // A new click object is stored only when the dismiss callback differs or
                    // nothing has been remembered yet.
                    Object rememberedClick = innerComposer.rememberedValue();
                    if (dismissChanged || rememberedClick == Composer.Companion.EMPTY) {
                        rememberedClick = new DismissClick(dismiss);
                        innerComposer.updateRememberedValue(rememberedClick);
                    }
                    innerComposer.endReplaceableGroup();
                    Buttons.textButton((Function0) rememberedClick, null, false, null, null,
                            null, null, null, null, AppScreenLambdas.CLOSE_LABEL, innerComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
        final class PanelText extends Lambda implements Function2 {
            public PanelText() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                    Modifier columnModifier = ComposeRuntime.verticalScroll(Modifier.Companion.INSTANCE,
                            coroutineScope);
                    AppInfo info = item;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP,
                            Alignment.Companion.START, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocals.DENSITY);
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocals.LAYOUT_DIRECTION);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocals.VIEW_CONFIGURATION);
                    NodeFactory$Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                    SkippableUpdate materializer = LayoutSupport.materializerOf(columnModifier);
                    // Emitting a layout node needs the expected applier type. Any other type goes
                    // to invalidApplier.
                    boolean hasApplier = innerComposer.getApplier() instanceof Applier;
                    String text = null;
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // On first composition a new column node is created. Later passes reuse the
                    // node already in the slot table.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // The measure policy, density and layout direction are written to the node
                    // before the modifier content is materialized.
                    ComposeSupport.setProperty(innerComposer, measurePolicy,
                            ComposeUiNode.Companion.SET_MEASURE_POLICY);
                    ComposeSupport.setProperty(innerComposer, density,
                            ComposeUiNode.Companion.SET_DENSITY);
                    ComposeSupport.setProperty(innerComposer, layoutDirection,
                            ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                    NodeContent.materialize(0, materializer,
                            SkippableUpdates.create(innerComposer, viewConfiguration,
                            ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    // Only the first notice is used. If there is no notice or its text is null,
                    // text stays null and an empty string is shown. For example, "a\nb" becomes
                    // "a<br />b".
                    Notice notice = (Notice) CollectionUtils.firstOrNull(info.notices);
                    if (notice != null) {
                        String noticeText = notice.text;
                        if (noticeText != null) {
                            // Line breaks are shown as HTML breaks
                            text = TextReplacer.replace(noticeText, "\n", "<br />");
                        }
                    }
                    // defaultBits 2 leaves the modifier to LabeledText's default, and the color
                    // comes from the theme's color scheme.
                    AppScreensKt.LabeledText(text == null ? "" : text, null,
                            ((ColorScheme) innerComposer.consume(ThemeLocals.COLOR_SCHEME))
                            .getTextColor(), innerComposer, 0, 2);
                    // This closes the column node and the groups opened for it above.
                    NodeGroups.endColumn(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold gets the dismiss wrapper, the close button, the padded modifier, the notice
        // text and the panel properties.
        ScaffoldComponent.Scaffold((Function0) remembered,
                ComposeRuntime.composableLambda(composerImpl, -1735175975,
                new ConfirmButton()), panelModifier, null, null, null,
                ComposeRuntime.composableLambda(composerImpl, 189661406,
                new PanelText()), null, 0L, 0.0F, 0L, 0L, 0L, properties, composerImpl, 1573296, 0, 8120);
        ComposeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class AppInfoPanelRestart extends Lambda implements Function2 {
                public AppInfoPanelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart keeps the same item and callback, and only this panel's scope
                    // recomposes.
                    AppScreensKt.AppInfoPanel(item, onClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new AppInfoPanelRestart();
        }
    }
}
