/*
 * Renders a titled preference row with a trailing switch and keeps its click behavior in
 * remembered state. A click either reports the inverted checked value to onCheckedChanged or, when
 * the consumed toggle-gate local is true, opens an upsell dialog whose dismiss action hides it
 * again. Per-parameter change bits let it skip unchanged recompositions, and it registers itself,
 * with the same arguments, as its own restart lambda.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

public final class SwitchPreferences {

    /**
     * Each parameter owns a three-bit slot in changed and dirty (title mask 14, subtitle 112, icon
     * 896, checked 7168, onCheckedChanged 57344), and bit n of defaults marks parameter n as
     * defaulted.
     */
    public static final void SwitchPreference(
        String title,
        String subtitle,
        ImageVector icon,
        boolean checked,
        Function1<? super Boolean, Unit> onCheckedChanged,
        Composer composer,
        int changed,
        int defaults
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Composer composerImpl = composer.startRestartGroup(-1378892456);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed;
        // A defaulted parameter gets pattern 6 in its slot; otherwise, when the caller left the
        // slot empty, the composer compares the value and stores 4 if it changed or 2 if not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (composerImpl.changed(title) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(subtitle) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(icon) ? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(checked) ? 2048 : 1024);
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composerImpl.changed(onCheckedChanged) ? 16384 : 8192);
        }

        // Skipping needs every slot to read as unchanged and bits 0 and 15 clear: a slot holding 2
        // or 6 matches 9362 under the mask, while 4 clears the checked bit, so one changed
        // parameter forces recomposition; bit 0, set on the restart path, also forces it.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaulted optional parameters receive their default values only on the recomposing
            // path.
            if ((defaults & 2) != 0) subtitle = null;
            if ((defaults & 4) != 0) icon = null;
            if ((defaults & 8) != 0) checked = false;

            // When this local is true, clicks open the upsell dialog instead of toggling.
            boolean booleanValue = ((Boolean) composerImpl.consume(SmartspaceLocal.LocalToggleGated)).booleanValue();

            // Holds whether the upsell dialog is visible; created as false once and reused across
            // recompositions.
            composerImpl.startReplaceableGroup(-492369756);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = FloatFormatter.mutableStateOf(false);
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.endReplaceableGroup();
            MutableState dialogShown = (MutableState) value;

            composerImpl.startReplaceableGroup(1832611722);
            if (((Boolean) dialogShown.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean dialogStateChanged = composerImpl.changed(dialogShown);
                Object dismissAction = composerImpl.rememberedValue();
                // The dismiss lambda is rebuilt when the dialog state object changes or none was
                // remembered yet, and it only sets that state back to false.
                if (dialogStateChanged || dismissAction == empty) {
                    final class ResetCheckedAction extends Lambda implements Function0 {
                        public ResetCheckedAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            dialogShown.setValue(false);
                            return Unit.INSTANCE;
                        }
                    }
                    dismissAction = new ResetCheckedAction();
                    composerImpl.updateRememberedValue(dismissAction);
                }
                composerImpl.endReplaceableGroup();
                UpsellDialogs.UpsellDialog(false, (Function0) dismissAction, composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();

            boolean checkedValue = checked;

            // The click lambda captures these four values, so it is rebuilt whenever any of them
            // changes rather than acting on stale captures.
            Object[] keys = {Boolean.valueOf(booleanValue), dialogShown, onCheckedChanged, Boolean.valueOf(checkedValue)};
            composerImpl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            for (int i2 = 0; i2 < 4; i2++) {
                anyChanged |= composerImpl.changed(keys[i2]);
            }
            Object onClick = composerImpl.rememberedValue();
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                final boolean b = checkedValue;
                final class ToggleAction extends Lambda implements Function0 {
                    public ToggleAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Example: with the gate false and checked true, a click calls
                        // onCheckedChanged(false); with the gate true it only shows the dialog.
                        if (booleanValue) {
                            dialogShown.setValue(true);
                        } else {
                            onCheckedChanged.invoke(!b);
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleAction();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            Function0 valueProvider = (Function0) onClick;

            final int i = dirty;
            final boolean z2 = checkedValue;
            final class PreferenceContent extends Lambda implements Function4 {
                public PreferenceContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object receiver, Object f, Object num, Object id) {
                    RowScope ParameterHolder = (RowScope) receiver;
                    ((Number) f).floatValue();
                    Composer Loading2 = (Composer) num;
                    int intValue = ((Number) id).intValue();
                    Intrinsics.checkNotNullParameter(ParameterHolder, "$this$BasePreferenceWidget");
                    // Mask 641 skips only when bit 7 is set, bits 0 and 9 are clear, and the
                    // composer allows skipping.
                    if ((intValue & 641) == 128 && Loading2.getSkipping()) {
                        Loading2.skipToGroupEnd();
                    } else {
                        // The switch gets no change callback, so row clicks drive toggling; (i >>
                        // 9) & 14 moves the checked slot from bits 10-12 into the switch's first
                        // slot, e.g. dirty 2048 gives 4, and 432 puts pattern 6 into its second
                        // and third slots.
                        SwitchKt.Switch(z2, null, FloatFormatter.padding(Modifier.Companion, TitledContentKt.DefaultSpacing, 0.0F, 0.0F, 0.0F, 14), null, ((Boolean) Loading2.consume(SmartspaceLocal.LocalSwitchEnabled)).booleanValue(), null, null, Loading2, ((i >> 9) & 14) | 432, 104);
                    }
                    return Unit.INSTANCE;
                }
            }

            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(composerImpl, 1605644748, true, new PreferenceContent());

            // Shifting dirty left by one slot lines title, subtitle and icon up with
            // SubtitledContent's second to fourth parameters; 196608 gives the content lambda's
            // slot pattern 6, and the trailing 1 marks the leading null argument as defaulted.
            int i3 = dirty << 3;
            TitledContentKt.SubtitledContent(null, title, subtitle, icon, valueProvider, (Function4) contentLambda, composerImpl, (i3 & 112) | (i3 & 896) | (i3 & 7168) | 196608, 1);

        }

        // A non-null scope means this call can be restarted on its own; the restart lambda repeats
        // it with the original arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1<? super Boolean, Unit> function1 = onCheckedChanged;
            final String str = title;
            final String str2 = subtitle;
            final ImageVector imageVector = icon;
            final boolean z3 = checked;
            final int i4 = changed;
            final int i5 = defaults;
            final class SwitchContent extends Lambda implements Function2 {
                public SwitchContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object num, Object id) {
                    Composer composer2 = (Composer) num;
                    ((Number) id).intValue();
                    // Bit 0 is added so the restart never skips, and the original defaults are
                    // passed so defaulted parameters are reset again.
                    SwitchPreference(str, str2, imageVector, z3, function1, (Composer) composer2, i4 | 1, i5);
                    return Unit.INSTANCE;
                }
            }
            SwitchContent switchContent;
            switchContent = new SwitchContent();
            scope.updateScope(switchContent);
        }
    }
}
