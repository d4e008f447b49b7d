/*
 * Renders Compose screens for choosing an action: selectable action lists, a preference row that
 * summarizes a stored action string and opens a selection dialog, a clickable row with optional
 * image and summary, and a centered progress indicator shown when an action list is null. Each
 * public function wraps its work in a restart group. It compares parameters with the composer's
 * change flags to skip unchanged calls, and registers a lambda that reruns it with the same
 * arguments. ActionPreference keeps a remembered flag that shows SelectionDialog, which takes its
 * view model from the current store owner.
 */
package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions; each takes the Composer and an int of packed change
 * flags as trailing parameters, plus an extra bitmask where arguments may be left at their
 * defaults.
 */
public final class ActionPickers {
    /**
     * Shows list in a lazy column whose rows can start an activity for a result, or
     * ActionPickerColumn when list is null. The result callback is a SelectHandler built from
     * selectedValue and onSelect and remembered, so the launcher keeps one callback until either
     * function argument changes.
     */
    public static final void ActionListSection(List list, Function1 onSelect, Function0 selectedValue,
            Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-721717313);
        SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
        // Each branch opens its own replace group with a distinct key, so switching between a null
        // and non-null list replaces the slot contents; the single end call after the if closes
        // whichever group was opened.
        if (list != null) {
            composer2.startReplaceGroup(403459134);
            ActivityResultContracts.StartActivityForResult items = new ActivityResultContracts.StartActivityForResult();
            composer2.startReplaceGroup(511388516);
            // The handler is rebuilt when either function changed, or on first composition when
            // the slot still holds the empty marker.
            boolean invalid = composer2.changed(onSelect) | composer2.changed(selectedValue);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectHandler(selectedValue, onSelect);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            // The launcher uses the remembered handler as its result callback; SectionContent gets
            // the launcher so its rows can start activities.
            ManagedActivityResultLauncher selectHandler = ActivityResultRegistryKt.rememberLauncherForActivityResult(items, (Function1) remembered, composer2, 0);
            // 255 sets the default bit for each of the eight arguments before the content lambda,
            // so the nulls and false passed there are replaced by LazyColumn's own defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    new SectionContent(list, selectHandler), composer2, 0, 255);
        } else {
            composer2.startReplaceGroup(403460238);
            ActionPickerColumn(composer2, 0);
        }
        composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A scope is returned only when this group can be invalidated; SectionUpdate receives the
        // same three arguments and flags so the section can be rerun.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdate(list, onSelect, selectedValue, i));
        }
    }

    /**
     * Same null handling as ActionListSection, but the rows come from ItemsContent built directly
     * on onSelect and selectedValue, with no activity launcher involved.
     */
    public static final void ActionListItems(List list, Function1 onSelect, Function0 selectedValue,
            Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(3513143);
        SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
        if (list != null) {
            composer2.startReplaceGroup(-110208118);
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    new ItemsContent(list, onSelect, selectedValue), composer2, 0, 255);
        } else {
            composer2.startReplaceGroup(-110207540);
            ActionPickerColumn(composer2, 0);
        }
        composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListRenderer(list, onSelect, selectedValue, i));
        }
    }

    public static final void SelectionDialog(String title, Function1<? super String, Unit> onValueChange,
            Function0<Unit> onDismissRequest, boolean enableSelection, Composer composer, int i, int i2) {
        // dirty holds a three-bit slot per parameter starting at bit 1: title in bits 1–3,
        // onValueChange 4–6, onDismissRequest 7–9, enableSelection 10–12. A slot the caller
        // already filled in i is kept; otherwise the composer is asked, giving 4 for changed or 2
        // for unchanged, shifted into the slot.
        int dirty = i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer2 = composer.startRestartGroup(1612058960);
        // Change flags for each parameter; bits in i2 mark parameters left at their defaults
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= composer2.changed(onValueChange) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x380) == 0) {
            dirty |= composer2.changed(onDismissRequest) ? 256 : 128;
        }
        int defaultSelection = i2 & 8;
        if (defaultSelection != 0) {
            dirty |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            dirty |= composer2.changed(enableSelection) ? 2048 : 1024;
        }
        // dirty is reassigned above, so its final value is copied into dirty2 for the local
        // classes below, which can only capture effectively final variables.
        int dirty2 = dirty;
        // 0x16db keeps bit 0 and bits 1 and 3 of each slot; 1170 is 2+16+128+1024. For example, a
        // new title puts 4 instead of 2 in its slot, bit 2 is masked out, the result is 1168, and
        // the dialog is composed again. A defaulted slot's 6 reads as 2 under the mask, so
        // defaults still allow skipping.
        if ((dirty2 & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default applies only on the composing path; the restart lambda passes i2 along,
            // so a rerun applies it again.
            if (defaultSelection != 0) {
                enableSelection = false;
            }
            SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Composition must provide a ViewModelStoreOwner; without one the dialog cannot obtain
            // its view model and composition stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to the empty extras.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                        .getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras,
                        "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // viewModel returns the DialogViewModel already kept in the owner's store or creates
            // one, so every composition of the dialog under the same owner shares one instance,
            // which is handed to DialogBody.
            ViewModel model = ViewModelKt.viewModel(DialogViewModel.class, owner, null, null, extras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            DialogViewModel viewModel = (DialogViewModel) model;
            // Back press and outside taps both dismiss through onDismissRequest; platform default
            // width is off, so the surface's full-width modifier decides how wide the dialog is.
            DialogProperties dialogProperties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            // enableSelection is reassigned above, so its resolved value is copied into a local
            // that DialogContent can capture.
            boolean selectionEnabled = enableSelection;
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer c1 = (Composer) o;
                    // The content skips only when bits 0, 1 and 3 of its flags read 2, meaning no
                    // forced rerun and unchanged input, and the composer is skipping.
                    if ((((Number) o1).intValue() & 0xb) == 2 && c1.getSkipping()) {
                        c1.skipToGroupEnd();
                    } else {
                        SheetItemCallback.Callback sheetItemCallback2 = SheetItemCallback.INSTANCE;
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Intrinsics.checkNotNullParameter(fill, "other");
                        Modifier modifier = FloatFormatter.padding(fill, 12, 16);
                        Shape shape = MaterialTheme.INSTANCE.getShapes(c1, MaterialTheme.$stable).getExtraLarge();
                        DialogBody body;
                        // DialogBody gets the dialog's own change flags in dirty2 along with the
                        // callbacks, the resolved selection flag and the shared view model.
                        body = new DialogBody(title, dirty2, onDismissRequest, selectionEnabled, onValueChange,
                                viewModel);
                        // The body lambda is keyed by a fixed number so the composer matches the
                        // same lambda across recompositions; it sits inside a full-width padded
                        // surface with the theme's extra-large shape.
                        ComposeBridges.surface(modifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.composableLambda(c1, -1240553703, true, body), c1, 12582918, 124);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty2 right by 6 and masking with 0xe moves onDismissRequest's slot, bits
            // 7–9, into Dialog's first slot; 0x180 fills the second slot, the properties, with the
            // value this file uses for defaulted parameters.
            AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties,
                    (Function2) ComposableLambdaKt.composableLambda(composer2, 107677991, true, new DialogContent()),
                    composer2, dirty2 >> 6 & 0xe | 0x180, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied again for capture, since enableSelection itself is not effectively final.
            boolean selectionEnabled = enableSelection;
            final class RestartDialog extends Lambda implements Function2 {
                public RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer c1 = (Composer) o;
                    ((Number) o1).intValue();
                    // i | 1 sets bit 0, which survives the 0x16db mask and makes the rerun compose
                    // instead of skipping; i2 is passed unchanged so defaults resolve the same
                    // way.
                    ActionPickers.SelectionDialog(title, onValueChange, onDismissRequest, selectionEnabled, c1,
                            i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartDialog());
        }
    }

    /**
     * Shows a preference row for a stored action and, while a remembered flag is true, a
     * SelectionDialog that reports the choice through onValueChange. The summary is
     * preference.summary when set, otherwise derived from value.
     */
    public static final void ActionPreference(SettingsEntry.ItemFactory.ToggleItem preference, String value,
            Function1<? super String, Unit> onValueChange, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer2 = composer.startRestartGroup(2066834285);
        SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
        composer2.startReplaceGroup(-492369756);
        // The open flag lives in this remembered slot, so it survives recomposition and starts as
        // false on first composition.
        Object remembered = composer2.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = FloatFormatter.mutableStateOf(Boolean.FALSE);
            composer2.updateRememberedValue(remembered);
        }
        composer2.endReplaceGroup();
        MutableState single = (MutableState) remembered;
        // component1 reads the current flag and component2 is its setter; reading the value during
        // composition makes this scope recompose when the flag changes.
        boolean enableSelection = (Boolean) single.component1();
        Function1 enableSelection2 = single.component2();
        String title = preference.title;
        String summary = preference.summary;
        composer2.startReplaceGroup(66511939);
        // Only a null summary is derived. value is matched by case-sensitive prefix: custom_app;
        // carries a package name, custom_shortcut; carries an intent URI, and any other value is
        // looked up in the gesture action arrays.
        if (summary == null) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            boolean isCustomApp = StringsKt.startsWith(value, "custom_app;", false);
            summary = "null";
            CharSequence label = summary;
            if (isCustomApp) {
                // For a value of custom_app;p the package is p; its label comes from the installed
                // application info, and a missing package leaves label unchanged.
                String packageName = StringsKt.removePrefix(value, (CharSequence) "custom_app;");
                PackageManager pm = context.getPackageManager();
                try {
                    label = pm.getApplicationInfo(packageName, 0).loadLabel(pm);
                } catch (PackageManager.NameNotFoundException e) {
                    // The label stays "null" for a missing app
                }
                // The label is inserted into gesture_action_custom_app_dynamic, the same string
                // resource the shortcut branch formats.
                summary = context.getString(projekt.launcher.R.string.gesture_action_custom_app_dynamic, label);
                Intrinsics.checkNotNullExpressionValue(summary,
                        "context.getString(R.stri\u2026ustom_app_dynamic, label)");
            } else if (StringsKt.startsWith(value, "custom_shortcut;", false)) {
                String shortcutUri = StringsKt.removePrefix(value, (CharSequence) "custom_shortcut;");
                try {
                    // parseUri with flags 0 rebuilds the Intent from its URI form; a malformed URI
                    // throws URISyntaxException and skips the rest of this branch.
                    Intent shortcut = Intent.parseUri(shortcutUri, 0);
                    // The shortcut's stored name wins; only when it is absent is the activity the
                    // intent resolves to asked for its label.
                    String name = shortcut.getStringExtra("android.intent.extra.shortcut.NAME");
                    if (name == null) {
                        ResolveInfo resolved = context.getPackageManager().resolveActivity(shortcut, 0);
                        name = resolved != null
                                ? resolved.loadLabel(context.getPackageManager()).toString() : "null";
                    }
                    String string = context.getString(projekt.launcher.R.string.gesture_action_custom_app_dynamic,
                            name);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "{\n            val intent\u2026dynamic, label)\n        }");
                    summary = string;
                    label = summary;
                } catch (URISyntaxException e) {
                    // The summary stays "null" for a malformed shortcut
                }
            } else {
                // zip pairs values[k] with entries[k] and stops at the shorter array, and toMap
                // keeps the last pair for a repeated value. A value at index 2 of
                // gesture_actions_values shows entry 2 of gesture_actions_entries; a value with no
                // match shows itself, because it is also the default.
                Object orDefault = MapsKt.toMap(ArraysKt.zip(
                        context.getResources().getStringArray(projekt.launcher.R.array.gesture_actions_values
                                /* "context.resources.getStr\u2026y.gesture_actions_values)" */),
                        context.getResources().getStringArray(projekt.launcher.R.array.gesture_actions_entries
                                /* "context.resources.getStr\u2026.gesture_actions_entries)" */)))
                        .getOrDefault(value, value);
                Intrinsics.checkNotNullExpressionValue(orDefault,
                        "context.resources.getStr\u2026etOrDefault(value, value)");
                summary = (String) orDefault;
            }
        }
        composer2.endReplaceGroup();
        ImageVector icon = preference.icon;
        Boolean enabledBoxed = enableSelection;
        // The toggle captures both the flag and its setter, so it is rebuilt whenever either
        // changes; a kept lambda would otherwise invert an outdated value.
        composer2.startReplaceGroup(511388516);
        boolean setterChanged = composer2.changed(enableSelection2);
        boolean invalid = composer2.changed(enabledBoxed) | setterChanged;
        Object remembered2 = composer2.rememberedValue();
        if (invalid || remembered2 == Composer.Companion.getEmpty()) {
            final class ToggleAction extends Lambda implements Function0 {
                public ToggleAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // From the row, this turns the closed flag to true, which opens the dialog on
                    // the next composition.
                    enableSelection2.invoke(!enableSelection);
                    return Unit.INSTANCE;
                }
            }
            remembered2 = new ToggleAction();
            composer2.updateRememberedValue(remembered2);
        }
        composer2.endReplaceGroup();
        // Clicking the row runs the remembered toggle.
        PreferenceRow.show(title, summary, icon, (Function0) remembered2, composer2, 0, 0);
        // The dialog is composed only while the flag is true; its dismiss callback runs the same
        // inversion, so the flag returns to false and the dialog leaves composition.
        if (enableSelection) {
            String dialogTitle = preference.title;
            Boolean enabledBoxed2 = enableSelection;
            composer2.startReplaceGroup(511388516);
            boolean setterChanged2 = composer2.changed(enableSelection2);
            boolean invalid2 = composer2.changed(enabledBoxed2) | setterChanged2;
            Object remembered3 = composer2.rememberedValue();
            // Keyed like the toggle above, on the flag and its setter, so the captured value stays
            // current.
            if (invalid2 || remembered3 == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        enableSelection2.invoke(!enableSelection);
                        return Unit.INSTANCE;
                    }
                }
                remembered3 = new DismissAction();
                composer2.updateRememberedValue(remembered3);
            }
            composer2.endReplaceGroup();
            // Shifting i right by 3 and masking with 0x70 moves onValueChange's slot from bits 7–9
            // here to bits 4–6, its slot in SelectionDialog; i2 of 8 marks enableSelection as
            // defaulted, so the dialog resolves it to false.
            SelectionDialog(dialogTitle, onValueChange, (Function0) remembered3, false, composer2, i >> 3 & 0x70,
                    8);
        }
        SheetItemCallback.Callback sheetItemCallback2 = SheetItemCallback.INSTANCE;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartPreference extends Lambda implements Function2 {
                public RestartPreference() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer c1 = (Composer) o3;
                    ((Number) o4).intValue();
                    // Reruns with the captured arguments and bit 0 set, which forces composition
                    // instead of a skip.
                    ActionPickers.ActionPreference(preference, value, onValueChange, c1, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartPreference());
        }
    }

    /**
     * Lists a "nothing" choice followed by the shortcut actions from resources; the rows built by
     * ShortcutContent receive onSelect, selectedValue and this function's change flags.
     */
    public static final void ShortcutActionPicker(Function1 onSelect, Function0 selectedValue, Composer composer,
            int i) {
        Composer composer2 = composer.startRestartGroup(-1619896512);
        int dirty;
        // onSelect's slot is bits 1–3 and selectedValue's is bits 4–6; each is filled from the
        // composer only when the caller left it at zero.
        if ((i & 0xe) == 0) {
            dirty = (composer2.changed(onSelect) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = (i & 0x70) == 0 ? dirty | (composer2.changed(selectedValue) ? 32 : 16) : dirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2+16, so the list is skipped only when both
        // parameters read unchanged, no rerun was forced and the composer is skipping.
        if ((dirty2 & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String nothingLabel = FloatFormatter.stringResource(projekt.launcher.R.string.gesture_action_nothing,
                    composer2);
            // The empty string is the key of the "nothing" option, which comes before every
            // resource action.
            List preSelectItems = SettingsCategories.listOf(new Pair<>("", nothingLabel));
            // Each shortcut_actions_values item is paired with the label at the same index;
            // surplus items in the longer array are dropped.
            List actions = ArraysKt.zip(context.getResources().getStringArray(
                    projekt.launcher.R.array.shortcut_actions_values
                    /* "context.resources.getStr\u2026.shortcut_actions_values)" */),
                    context.getResources().getStringArray(
                    projekt.launcher.R.array.shortcut_actions_entries
                    /* "context.resources.getStr\u2026shortcut_actions_entries)" */));
            ShortcutContent content;
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    content = new ShortcutContent(preSelectItems, actions, onSelect, selectedValue, dirty2),
                    composer2, 0, 255);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShortcutPickerUpdate(onSelect, selectedValue, i));
        }
    }

    /**
     * Draws a full-width clickable row: an optional image, then a weighted column with the title
     * and, unless blank, the summary. In i2, bit 1 defaults modifier to Modifier.Companion, bit 2
     * the image to null and bit 8 the summary to the empty string.
     */
    public static final void SettingsItem(Modifier modifier, ImageBitmap imageBitmap, String title, String summary,
            Function0 onClick, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(504327767);
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        // The image is never compared through the composer; an explicit image leaves its slot
        // unset, which rules out the skip below.
        int defaultIcon = i2 & 2;
        if (defaultIcon != 0) {
            dirty |= 0x10;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x380) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        int defaultSummary = i2 & 8;
        String summary2;
        if (defaultSummary != 0) {
            dirty |= 0xc00;
            summary2 = summary;
        } else if ((i & 0x1c00) == 0) {
            summary2 = summary;
            dirty |= composer2.changed(summary) ? 2048 : 1024;
        } else {
            summary2 = summary;
        }
        if ((i2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            dirty |= composer2.changed(onClick) ? 16384 : 8192;
        }
        ImageBitmap imageBitmap2;
        // Skipping needs a defaulted image, whose slot holds 16, and every other slot unchanged:
        // 9362 is 2+16+128+1024+8192, one unchanged mark per slot from modifier to onClick, with
        // bit 0 clear. Any explicit image recomposes the row.
        if (defaultIcon == 2 && (0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            imageBitmap2 = imageBitmap;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultIcon != 0) {
                imageBitmap2 = null;
            } else {
                imageBitmap2 = imageBitmap;
            }
            if (defaultSummary != 0) {
                summary2 = "";
            }
            SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
            // The row modifier extends modifier2, so whatever the caller passed stays outermost in
            // the chain.
            Modifier rowModifier = SizeKt.fillMaxWidth(FloatFormatter.padding(ComposeBridges.clickable(modifier2,
                    (Function0<Unit>) onClick), 12, 14), 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composer2.startReplaceGroup(693286680);
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowStyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 0);
            composer2.startReplaceGroup(-1323940314);
            // Density, layout direction and view configuration are read here for the row node; the
            // column below reads the same keys again for its own node.
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density localDensity = (Density) composer2.consume(densityKey);
            CompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection localLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionKey);
            CompositionLocal measurePolicyKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration localMeasurePolicy = (ViewConfiguration) composer2.consume(measurePolicyKey);
            ComposeUiNode.Companion.getClass();
            Function0 surfaceKey = ComposeUiNode.Companion.getConstructor();
            Function3 rowState = LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            // On first composition the node is created with the ComposeUiNode constructor; later
            // passes reuse the node already in place.
            if (composer2.getInserting()) {
                composer2.createNode(surfaceKey);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2 contentKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ColorFilter2.set(composer2, rowStyle, contentKey);
            Function2 textKey = ComposeUiNode.Companion.getSetDensity();
            ColorFilter2.set(composer2, localDensity, textKey);
            Function2 iconKey = ComposeUiNode.Companion.getSetLayoutDirection();
            ColorFilter2.set(composer2, localLayoutDirection, iconKey);
            Function2 configKey = ComposeUiNode.Companion.getSetViewConfiguration();
            // The row's view configuration is set through nodeUpdater, then applyNode materializes
            // the row modifier and opens two content groups that the closing sequence at the end
            // must end.
            applyNode(0, rowState,
                    nodeUpdater(composer2, localMeasurePolicy, configKey), composer2,
                    2058660585, -678309503);
            composer2.startReplaceGroup(-1143461776);
            // With the default null image no image is drawn, so the text column starts at the
            // row's start edge.
            if (imageBitmap2 != null) {
                ComposeBridges.bitmapImage(imageBitmap2, null,
                        FloatFormatter.size(FloatFormatter.paddingEach(Modifier.Companion,
                        0.0F, 0.0F, 24, 0.0F, 11), 36), composer2, 440);
            }
            composer2.endReplaceableGroup();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the text column take all width left after the image.
            Modifier weight = weightScope.weight(Modifier.Companion, 1.0F, true);
            composer2.startReplaceGroup(-483455358);
            MeasurePolicy columnStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceGroup(-1323940314);
            Density localDensity2 = (Density) composer2.consume(densityKey);
            LayoutDirection localLayoutDirection2 = (LayoutDirection) composer2.consume(layoutDirectionKey);
            ViewConfiguration localMeasurePolicy2 = (ViewConfiguration) composer2.consume(measurePolicyKey);
            Function3 columnState = LayoutKt.materializerOf(weight);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(surfaceKey);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // The column node receives its measure policy, density, layout direction and view
            // configuration as value, setter pairs.
            applyNode(0, columnState,
                    nodeUpdater(composer2, columnStyle, contentKey, localDensity2, textKey,
                    localLayoutDirection2, iconKey, localMeasurePolicy2, configKey
                    ), composer2, 2058660585, -1163856341);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Shifting dirty right by 6 and masking with 0xe moves the title's slot, bits 7–9,
            // into the first slot of the text call.
            ComposeBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ((Typography) composer2.consume(typographyKey)).getTitleMedium(), composer2, dirty >> 6 & 0xe, 0,
                    32766);
            // A blank summary, including the empty default, draws no second line.
            if (!StringsKt.isBlank(summary2)) {
                // Shifting by 9 hands the summary's slot, bits 10–12, to the text call, which uses
                // the body-medium style instead of the title's.
                ComposeBridges.text(summary2, null,
                        ComposeBridges.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((Typography) composer2.consume(typographyKey)).getBodyMedium(), composer2, dirty >> 9 & 0xe, 0,
                        32762);
            }
            // Closes everything opened above, innermost first: the column's two content groups,
            // the column node, its two outer groups, the row's two content groups, the row node,
            // then the row's two outer groups.
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsItemUpdate receives the resolved modifier, image and summary together with
            // the original i and i2.
            endRestartGroup.updateScope(new SettingsItemUpdate(modifier2, imageBitmap2, title, summary2, onClick, i,
                    i2));
        }
    }

    /**
     * Shows a circular progress indicator centered in a full-width box; ActionListSection and
     * ActionListItems show it for a null list.
     */
    public static final void ActionPickerColumn(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-100656848);
        // Only a caller passing 0 can be skipped; the restart lambda passes i | 1, which is never
        // 0, so a rerun always composes.
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SheetItemCallback.Callback sheetItemCallback = SheetItemCallback.INSTANCE;
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Intrinsics.checkNotNullParameter(fill, "other");
            Alignment titleStyle = Alignment.Companion.getCenter();
            composer2.startReplaceGroup(733328855);
            int mask = 5 & 0;
            // The box centers its child and does not pass minimum constraints down to it.
            MeasurePolicy style = BoxKt.rememberBoxMeasurePolicy(titleStyle, false, composer2, 0);
            composer2.startReplaceGroup(-1323940314);
            Density localDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer2.consume(
                    CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localMeasurePolicy = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 surfaceKey = ComposeUiNode.Companion.getConstructor();
            Function3 fillState = LayoutKt.materializerOf(fill);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(surfaceKey);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ColorFilter2.set(composer2, style, ComposeUiNode.Companion.getSetMeasurePolicy());
            ColorFilter2.set(composer2, localDensity,
                    ComposeUiNode.Companion.getSetDensity());
            ColorFilter2.set(composer2, localLayoutDirection,
                    ComposeUiNode.Companion.getSetLayoutDirection());
            applyNode(0, fillState,
                    nodeUpdater(composer2, localMeasurePolicy, ComposeUiNode.Companion.getSetViewConfiguration()
                    ), composer2, 2058660585, -2137368960);
            ComposeBridges.circularProgressIndicator(composer2, 0);
            // Closes applyNode's two groups, the box node, then the two groups opened before the
            // node.
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartColumn extends Lambda implements Function2 {
                public RestartColumn() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer c2 = (Composer) o;
                    ((Number) o1).intValue();
                    ActionPickers.ActionPickerColumn(c2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartColumn());
        }
    }

    /** Sets the emitted layout node's properties (value, setter pairs) and returns the updater its modifier takes. */
    private static Object nodeUpdater(Composer composer, Object... valuesAndSetters) {
        // valuesAndSetters must alternate value and setter with an even length; an odd count fails
        // with ArrayIndexOutOfBoundsException when index + 1 is read.
        for (int index = 0; index < valuesAndSetters.length; index += 2) {
            ColorFilter2.set(composer, valuesAndSetters[index], (Function2) valuesAndSetters[index + 1]);
        }
        return ComposeBridges.skippableUpdater(composer);
    }

    /** Applies the node's modifier (its materializer) and opens the groups of the node's content. */
    private static void applyNode(int changed, Function3 materializer, Object updater, Composer composer, int contentKey,
            int scopeKey) {
        // Every caller ends the two groups opened here itself, innermost first, before ending the
        // node.
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(scopeKey);
    }
}
