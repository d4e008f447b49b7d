/*
 * Builds three Jetpack Compose settings rows by driving the Composer directly. ThemePreviewItem is
 * a radio row with a preview box, ValuePreferenceItem is a title row that opens a dialog of
 * options, and ToggleItem is the plain radio row used for each option. ThemePreviewItem and
 * ToggleItem combine the caller's change bits with the Composer's comparisons into a dirty set and
 * skip their body when every argument is unchanged. Each of the three entry points registers a
 * restart lambda that calls it again with the same arguments. Click handlers are cached with
 * rememberedValue and rebuilt only when the values they capture change. In the dialog,
 * OptionsContent emits one ToggleItem per entry, and picking one reports the entry through
 * onValueChange and then closes the dialog through the remembered open state.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

/**
 * Has no fields and holds only static composables and the lambda classes they remember, so all
 * state lives in the Composer's slot table.
 */
public final class PreferenceItemsKt {

    /**
     * Draws a full-width selectable row: the preview lambda inside a box, then the label taking
     * the remaining width, then a radio button. The row click and the radio button both call
     * onSelected only when the item is not already selected, so tapping the current choice does
     * nothing. Flags holds the caller's change bits, three per parameter starting at bit 1, and
     * bit 0 forces recomposition.
     */
    public static final void ThemePreviewItem(String label,
                        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> preview,
                        boolean selected, Function0<Unit> onSelected,
                        Composer composer, int flags) {
        // Each block below fills a parameter's three-bit slot only when the caller left it zero
        // (unknown). It writes 4 in that slot when the Composer sees a new value and 2 when it
        // sees the same one; for example, the label slot is mask 14, so a changed label adds 4.
        int changed = flags;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer startRestartGroup = composer.startRestartGroup(1987201374);
        if ((flags & 14) == 0) {
            changed = (startRestartGroup.changed(label) ? 4 : 2) | flags;
        }
        // Slot for preview, bits 4 to 6: 32 means changed, 16 means the same.
        if ((flags & 112) == 0) {
            changed |= startRestartGroup.changed(preview) ? 32 : 16;
        }
        // Slot for selected, bits 7 to 9: 256 means changed, 128 means the same.
        if ((flags & 896) == 0) {
            changed |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        // Slot for onSelected, bits 10 to 12; dirty is the final set read by the skip test and the
        // child calls below.
        int dirty = (flags & 7168) == 0
                ? changed | (startRestartGroup.changed(onSelected) ? 2048 : 1024) : changed;
        // Skips the body only when all four slots read "same" and bit 0 is clear. 5851 keeps the
        // two low bits of each slot plus bit 0, and 1170 is 2 + 16 + 128 + 1024, one "same" per
        // slot. A restart passes flags | 1, which sets bit 0, so the body runs then.
        if (!((dirty & 5851) == 1170 && startRestartGroup.getSkipping())) {
            Composer.Companion marker = Composer.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Boolean rowSelected = selected;
            // Moves selected's slot (bits 7 to 9) down to bits 1 to 3, since selected is the
            // RadioButton's first parameter; a changed selected gives 256 >> 6 & 14 = 4.
            int switchFlags = dirty >> 6 & 14;
            startRestartGroup.startReplaceableGroup(511388516);
            // The select lambda captures selected and onSelected, so it is rebuilt when either
            // changes; reusing the old one would test a stale selected value.
            boolean rowChanged = startRestartGroup.changed(rowSelected) | startRestartGroup.changed(onSelected);
            Object selectAction = startRestartGroup.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered in this group
            // yet.
            if (rowChanged || selectAction == Composer.Companion.getEmpty()) {
                final class SelectCallback extends Lambda implements Function0 {
                    public SelectCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Already selected means the tap changes nothing, so onSelected is not
                        // called again.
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
            // The remembered lambda becomes the row's click action, so a tap anywhere on the row
            // behaves like a tap on the radio button.
            Modifier selectable = ComposeBridges.selectable(fillMaxWidth, selected,
                    (Function0) selectAction);
            startRestartGroup.startReplaceableGroup(693286680);
            // 48 marks the vertical alignment argument as static (value 3 in the second slot, 3 <<
            // 4), so the policy does not need to compare it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the emitted node; the same locals are read again below for the
            // inner box node.
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(selectable);
            // Emits the row node that holds the preview and the label.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before the node is created or reused, and the setters
            // below write into that node before its modifier and children run. createNode runs
            // only on first insertion; on later passes the existing node is used again.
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
            ComposeBridges.updaterSet(startRestartGroup, viewConfiguration, setViewConfiguration);
            // The materializer applies the full-width selectable modifier to the row node after
            // its policy and locals are set.
            materializer.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            // Each group opened from here on is closed in reverse order, mirrored at the box's
            // endNode and again before the row's endNode; a missing or extra end would misalign
            // the Composer's slot table.
            startRestartGroup.startReplaceableGroup(2058660585); startRestartGroup.startReplaceableGroup(-678309503);
            startRestartGroup.startReplaceableGroup(733328855);
            // The box places the preview at top start, and false keeps the box's minimum
            // constraints from being forced onto the preview.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            // The box gets the bare Modifier, so it sizes itself to the preview content.
            Function3 boxMaterializer = LayoutKt.materializerOf(companion);
            // Emits the box node that hosts the preview.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeBridges.updaterSet(startRestartGroup, boxPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(startRestartGroup, boxDensity, setDensity);
            ComposeBridges.updaterSet(startRestartGroup, boxLayoutDirection, setLayoutDirection);
            ComposeBridges.updaterSet(startRestartGroup, boxViewConfiguration, setViewConfiguration);
            boxMaterializer.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(-2137368960);
            // Runs the caller's preview with BoxScope as the receiver; 6 marks that scope argument
            // as static, and dirty & 112 passes on preview's own change bits.
            preview.invoke(BoxScopeInstance.INSTANCE, startRestartGroup, dirty & 112 | 6);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Closes the box node, so the label and the radio button that follow become further
            // children of the row.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The label uses the theme's bodyLarge style.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBodyLarge();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            titleStyle.getClass();
            Modifier padded = FloatFormatter.padding(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            Intrinsics.checkNotNullParameter(padded, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill true gives the label all the width left after the preview box and
            // the radio button, which pushes the button to the row's end. dirty & 14 hands label's
            // change bits to the text as its first slot.
            ComposeBridges.text(label, RowScopeInstance.INSTANCE.weight(padded, 1.0F, true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, dirty & 14, 0, 32764);
            Boolean switchSelected = selected;
            startRestartGroup.startReplaceableGroup(511388516);
            // The radio button gets its own remembered lambda with the same behaviour, stored in a
            // separate group and keyed the same way.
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
            // 60 leaves the modifier, enabled, colors and interaction source at their defaults,
            // matching the values passed in those positions.
            RadioButtonKt.RadioButton(selected, (Function0) switchAction, null, false,
                    null, null, startRestartGroup, switchFlags, 60);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it, and then
        // no restart lambda is registered.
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
                // flags | 1 forces the re-entered call past its skip test.
                PreferenceItemsKt.ThemePreviewItem(label, preview, selected, onSelected, c1, flags | 1);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ThemePreviewRestart());
    }

    /**
     * Shows the preference as a row with a title, a summary and an icon; tapping the row opens an
     * alert dialog that lists the entries as radio rows and has a cancel button. Unlike the other
     * two items, it computes no dirty bits and has no skip branch, so its body runs on every
     * recomposition.
     */
    public static final void ValuePreferenceItem(SettingsEntry.ItemFactory.TemperatureItem preference, String value,
                            Function1<? super String, Unit> onValueChange, Composer composer, int flags) {
        String summary;
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(835082330);
        Composer.Companion marker = Composer.Companion;
        startRestartGroup.startReplaceableGroup(-492369756);
        // Remembers one mutable Boolean state for whether the dialog is open. It starts false and
        // keeps its value across recompositions, because it is created only when nothing has been
        // remembered yet.
        Object state = startRestartGroup.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = FloatFormatter.mutableStateOf(Boolean.FALSE);
            startRestartGroup.updateRememberedValue(state);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState mutableState = (MutableState) state;
        // component1 reads the current value, so this composition is invalidated when it changes;
        // component2 is the setter used by every open and close action below.
        boolean isOpen = ((Boolean) mutableState.component1()).booleanValue();
        Function1 setOpen = mutableState.component2();
        String title = preference.title;
        String summaryFormat = preference.summaryFormat;
        // A null summaryFormat gives no summary; otherwise the display label of the current value
        // fills the format. For example, the format "Using %s" with labelOf(value) returning
        // "Celsius" gives "Using Celsius". A format that needs more than one argument throws.
        if (summaryFormat != null) {
            summary = String.format(summaryFormat, Arrays.copyOf(
                    new Object[]{preference.labelOf(value)},
                    1));
            Intrinsics.checkNotNullExpressionValue(summary, "format(this, *args)");
        } else {
            summary = null;
        }
        ImageVector imageVector = preference.icon;
        // The open action captures only the setter, so the setter alone is the key for rebuilding
        // it.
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
        // Tapping the row runs openAction, which sets the state to true and recomposes this item
        // with the dialog branch below.
        TitledContentKt.SubtitledContent(null, title, summary, imageVector, (Function0) openAction, null, startRestartGroup, 0, 33);
        // The dialog exists only while the state is true; once any action sets it to false, the
        // next recomposition drops this branch and the dialog goes away.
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
            // The dialog body is a LazyColumn whose content is OptionsContent, built with the
            // current value so the matching entry shows as checked.
            final class ValuePreferenceItemBlock extends Lambda implements Function2 {
                public ValuePreferenceItemBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer3 = (Composer) p1;
                    // Skips when the change bits report no change and the Composer allows
                    // skipping.
                    if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Composer.Companion innerMarker = Composer.Companion;
                        // 255 leaves the first eight LazyColumn parameters at their defaults,
                        // matching the eight placeholder values passed before the content.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                                new OptionsContent(preference, value, onValueChange, setOpen, isOpen), composer3, 0,
                                255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Composes a TextButton labelled by DismissText. Its click runs a remembered
            // ToggleState, which sets the open state to false and leaves the value unchanged.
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
                        Composer.Companion innerMarker = Composer.Companion;
                        Function1<Boolean, Unit> setValue = setOpen;
                        composer2.startReplaceableGroup(1157296644);
                        boolean changed = composer2.changed(setValue);
                        Object rememberedValue = composer2.rememberedValue();
                        // ToggleState captures only the setter, so it is rebuilt only when the
                        // setter changes.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ToggleState(setValue);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        // 805306368 is 3 << 28, marking the content argument (the tenth parameter)
                        // as static because DismissText is one shared instance. 510 leaves the
                        // eight parameters between onClick and content at their defaults.
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null,
                                null, null, null, null,
                                null, DismissText.INSTANCE, composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Composes the preference title as plain text for the dialog.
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
                        Composer.Companion innerMarker = Composer.Companion;
                        // 65534 leaves every text parameter after the string at its default.
                        ComposeBridges.text(preference.title, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer4, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The close action serves as the dialog's dismiss request. Each of the three lambdas
            // is wrapped with composableLambda, so the Composer can track and restart it on its
            // own.
            ComposeBridges.alertDialog((Function0) closeAction,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 491079213, true, new SwitchContent()),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1080916567, true, new TextContent()),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1473915512, true,
                            new ValuePreferenceItemBlock()),
                    startRestartGroup, 0);
        }
        // A null scope means no restart lambda is needed; otherwise re-entry passes flags | 1.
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

    /**
     * Draws a full-width row with a radio button before the label. The row and the button both
     * call onCheckedChange on every click, whatever checked is, so the caller decides what a click
     * means. The slots in flags are label at bits 1 to 3, checked at 4 to 6 and onCheckedChange at
     * 7 to 9.
     */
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
        // 731 keeps bit 0 and the two low bits of each of the three slots, and 146 is 2 + 16 +
        // 128. The body is skipped only when all three slots read "same" and no restart was
        // forced.
        if (!((changed & 731) == 146 && startRestartGroup.getSkipping())) {
            Composer.Companion marker = Composer.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Boolean rowChecked = checked;
            // Shifts checked's slot (bits 4 to 6) down to bits 1 to 3 for the RadioButton's
            // selected parameter; a changed checked gives 32 >> 3 & 14 = 4.
            int switchFlags = changed >> 3 & 14;
            startRestartGroup.startReplaceableGroup(511388516);
            // The row's handler is rebuilt when checked or the callback changes, keeping the
            // captured pair current.
            boolean rowChanged = startRestartGroup.changed(rowChecked) | startRestartGroup.changed(onCheckedChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rowChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(checked, onCheckedChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier clickable = ComposeBridges.selectable(fillMaxWidth, checked,
                    (Function0) rememberedValue);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(clickable);
            // Emits the row node that holds the switch and the label.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // After the node is created or reused, its measure policy and locals are set before
            // the modifier is materialized.
            startRestartGroup.disableReusing();
            ComposeBridges.updaterSet(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridges.updaterSet(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridges.updaterSet(startRestartGroup, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            materializer.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(-678309503);
            Boolean switchChecked = checked;
            startRestartGroup.startReplaceableGroup(511388516);
            // The radio button keeps a second handler of the same kind in its own group, with the
            // same keys.
            boolean switchChanged = startRestartGroup.changed(switchChecked) | startRestartGroup.changed(onCheckedChange);
            Object switchAction = startRestartGroup.rememberedValue();
            if (switchChanged || switchAction == Composer.Companion.getEmpty()) {
                switchAction = new ToggleAction(checked, onCheckedChange);
                startRestartGroup.updateRememberedValue(switchAction);
            }
            startRestartGroup.endReplaceableGroup();
            RadioButtonKt.RadioButton(checked, (Function0) switchAction, null, false, null, null, startRestartGroup,
                    switchFlags, 60);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBodyLarge();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            titleStyle.getClass();
            // changed & 14 passes the label's change bits, and 48 marks the padded modifier
            // argument as static.
            ComposeBridges.text(label, FloatFormatter.padding(companion, 12, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup,
                    changed & 14 | 48, 0, 32764);
            // These ends close, in reverse, the groups and the row node opened above.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda carries copies of the arguments and the original flags.
        endRestartGroup.updateScope(new ToggleItemRestart(label, checked, onCheckedChange, flags));
    }

    /** Picks the row's entry (the row's click and its radio button's). */
    static final class ToggleAction extends Lambda implements Function0 {
        final boolean checked;
        final Function0 onCheckedChange;

        ToggleAction(boolean checked, Function0 onCheckedChange) {
            super(0);
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        /**
         * Calls onCheckedChange regardless of the checked value stored beside it.
         */
        @Override
        public final Object invoke() {
            onCheckedChange.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Recomposes a toggle item with the same arguments. */
    static final class ToggleItemRestart extends Lambda implements Function2 {
        /**
         * These copies of ToggleItem's arguments let the Composer call ToggleItem again after the
         * original call has returned.
         */
        final String label;
        final boolean checked;
        final Function0 onCheckedChange;
        final int flags;

        ToggleItemRestart(String label, boolean checked, Function0 onCheckedChange, int flags) {
            super(2);
            this.label = label;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // flags | 1 sets the force bit, so the re-entered call runs its body instead of
            // skipping.
            PreferenceItemsKt.ToggleItem(label, checked, onCheckedChange, (Composer) p1, flags | 1);
            return Unit.INSTANCE;
        }
    }

    /** Closes the dialog. */
    static final class ToggleState extends Lambda implements Function0 {
        /**
         * Setter of the enclosing ValuePreferenceItem's open state.
         */
        final Function1<Boolean, Unit> setValue;

        ToggleState(Function1<Boolean, Unit> setValue) {
            super(0);
            this.setValue = setValue;
        }

        @Override
        public final Object invoke() {
            setValue.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The dialog's dismiss button text. */
    static final class DismissText extends Lambda implements Function3 {
        /**
         * One shared instance serves every dialog, because the lambda captures nothing.
         */
        static final DismissText INSTANCE = new DismissText();

        DismissText() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object c, Object flags) {
            Composer composer = (Composer) c;
            // Skips the button text when the change bits report no change and the Composer allows
            // skipping.
            if ((((Number) flags).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Shows the platform's cancel string, resolved through the current composition.
                ComposeBridges.text(StringResolver.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /** One row per entry of the preference; picking a row stores its value and closes the dialog. */
    static final class OptionsContent extends Lambda implements Function1 {
        final SettingsEntry.ItemFactory.TemperatureItem preference;
        final String value;
        final Function1<? super String, Unit> onValueChange;
        final Function1<Boolean, Unit> setOpen;
        final boolean isOpen;

        OptionsContent(SettingsEntry.ItemFactory.TemperatureItem preference, String value,
                Function1<? super String, Unit> onValueChange, Function1<Boolean, Unit> setOpen, boolean isOpen) {
            super(1);
            this.preference = preference;
            this.value = value;
            this.onValueChange = onValueChange;
            this.setOpen = setOpen;
            this.isOpen = isOpen;
        }

        @Override
        public final Object invoke(Object scope) {
            // Copies the map keys into a list so each row can look up its entry by index. Row
            // order follows the map's key iteration order, and an empty map yields no rows.
            List<String> entries = new ArrayList<>(preference.entries.keySet());
            ((LazyListScope) scope).items(entries.size(), null, (Function1<Integer, Object>) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1916455394, true,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, flags) -> {
                        // index is always below entries.size() because the item count comes from
                        // the same list.
                        String entry = entries.get(index);
                        // An entry shows as checked when it equals the current value. The call
                        // passes 0 flags, leaving ToggleItem to compare every argument itself.
                        PreferenceItemsKt.ToggleItem(preference.labelOf(entry), Intrinsics.areEqual(entry, value), () -> {
                            // Reports the picked entry first, then closes the dialog by setting
                            // the open state to false; picking the entry that is already checked
                            // still reports it.
                            onValueChange.invoke(entry);
                            setOpen.invoke(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, composer, 0);
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        }
    }
}
