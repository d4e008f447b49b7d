/*
 * Builds the launcher's theming settings UI with Jetpack Compose: a category screen hosting a lazy
 * list of theme options, a row of selectable items that can open a colour-picker dialog, the
 * dialog itself, and a circular hue gradient. SelectableItemRow keeps a remembered flag; while it
 * is true it composes ColorPicker, seeded from the stored theme colour seed, and every colour
 * handed to its callback is written back to that preference. Every composable opens a restart
 * group and registers a restart scope, so the runtime can call it again with the same arguments.
 * Most of them also compare their inputs through the Composer to decide whether to skip.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class ThemingComposables {
    /**
     * Shows an alert dialog whose content is a colour area and a slider that both edit one
     * remembered colour. The confirm button's action is built from onColorChanged,
     * onDismissRequest and that shared state. The cancel button only calls onDismissRequest.
     */
    public static final void ColorPicker(final long initialColor, final Function1<? super Color, Unit> onColorChanged, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(onColorChanged, "onColorChanged");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = composer.startRestartGroup(931603379);
        // Each parameter owns three bits of changed: bits 1-3 for initialColor (mask 14), bits 4-6
        // for onColorChanged (112) and bits 7-9 for onDismissRequest (896). When the caller leaves
        // a slot at zero, the composer is asked, and the slot gets its 'changed' value (4, 32,
        // 256) or its 'same' value (2, 16, 128).
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(initialColor) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(onColorChanged) ? 32 : 16;
        }
        int dirty = (changed & 896) == 0 ? flags | (composerImpl.changed(onDismissRequest) ? 256 : 128) : flags;
        // Skip recomposition when none of the inputs changed
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-492369756);
            // The state is created only while the slot is empty, so it holds the first
            // initialColor seen. A later initialColor does not reset the picker's current colour.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StringResolver.cachedIcon(ComposeBridges.boxColor(initialColor));
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // This one state object is handed to the confirm action, the colour area setter and
            // the slider setter, so all three work on the same colour.
            MutableState state = (MutableState) remembered;
            final class ColorPickerBody extends Lambda implements Function2 {
                public ColorPickerBody(int i) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Mask 11 over the lambda's own flags: it skips only when bit 1 ('same') is
                    // set and bits 0 and 3 are clear.
                    if ((((Number) flagsArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function1<? super Color, Unit> colorCallback = onColorChanged;
                        MutableState<Color> colorState = state;
                        Function0<Unit> dismissCallback = onDismissRequest;
                        innerComposer.startReplaceGroup(1618982084);
                        // The non-short-circuit | makes every changed call run and record its
                        // slot. With ||, a true first result would skip the later calls and leave
                        // the slot table misaligned.
                        boolean anyChanged = innerComposer.changed(colorCallback) | innerComposer.changed(colorState) | innerComposer.changed(dismissCallback);
                        Object confirmAction = innerComposer.rememberedValue();
                        if (anyChanged || confirmAction == Composer.Companion.getEmpty()) {
                            confirmAction = new ColorConfirmAction(colorCallback, dismissCallback, colorState);
                            innerComposer.updateRememberedValue(confirmAction);
                        }
                        innerComposer.endReplaceGroup();
                        // Confirm button: its label comes from okButtonLambda and a click runs the
                        // remembered action.
                        ButtonKt.TextButton((Function0) confirmAction, null, false, null, null, null, null, null, null, (Function3) DialogLambdaHolder.okButtonLambda, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ColorPickerDismiss extends Lambda implements Function2 {
                public ColorPickerDismiss() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // dirty >> 6 & 0xe moves onDismissRequest's bits 7-9 down to bits 1-3,
                        // TextButton's first slot, where the same lambda is passed. For example,
                        // 256 in dirty becomes 4.
                        ButtonKt.TextButton(onDismissRequest, null, false, null, null, null, null, null, null, (Function3) DialogLambdaHolder.cancelButtonLambda, innerComposer, dirty >> 6 & 0xe | 0x30000000, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ColorPickerActions extends Lambda implements Function2 {
                public ColorPickerActions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        MutableState<Color> compoundKey = state;
                        innerComposer.startReplaceGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Emits a Column node by hand with top arrangement and start alignment.
                        // Density, layout direction and view configuration are read from
                        // composition locals and pushed into the node below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skipping = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created only while inserting for the first time; on
                        // recomposition the existing node is reused instead.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        ComposeBridges.updaterSet(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeBridges.updaterSet(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeBridges.updaterSet(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        skipping.invoke(ComposeBridges.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1163856341);
                        // The colour area is sized with 240 and reads the current state value. Its
                        // setter is keyed on the state object, so the setter is rebuilt only when
                        // that object changes.
                        Modifier pickerModifier = DpModifiers.sizeDp(modifierCompanion, 240);
                        long j = ComposeBridges.colorValue(compoundKey.getValue());
                        innerComposer.startReplaceGroup(1157296644);
                        boolean z = innerComposer.changed(compoundKey);
                        Object pickerCallback = innerComposer.rememberedValue();
                        if (z || pickerCallback == Composer.Companion.getEmpty()) {
                            pickerCallback = new PickerColorSetter(compoundKey);
                            innerComposer.updateRememberedValue(pickerCallback);
                        }
                        innerComposer.endReplaceGroup();
                        ColorPickerArea.render(390, 0, j, innerComposer, pickerModifier, (Function1) pickerCallback, false);
                        // The slider is padded 24 above the area and gets its own setter bound to
                        // the same state, keyed the same way as the area's setter.
                        Modifier sliderModifier = DpModifiers.paddingDp(modifierCompanion, 0.0f, 24, 0.0f, 0.0f);
                        long j2 = ComposeBridges.colorValue(compoundKey.getValue());
                        innerComposer.startReplaceGroup(1157296644);
                        boolean z2 = innerComposer.changed(compoundKey);
                        Object sliderCallback = innerComposer.rememberedValue();
                        if (z2 || sliderCallback == Composer.Companion.getEmpty()) {
                            sliderCallback = new SliderColorSetter(compoundKey);
                            innerComposer.updateRememberedValue(sliderCallback);
                        }
                        innerComposer.endReplaceGroup();
                        ColorSliderBar.render(3078, 0, j2, innerComposer, sliderModifier, (Function1) sliderCallback, false);
                        LayoutGroups.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Dialog call: dismiss requests go to onDismissRequest, and each composable lambda has
            // a fixed key so its slots stay stable across recompositions. The shifted dirty bits
            // pass onDismissRequest's change state on to the dialog's first slot.
            ScaffoldComponent.AlertDialog(onDismissRequest, ComposableLambdaKt.composableLambda(composerImpl, -50055061, true, new ColorPickerBody(dirty)), null, ComposableLambdaKt.composableLambda(composerImpl, 360555305, true, new ColorPickerDismiss()), null, DialogLambdaHolder.themeSeedLambda, ComposableLambdaKt.composableLambda(composerImpl, -1171012794, true, new ColorPickerActions()), null, 0L, 0.0f, 0L, 0L, 0L, null, composerImpl, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime re-invoke this composable on recomposition
            final class ColorPickerUpdater extends Lambda implements Function2 {
                public ColorPickerUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call fails the 146 skip test and
                    // re-runs the body.
                    ThemingComposables.ColorPicker(initialColor, onColorChanged, onDismissRequest, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ColorPickerUpdater());
        }
    }

    /**
     * Settings screen for theme options: a toolbar container titled from a string resource, with a
     * LazyColumn filled by ThemingListContent as its content.
     */
    public static final void ThemingCategory(final NavController navController, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer.startRestartGroup(-1508273932);
        // Context, preferences, the themeColorMode preference and its collected state are read
        // during each composition of this function and captured by the content lambda.
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final LauncherPreferences2 preferences = composerImpl.consume(SmartspaceLocal.localPreferences);
        final PreferenceState<String> themeSource = preferences.themeColorMode;
        final State themeState = ThemeCenterKt.collectPrefAsState(themeSource, composerImpl, 0);
        final class ThemingCategoryContent extends Lambda implements Function3 {
            public ThemingCategoryContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
                PaddingValues contentPadding = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // Only the padding slot (bits 1-3) is filled in from the composer. The other slots
                // keep whatever the caller passed.
                if ((intValue & 14) == 0) {
                    intValue |= innerComposer.changed(contentPadding) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the result is
                // 18, meaning the padding slot reads 'same' (2), bit 4 (16) is set and the rest
                // are clear.
                if ((intValue & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // A new list builder is made on each run, so the LazyColumn always sees the
                    // current preferences, state and navigation controller.
                    ThemingListContent listContent = new ThemingListContent(preferences, navController, themeSource, context, themeState);
                    // (intValue << 6) & 896 moves the padding bits 1-3 up to bits 7-9,
                    // LazyColumn's third slot, where contentPadding is passed. For example, 4
                    // becomes 256.
                    LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, innerComposer, (intValue << 6) & 896, 251);
                }
                return Unit.INSTANCE;
            }
        }
        ComposeEmitter.ToolbarContainer(StringResolver.resolveString(projekt.launcher.R.string.theming_category_theme, composerImpl), null, null, 0, navController, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1324365381, true, new ThemingCategoryContent()), composerImpl, 1605632, 46);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThemingCategoryUpdater extends Lambda implements Function2 {
                public ThemingCategoryUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets bit 0 on the restarted call.
                    ThemingComposables.ThemingCategory(navController, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThemingCategoryUpdater());
        }
    }

    /**
     * Draws a circle-clipped canvas painted with a hue sweep and a white fade. The modifier is its
     * only input.
     */
    public static final void HueGradientBar(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-2025244569);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the modifier slot reads 'same' (2) and bits 0 and 3 are clear.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered with no keys, so the hue list and sweep brush are built on the first
            // composition and reused by every later one.
            composerImpl.startReplaceGroup(-492369756);
            Object sweepRemembered = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (sweepRemembered == emptyValue) {
                // Hue stops from 360 down to 0 degrees at full saturation and value
                Color[] hueStops = new Color[7];
                // 360 and 0 degrees give the same red, so the sweep ends on the colour it starts
                // with and shows no seam.
                long hue360 = ComposeBridges.hsv(360.0f, 1.0f, 1.0f);
                hueStops[0] = ComposeBridges.boxColor(hue360);
                long hue300 = ComposeBridges.hsv(300.0f, 1.0f, 1.0f);
                hueStops[1] = ComposeBridges.boxColor(hue300);
                long hue240 = ComposeBridges.hsv(240.0f, 1.0f, 1.0f);
                hueStops[2] = ComposeBridges.boxColor(hue240);
                long hue180 = ComposeBridges.hsv(180.0f, 1.0f, 1.0f);
                hueStops[3] = ComposeBridges.boxColor(hue180);
                long hue120 = ComposeBridges.hsv(120.0f, 1.0f, 1.0f);
                hueStops[4] = ComposeBridges.boxColor(hue120);
                long hue60 = ComposeBridges.hsv(60.0f, 1.0f, 1.0f);
                hueStops[5] = ComposeBridges.boxColor(hue60);
                long hue0 = ComposeBridges.hsv(0.0f, 1.0f, 1.0f);
                hueStops[6] = ComposeBridges.boxColor(hue0);
                List hueList = CollectionsKt.listOf(hueStops);
                long center = ComposeBridges.unspecifiedOffset();
                sweepRemembered = ComposeBridges.sweepGradient(hueList, center);
                composerImpl.updateRememberedValue(sweepRemembered);
            }
            composerImpl.endReplaceableGroup();
            Brush graphicsLayer = (Brush) sweepRemembered;
            composerImpl.startReplaceGroup(-492369756);
            Object obj = composerImpl.rememberedValue();
            if (obj == emptyValue) {
                // Second brush: a vertical gradient from white to the transparentWhite colour,
                // also remembered once with no keys.
                Color[] fadeStops = new Color[2];
                long baseColor = ComposeBridges.WhiteColor;
                fadeStops[0] = ComposeBridges.boxColor(baseColor);
                long transparentWhite = ColorKt.Color(16777215);
                fadeStops[1] = ComposeBridges.boxColor(transparentWhite);
                obj = ComposeBridges.verticalGradient(CollectionsKt.listOf(fadeStops));
                composerImpl.updateRememberedValue(obj);
            }
            composerImpl.endReplaceableGroup();
            Brush fadeBrush = (Brush) obj;
            // The clip is applied to the modifier before drawing, so both gradients are cut to a
            // circle.
            Modifier clippedModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            composerImpl.startReplaceGroup(511388516);
            // The non-short-circuit | records both brush slots. Because both brushes are
            // remembered without keys, their identities stay the same, so the drawer is built on
            // the first composition and then reused.
            boolean brushesChanged = composerImpl.changed(graphicsLayer) | composerImpl.changed(fadeBrush);
            Object drawer = composerImpl.rememberedValue();
            if (brushesChanged || drawer == emptyValue) {
                drawer = new GradientDrawer(graphicsLayer, fadeBrush);
                composerImpl.updateRememberedValue(drawer);
            }
            composerImpl.endReplaceableGroup();
            CanvasKt.Canvas(clippedModifier, (Function1) drawer, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HueGradientBarRestarter(modifier, changed));
        }
    }

    /**
     * Horizontal lazy row of the given items, optionally followed by one extra entry with value 0.
     * It also shows the colour-picker dialog while a remembered flag is true.
     */
    public static final void SelectableItemRow(final List<Integer> items, Modifier modifier, boolean withExtraItem, final Function2<? super Integer, ? super Integer, Boolean> isItemSelected, final Function2<? super Integer, ? super Integer, Unit> onItemClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(isItemSelected, "isItemSelected");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composerImpl = composer.startRestartGroup(339883788);
        // defaults marks arguments the caller left out: bit value 2 swaps in Modifier.Companion,
        // and bit value 4 forces withExtraItem to false. For example, defaults = 6 ignores both
        // passed values.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        final boolean showExtra = (defaults & 4) != 0 ? false : withExtraItem;
        final LauncherPreferences2 preferences = composerImpl.consume(SmartspaceLocal.localPreferences);
        composerImpl.startReplaceGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The flag starts false on first composition and survives recompositions. component1 reads
        // it and component2 is its setter, which the dismiss action and the item content both
        // capture.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StringResolver.cachedIcon(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState state = (MutableState) remembered;
        boolean booleanValue = (Boolean) state.component1();
        final Function1 setShowPicker = state.component2();
        // This group wraps the conditional dialog, so the slots after it line up whether or not
        // the picker is composed.
        composerImpl.startReplaceGroup(1181045976);
        if (booleanValue) {
            // The stored seed int is turned into a Color, so the dialog opens on the saved colour.
            long initialColor = ColorKt.Color(((Number) preferences.themeColorSeed.get()).intValue());
            final class ValueChangeCallback extends Lambda implements Function1 {
                public ValueChangeCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object colorArg) {
                    long j = ComposeBridges.colorValue((Color) colorArg);
                    preferences.themeColorSeed.set(ComposeBridges.colorToArgb(j));
                    return Unit.INSTANCE;
                }
            }
            // Not remembered, so a new callback is made on each composition. Each colour it
            // receives is converted to an ARGB int and stored in themeColorSeed.
            ValueChangeCallback colorCallback = new ValueChangeCallback();
            composerImpl.startReplaceGroup(1157296644);
            boolean setterChanged = composerImpl.changed(setShowPicker);
            Object dismissAction = composerImpl.rememberedValue();
            // The dismiss action is rebuilt only when the setter changes. It closes the dialog by
            // setting the flag back to false.
            if (setterChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class CollapseOnDismiss extends Lambda implements Function0 {
                    public CollapseOnDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        setShowPicker.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new CollapseOnDismiss();
                composerImpl.updateRememberedValue(dismissAction);
            }
            composerImpl.endReplaceableGroup();
            ColorPicker(initialColor, colorCallback, (Function0) dismissAction, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // The row fills the full width, on top of whatever the given modifier sets.
        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        final class SelectableItemsLazyRow extends Lambda implements Function1 {
            public SelectableItemsLazyRow() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope rowScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List rowItems = items;
                // With the extra entry on, a 0 is appended to a new list. Items [a, b, c] give
                // four entries with 0 last, and items itself is left as it was.
                if (showExtra) {
                    rowItems = CollectionsKt.plus(items, Integer.valueOf(0));
                }
                boolean extraShown = showExtra;
                List<Integer> allItems = items;
                Function2<? super Integer, ? super Integer, Boolean> selectionCheck = isItemSelected;
                Function1<Boolean, Unit> pickerToggle = setShowPicker;
                Function2<? super Integer, ? super Integer, Unit> clickHandler = onItemClick;
                // The count comes from rowItems, so the extra entry gets its own index.
                // SelectableItemContent also receives the original items, the selection check, the
                // picker setter and the click handler.
                rowScope.items(rowItems.size(), null, new ItemTypeProvider(rowItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SelectableItemContent(rowItems, extraShown, allItems, selectionCheck, pickerToggle, clickHandler)));
                return Unit.INSTANCE;
            }
        }
        // A fresh SelectableItemsLazyRow is passed on each composition, so the row's content block
        // reflects the current items and flags.
        LazyDslKt.LazyRow(rowModifier, null, ComposeBridges.paddingValues(12, 16, 12, 16), false, ComposeBridges.spacedBy(8), null, null, false, new SelectableItemsLazyRow(), composerImpl, 24960, 234);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted modifier and the resolved showExtra are captured. defaults is
            // passed unchanged, so any defaulted argument is defaulted again on restart.
            final Modifier restartModifier = modifier;
            final class SelectableItemRowUpdater extends Lambda implements Function2 {
                public SelectableItemRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets bit 0 on the restarted call.
                    ThemingComposables.SelectableItemRow(items, restartModifier, showExtra, isItemSelected, onItemClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SelectableItemRowUpdater());
        }
    }
}
