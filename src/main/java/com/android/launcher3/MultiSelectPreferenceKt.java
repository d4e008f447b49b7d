/*
 * Renders a settings row built from a CalendarPickerItem and, once the row is tapped, an alert
 * dialog listing the item's entries for multiple selection. A remembered Boolean state decides
 * whether the dialog is composed: the row's click action sets it true, and both the dismiss
 * request and the cancel button set it false. While the dialog is open, a remembered snapshot list
 * holds the working selection, seeded from the incoming values and shown in a lazy column. The
 * confirm button passes that list to onValuesChange through ConfirmSelectionAction. The list is
 * remembered only inside the open-dialog branch, so it is seeded again each time the dialog opens.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MultiSelectPreferenceKt {
    /**
     * Shows the preference row; once clicked, a dialog lists the entries and reports the chosen keys on confirm.
     */
    public static final void MultiSelectPreference(SettingsEntry.ItemFactory.CalendarPickerItem preference, final Set<String> values, final Function1<? super Set<String>, Unit> onValuesChange, Composer composerCompanion, final int i) {
        // These checks run before any composition group is opened, so a null argument fails
        // without leaving the composer half-updated.
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(onValuesChange, "onValuesChange");
        // This restart group is closed at the end of the method, and the scope it returns lets
        // Compose re-run just this function.
        Composer composerImpl = composerCompanion.startRestartGroup(1819271326);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Only the first composition finds Composer's empty marker here; later recompositions get
        // the same MutableState back, so the open flag survives recomposition.
        if (rememberedState == empty) {
            rememberedState = FloatFormatter.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        composerImpl.endReplaceableGroup();
        final MutableState mutableState2 = (MutableState) rememberedState;
        boolean dialogOpen = ((Boolean) mutableState2.getValue()).booleanValue();
        // The setter taken from the state is captured by every open, close and cancel action, so
        // they all write the same flag.
        final Function1<Boolean, Unit> setDialogOpen = mutableState2.component2();
        String title = preference.title;
        String summary = preference.summary;
        ImageVector imageVector = preference.icon;
        composerImpl.startReplaceableGroup(1157296644);
        boolean setterChanged = composerImpl.changed(setDialogOpen);
        Object rememberedOpenAction = composerImpl.rememberedValue();
        // The click lambda is rebuilt only when the setter instance changes or nothing is
        // remembered yet, so the row keeps a stable onClick across recompositions.
        if (setterChanged || rememberedOpenAction == empty) {
            final class OpenDialogAction extends Lambda implements Function0 {
                public OpenDialogAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    setDialogOpen.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            rememberedOpenAction = new OpenDialogAction();
            composerImpl.updateRememberedValue(rememberedOpenAction);
        }
        composerImpl.endReplaceableGroup();
        Function0 openAction = (Function0) rememberedOpenAction;
        PreferenceRow.show(title, summary, imageVector, openAction, composerImpl, 0, 0);
        // While the flag is false, none of the dialog groups below are composed, and the
        // remembered selection is discarded with them.
        if (dialogOpen) {
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                // The loop walks the entries in their own key order and keeps a key only if values
                // contains it, so values unknown to the entries are dropped. For example, entries
                // keyed a, b, c with values {c, a, z} give the list [a, c].
                Set keys = preference.entries.keySet();
                ArrayList selected = new ArrayList();
                for (Object key : keys) {
                    if (values.contains((String) key)) {
                        selected.add(key);
                    }
                }
                // The same list instance goes to both EntryListContent and ConfirmSelectionAction,
                // so whatever the list holds when OK is pressed is what gets reported.
                rememberedSelection = FloatFormatter.toModifiableList(selected);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            composerImpl.endReplaceableGroup();
            final SnapshotStateList modifiableList = (SnapshotStateList) rememberedSelection;
            // Back presses and outside taps are both allowed to dismiss, and each of them goes
            // through the close action remembered below.
            DialogProperties dialogProperties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true);
            final Function1<Boolean, Unit> dialogSetter = setDialogOpen;
            composerImpl.startReplaceableGroup(1157296644);
            boolean dialogSetterChanged = composerImpl.changed(dialogSetter);
            Object rememberedCloseAction = composerImpl.rememberedValue();
            // This uses the same keyed remember as the open action, so the dismiss request is a
            // stable lambda that sets the flag to false.
            if (dialogSetterChanged || rememberedCloseAction == Composer.Companion.getEmpty()) {
                final class CloseDialogAction extends Lambda implements Function0 {
                    public CloseDialogAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dialogSetter.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCloseAction = new CloseDialogAction();
                composerImpl.updateRememberedValue(rememberedCloseAction);
            }
            composerImpl.endReplaceableGroup();
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composerCompanion2 = (Composer) composerArg;
                    // With the mask 0xb, a flags value of 2 means no parameter changed; if the
                    // composer can also skip, the previously emitted button is reused.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composerCompanion2.getSkipping()) {
                        composerCompanion2.skipToGroupEnd();
                    } else {
                        Function1<? super Set<String>, Unit> valuesCallback = onValuesChange;
                        SnapshotStateList<String> selection = modifiableList;
                        Function1<Boolean, Unit> setter = dialogSetter;
                        composerCompanion2.startReplaceableGroup(1618982084);
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass, which keeps the composer's slot sequence the same whichever value
                        // changed first.
                        boolean anyChanged = composerCompanion2.changed(valuesCallback) | composerCompanion2.changed(selection)
                                | composerCompanion2.changed(setter);
                        Object rememberedConfirm = composerCompanion2.rememberedValue();
                        if (anyChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            // Rebuilding when any of the three inputs changes keeps confirm from
                            // reporting through a stale callback, list or setter.
                            rememberedConfirm = new ConfirmSelectionAction(valuesCallback, selection, setter);
                            composerCompanion2.updateRememberedValue(rememberedConfirm);
                        }
                        composerCompanion2.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) rememberedConfirm, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TextButtonActions.okAction, composerCompanion2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DismissButton extends Lambda implements Function2 {
                public DismissButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composerCompanion2 = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composerCompanion2.getSkipping()) {
                        composerCompanion2.skipToGroupEnd();
                    } else {
                        Function1<Boolean, Unit> setter = dialogSetter;
                        composerCompanion2.startReplaceableGroup(1157296644);
                        boolean setterChanged2 = composerCompanion2.changed(setter);
                        Object rememberedDismiss = composerCompanion2.rememberedValue();
                        if (setterChanged2 || rememberedDismiss == Composer.Companion.getEmpty()) {
                            // Cancel only receives the setter, so this path can close the dialog
                            // but cannot report a selection.
                            rememberedDismiss = new FalseCallbackFunction(setter);
                            composerCompanion2.updateRememberedValue(rememberedDismiss);
                        }
                        composerCompanion2.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) rememberedDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TextButtonActions.cancelAction, composerCompanion2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DialogTitle extends Lambda implements Function2 {
                public DialogTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composerCompanion2 = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composerCompanion2.getSkipping()) {
                        composerCompanion2.skipToGroupEnd();
                    } else {
                        // The dialog title reuses the preference title that the row shows.
                        ComposeBridges.text(preference.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerCompanion2, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composerCompanion2 = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composerCompanion2.getSkipping()) {
                        composerCompanion2.skipToGroupEnd();
                    } else {
                        // Each entry row is emitted by EntryListContent, which gets the preference
                        // and the shared selection list.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                                new EntryListContent(preference, modifiableList), composerCompanion2, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each composableLambda has its own fixed key, so Compose can match each slot's
            // content across recompositions; the remembered close action serves as the dismiss
            // request.
            ComposeBridges.alertDialogWithDismiss((Function0) rememberedCloseAction, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1689197361, true, new ConfirmButton()), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1215961711, true, new DismissButton()), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 742726061, true, new DialogTitle()), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 506108236, true, new DialogContent()), dialogProperties, composerImpl, 0);
        }
        ScopeUpdateScope recompositionHolder = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this scope read no state, and in that case no restart
        // lambda is registered.
        if (recompositionHolder != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composerCompanion2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // OR-ing 1 into the flags marks the restarted call as forced, so it recomposes
                    // instead of skipping.
                    MultiSelectPreferenceKt.MultiSelectPreference(preference, values, onValuesChange, composerCompanion2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            recompositionHolder.updateScope(new Restart());
        }
    }
}
