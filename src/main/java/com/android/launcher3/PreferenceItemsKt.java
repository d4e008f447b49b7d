package com.android.launcher3;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PreferenceItemsKt {

    public static final void ThemePreviewItem(String label,
                        Function3<? super Transformer, ? super Composer, ? super Integer, Unit> preview,
                        boolean selected, Function0<Unit> onSelected,
                        Composer composer, int flags) {
        int changed = flags;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer startRestartGroup = composer.startRestartGroup(1987201374);
        if ((flags & 14) == 0) {
            changed = (startRestartGroup.changed(label) ? 4 : 2) | flags;
        }
        if ((flags & 112) == 0) {
            changed |= startRestartGroup.changed(preview) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            changed |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        int dirty = (flags & 7168) == 0
                ? changed | (startRestartGroup.changed(onSelected) ? 2048 : 1024) : changed;
        if (!((dirty & 5851) == 1170 && startRestartGroup.getSkipping())) {
            ComposerMarkers.Marker marker = ComposerMarkers.INSTANCE;
            Alignment.Vertical vertical = Alignments.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = Modifiers.fillMaxWidth(companion);
            Boolean rowSelected = selected;
            int switchFlags = dirty >> 6 & 14;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean rowChanged = startRestartGroup.changed(rowSelected) | startRestartGroup.changed(onSelected);
            Object selectAction = startRestartGroup.rememberedValue();
            if (rowChanged || selectAction == Composer.Companion.getEmpty()) {
                final class SelectCallback extends Lambda implements Function0 {
                    public SelectCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (!selected) {
                            onSelected.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                selectAction = new SelectCallback();
                startRestartGroup.updateRememberedValue(selectAction);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier selectable = GestureEventCallbacks.clickable(fillMaxWidth, selected, false,
                    (Function0) selectAction, 6);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, vertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Materializer materializer = Layouts.materializerOf(selectable);
            // Emits the row node that holds the preview and the label.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(startRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridges.updaterSet(startRestartGroup, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridges.updaterSet(startRestartGroup, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ContentGroups.startContent(0, materializer,
                    NodeUpdates.setViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration,
                    startRestartGroup), startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, false,
                    startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            Materializer boxMaterializer = Layouts.materializerOf(companion);
            // Emits the box node that hosts the preview.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ContentGroups.startContent(0, boxMaterializer,
                    NodeUpdates.setAll(startRestartGroup, boxPolicy, setMeasurePolicy, startRestartGroup, boxDensity,
                    setDensity, startRestartGroup, boxLayoutDirection, setLayoutDirection, startRestartGroup,
                    boxViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585,
                    -2137368960);
            preview.invoke(TransformerInstance.INSTANCE, startRestartGroup, dirty & 112 | 6);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            TextStyle titleStyle = ((MaterialTheme) startRestartGroup.consume(MaterialThemeLocals.Typography)).typography;
            TextStyle defaultStyle = TextStyle.Default;
            titleStyle.getClass();
            Modifier padded = Padding.padding$default(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            Intrinsics.checkNotNullParameter(padded, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            InspectorInfos.NoInspectorInfo noInspectorInfo = InspectorInfos.NONE;
            ButtonHost.Button(label, padded.then(new LayoutWeight(1.0F, true)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, dirty & 14, 0, 32764);
            Boolean switchSelected = selected;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean switchChanged = startRestartGroup.changed(switchSelected) | startRestartGroup.changed(onSelected);
            Object switchAction = startRestartGroup.rememberedValue();
            if (switchChanged || switchAction == Composer.Companion.getEmpty()) {
                final class SwitchSelectCallback extends Lambda implements Function0 {
                    public SwitchSelectCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (!selected) {
                            onSelected.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                switchAction = new SwitchSelectCallback();
                startRestartGroup.updateRememberedValue(switchAction);
            }
            startRestartGroup.endReplaceableGroup();
            SwitchesKt.Switch(selected, (Function0) switchAction, null, false,
                    null, null, startRestartGroup, switchFlags, 60);
            Dividers.Divider(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposes this item with the same arguments.
        final class ThemePreviewRestart extends Lambda implements Function2 {
            public ThemePreviewRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer c1 = (Composer) p1;
                ((Number) p2).intValue();
                PreferenceItemsKt.ThemePreviewItem(label, preview, selected, onSelected, c1, flags | 1);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ThemePreviewRestart());
    }

    public static final void ValuePreferenceItem(SettingsModel.Preference.TemperatureItem preference, String value,
                            Function1<? super String, Unit> onValueChange, Composer composer, int flags) {
        String summary;
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(835082330);
        ComposerMarkers.Marker marker = ComposerMarkers.INSTANCE;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object state = startRestartGroup.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = Padding.mutableStateOf(Boolean.FALSE);
            startRestartGroup.updateRememberedValue(state);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState mutableState = (MutableState) state;
        boolean isOpen = ((Boolean) mutableState.component1()).booleanValue();
        Function1 setOpen = mutableState.component2();
        String title = preference.title;
        String summaryFormat = preference.summaryFormat;
        if (summaryFormat != null) {
            summary = String.format(summaryFormat, Arrays.copyOf(
                    new Object[]{((PreviewOption) CollectionsUtil.get(value, preference.options)).label()},
                    1));
            Intrinsics.checkNotNullExpressionValue(summary, "format(this, *args)");
        } else {
            summary = null;
        }
        ImageVector imageVector = preference.icon;
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean openChanged = startRestartGroup.changed(setOpen);
        Object openAction = startRestartGroup.rememberedValue();
        if (openChanged || openAction == Composer.Companion.getEmpty()) {
            final class SetTrueAction extends Lambda implements Function0 {
                public SetTrueAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    setOpen.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            openAction = new SetTrueAction();
            startRestartGroup.updateRememberedValue(openAction);
        }
        startRestartGroup.endReplaceableGroup();
        ListItems.ListItem(title, summary, imageVector, (Function0) openAction, startRestartGroup, 0, 0);
        if (isOpen) {
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean closeChanged = startRestartGroup.changed(setOpen);
            Object closeAction = startRestartGroup.rememberedValue();
            if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                final class SetFalseAction extends Lambda implements Function0 {
                    public SetFalseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        setOpen.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                closeAction = new SetFalseAction();
                startRestartGroup.updateRememberedValue(closeAction);
            }
            startRestartGroup.endReplaceableGroup();
            final class ValuePreferenceItemBlock extends Lambda implements Function2 {
                public ValuePreferenceItemBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer3 = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ComposerMarkers.Marker innerMarker = ComposerMarkers.INSTANCE;
                        Icons.Icon(null, null, null, false, null, null, null, false,
                                new OptionsContent(preference, value, onValueChange, setOpen, isOpen), composer3, 0,
                                255);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SwitchContent extends Lambda implements Function2 {
                public SwitchContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposerMarkers.Marker innerMarker = ComposerMarkers.INSTANCE;
                        Function1<Boolean, Unit> setValue = setOpen;
                        composer2.startReplaceableGroup(1157296644);
                        boolean changed = composer2.changed(setValue);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ToggleState(setValue);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        RadioButtons.RadioButton((Function0) rememberedValue, null, false, null,
                                null, null, null, null,
                                null, RadioDefaults.Colors, composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TextContent extends Lambda implements Function2 {
                public TextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer4 = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        ComposerMarkers.Marker innerMarker = ComposerMarkers.INSTANCE;
                        ButtonHost.Button(preference.title, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer4, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            Scaffold.ScaffoldComponent((Function0) closeAction,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 491079213, true, new SwitchContent()),
                    null, null, null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1080916567, true, new TextContent()),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1473915512, true,
                            new ValuePreferenceItemBlock()),
                    null, 0L, 0.0F, 0L, 0L, 0L, null, startRestartGroup, 1769520, 0, 16284);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposes this item with the same arguments.
        final class ValuePreferenceRestart extends Lambda implements Function2 {
            public ValuePreferenceRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer c1 = (Composer) p1;
                ((Number) p2).intValue();
                PreferenceItemsKt.ValuePreferenceItem(preference, value, onValueChange, c1, flags | 1);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ValuePreferenceRestart());
    }

    public static final void ToggleItem(String label, boolean checked, Function0 onCheckedChange, Composer composer,
                        int flags) {
        Composer startRestartGroup = composer.startRestartGroup(450033687);
        int changed;
        if ((flags & 14) == 0) {
            changed = (startRestartGroup.changed(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            changed |= startRestartGroup.changed(onCheckedChange) ? 256 : 128;
        }
        if (!((changed & 731) == 146 && startRestartGroup.getSkipping())) {
            ComposerMarkers.Marker marker = ComposerMarkers.INSTANCE;
            Alignment.Vertical vertical = Alignments.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = Modifiers.fillMaxWidth(companion);
            Boolean rowChecked = checked;
            int switchFlags = changed >> 3 & 14;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean rowChanged = startRestartGroup.changed(rowChecked) | startRestartGroup.changed(onCheckedChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rowChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(checked, onCheckedChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier clickable = GestureEventCallbacks.clickable(fillMaxWidth, checked, false,
                    (Function0) rememberedValue, 6);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, vertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Materializer materializer = Layouts.materializerOf(clickable);
            // Emits the row node that holds the switch and the label.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeBridges.updaterSet(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridges.updaterSet(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ContentGroups.startContent(0, materializer,
                    NodeUpdates.setViewConfiguration(startRestartGroup, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585,
                    -678309503);
            Boolean switchChecked = checked;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean switchChanged = startRestartGroup.changed(switchChecked) | startRestartGroup.changed(onCheckedChange);
            Object switchAction = startRestartGroup.rememberedValue();
            if (switchChanged || switchAction == Composer.Companion.getEmpty()) {
                switchAction = new ToggleSwitchAction(checked, onCheckedChange);
                startRestartGroup.updateRememberedValue(switchAction);
            }
            startRestartGroup.endReplaceableGroup();
            SwitchesKt.Switch(checked, (Function0) switchAction, null, false, null, null, startRestartGroup,
                    switchFlags, 60);
            TextStyle titleStyle = ((MaterialTheme) startRestartGroup.consume(MaterialThemeLocals.Typography)).typography;
            TextStyle defaultStyle = TextStyle.Default;
            titleStyle.getClass();
            ButtonHost.Button(label, Padding.padding$default(companion, 12, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup,
                    changed & 14 | 48, 0, 32764);
            Dividers.Divider(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ToggleItemRestart(label, checked, onCheckedChange, flags));
    }
}
