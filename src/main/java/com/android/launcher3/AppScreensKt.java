package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.gms.common.util.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AppScreensKt {

    public static final void AppListScreen(Modifier modifier, ListState listState, PaddingValues contentPadding,
            Function1 content, Composer composer, int changed, int defaultBits) {
        Composer composerImpl = composer.startRestartGroup(520983035);
        int modifierDefault = defaultBits & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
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
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultBits & 2) != 0) {
                    listState = StringResolver.rememberListState(composerImpl);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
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
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StringResolver.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState packagesFilter = (MutableState) remembered;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EffectsKt.LaunchedEffect(packagesFilter, new LibrariesContainerEffect(packagesFilter, content, context, null),
                    composerImpl);
            AppItemsState itemsState = (AppItemsState) packagesFilter.getValue();
            Iterable items;
            ArrayList filtered;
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
                filtered = null;
            }
            if (filtered != null) {
                int shifted = dirty << 3;
                AppItemList(filtered, modifier, listState, contentPadding, composerImpl,
                        shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
            }
            ComposeTrace$Marker endMarker = ComposeTrace.MARKER;
        }
        Modifier restartModifier = modifier;
        ListState restartListState = listState;
        PaddingValues restartPadding = contentPadding;
        Function1 restartContent = content;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            AppListScreenUpdate update;
            update = new AppListScreenUpdate(restartModifier, restartListState, restartPadding, restartContent, changed,
                    defaultBits);
            endRestartGroup.updateScope(update);
        }
    }

    public static final void NavigationHost(ScreenController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer.startRestartGroup(-361835762);
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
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
                    TopAppBars.topAppBar(AppScreenLambdas.TOP_BAR_TITLE,
                            InsetsModifiers.windowInsetsPadding(Modifier.Companion,
                            WindowInsetsSupport.only(ComposeSupport.topBarInsets(innerComposer),
                            LayoutSupport.SIDES_HORIZONTAL | 0x10)),
                            ComposeRuntime.composableLambda(innerComposer, -926353607,
                            new NavigationIconContent(navController)), null, null, innerComposer, 390, 24);
                }
                return Unit.INSTANCE;
            }
        }
        ScreenScaffold.scaffold(null,
                ComposeRuntime.composableLambda(composerImpl, 1136865234, new TopBarContent()), null,
                null, null, 0, 0L, 0L,
                WindowInsetsSupport.resolve(ComposeSupport.contentInsets(composerImpl), composerImpl),
                AppScreenLambdas.SCREEN_CONTENT, composerImpl, 805306416, 253);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class NavigationHostRestart extends Lambda implements Function2 {
                public NavigationHostRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    AppScreensKt.NavigationHost(navController, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NavigationHostRestart());
        }
    }

    public static final void AppItemList(List<AppInfo> items, Modifier modifier, ListState listState,
            PaddingValues contentPadding, Composer composer, int changed, int defaultBits) {
        Composer composerImpl = composer.startRestartGroup(-858794647);
        Modifier modifier2;
        if ((defaultBits & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        ListState listState2;
        int dirty;
        if ((defaultBits & 4) != 0) {
            listState2 = StringResolver.rememberListState(composerImpl);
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
                scope.items(list.size(), keys != null ? new IndexedItemKey(list, keys) : null,
                        new IndexedItemContentType(list, contentTypes),
                        ComposeRuntime.composableLambdaInstance(-632812321, new AppItemContent(list, selection), true));
                return Unit.INSTANCE;
            }
        }
        ListContent listContent = new ListContent();
        int shifted = dirty >> 3;
        MutableState selection = selectedState;
        LazyDslKt.LazyColumn(modifier2, listState2, contentPadding2, false, null, null, null, false, listContent,
                composerImpl, shifted & 0xe | shifted & 0x70 | shifted & 0x380, 248);
        AppInfo item = (AppInfo) selection.getValue();
        if (item != null) {
            composerImpl.startReplaceableGroup(1157296644);
            MutableState selectedState2 = selection;
            boolean invalid = composerImpl.changed(selectedState2);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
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
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            AppInfoPanel(item, (Function0) remembered, composerImpl, 8);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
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
                    AppScreensKt.AppItemList(items, restartModifier, restartListState, restartPadding, innerComposer,
                            changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AppItemListRestart());
        }
    }

    public static final void LabeledText(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaultBits) {
        Composer composerImpl = composer.startRestartGroup(939599172);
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
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = ColorTones.Unspecified;
            }
            ComposeTrace$Marker marker = ComposeTrace.MARKER;
            ColorTones tones = new ColorTones(color);
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(tones);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelColor(color);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function1 labelColor = (Function1) remembered;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid2 = composerImpl.changed(text);
            Object rememberedText = composerImpl.rememberedValue();
            if (invalid2 || rememberedText == Composer.Companion.getEmpty()) {
                rememberedText = new LabelText(text);
                composerImpl.updateRememberedValue(rememberedText);
            }
            composerImpl.endReplaceableGroup();
            TextLabels.Label(labelColor, modifier2, (Function1) rememberedText, composerImpl, dirty & 0x70, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextUpdate(text, modifier2, color, changed, defaultBits));
        }
    }

    public static final void AppInfoPanel(AppInfo item, Function0<Unit> onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2118999407);
        ComposeTrace$Marker marker = ComposeTrace.MARKER;
        CoroutineScope coroutineScope = ComposeRuntime.rememberCoroutineScope(composerImpl);
        Modifier panelModifier = StringResolver.withModifier(Modifier.Companion, 16);
        ScaffoldPadding properties = new ScaffoldPadding(false, 7);
        composerImpl.startReplaceableGroup(1157296644);
        boolean invalid = composerImpl.changed(onClick);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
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
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        final class ConfirmButton extends Lambda implements Function2 {
            public ConfirmButton() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeTrace$Marker innerMarker = ComposeTrace.MARKER;
                    Function0<Unit> dismiss = onClick;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean dismissChanged = innerComposer.changed(dismiss);
                    Object rememberedClick = innerComposer.rememberedValue();
                    if (dismissChanged || rememberedClick == Composer.Companion.getEmpty()) {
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
                    Modifier columnModifier = ComposeRuntime.verticalScroll(Modifier.Companion,
                            coroutineScope);
                    AppInfo info = item;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP,
                            Alignment.Companion.getStart(), innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    SkippableUpdate materializer = LayoutSupport.materializerOf(columnModifier);
                    boolean hasApplier = innerComposer.getApplier() instanceof Applier;
                    String text = null;
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeSupport.setProperty(innerComposer, measurePolicy,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeSupport.setProperty(innerComposer, density,
                            ComposeUiNode.Companion.getSetDensity());
                    ComposeSupport.setProperty(innerComposer, layoutDirection,
                            ComposeUiNode.Companion.getSetLayoutDirection());
                    NodeContent.materialize(0, materializer,
                            SkippableUpdates.create(innerComposer, viewConfiguration,
                            ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    Notice notice = (Notice) CollectionUtils.firstOrNull(info.notices);
                    if (notice != null) {
                        String noticeText = notice.text;
                        if (noticeText != null) {
                            // Line breaks are shown as HTML breaks
                            text = TextReplacer.replace(noticeText, "\n", "<br />");
                        }
                    }
                    AppScreensKt.LabeledText(text == null ? "" : text, null,
                            ((ColorScheme) innerComposer.consume(ThemeLocals.COLOR_SCHEME))
                            .getTextColor(), innerComposer, 0, 2);
                    NodeGroups.endColumn(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        ScaffoldComponent.Scaffold((Function0) remembered,
                ComposeRuntime.composableLambda(composerImpl, -1735175975,
                new ConfirmButton()), panelModifier, null, null, null,
                ComposeRuntime.composableLambda(composerImpl, 189661406,
                new PanelText()), null, 0L, 0.0F, 0L, 0L, 0L, properties, composerImpl, 1573296, 0, 8120);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class AppInfoPanelRestart extends Lambda implements Function2 {
                public AppInfoPanelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    AppScreensKt.AppInfoPanel(item, onClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AppInfoPanelRestart());
        }
    }
}
