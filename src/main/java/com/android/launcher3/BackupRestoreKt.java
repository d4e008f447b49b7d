/*
 * Builds the backup-and-restore settings category for a Compose settings screen, plus two
 * composables that go with it. backupRestoreCategory remembers two boolean states: one decides
 * whether the ShowBackupOptions dialog is composed, the other whether a storage-permission
 * rationale dialog is shown. It also registers an OpenDocument launcher for restore and a
 * storage-permission state. It returns a category of three entries: create, restore and import.
 * ShowBackupOptions shows an alert dialog that lists which of the first two known package sources
 * are installed; it works that list out once and remembers it. ShowSettingRow lays out one
 * clickable full-width row: a box holding caller-supplied content, then a weighted text label.
 */
package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.gms.common.util.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

public final class BackupRestoreKt {
    /**
     * Restartable composable; onBack is passed both as the dialog's first argument and as the back
     * icon button's click handler.
     */
    public static final void ShowBackupOptions(Function0<Unit> onBack, Composer composer, int changed) {
        int changed2;
        Composer startRestartGroup = composer.startRestartGroup(465785133);
        // When the caller has not already set the bits under mask 14, the composer is asked
        // whether onBack differs from last time and ORs in 4 (changed) or 2 (same). Example:
        // changed=0 with the same onBack as before gives changed2=2.
        if ((changed & 14) == 0) {
            changed2 = (startRestartGroup.changed(onBack) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // With changed2=2, 2&11=2, so a skipping composer keeps the previous output. With
        // changed2=4, 4&11=0, so the body runs again.
        if ((changed2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            BackupRestoreLambdas composableSingletons = BackupRestoreLambdas.INSTANCE;
            // The context serves both the installed-package check below and the list content,
            // which captures it.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceGroup(-492369756);
            // The slot holds Empty only on the first composition, so the package check runs once
            // per entry into composition. Later recompositions reuse the stored list, and a
            // package installed while the dialog is open does not appear.
            Object value1Placeholder = startRestartGroup.rememberedValue();
            if (value1Placeholder == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                PackageSource[] packageNames = PackageSource.KNOWN;
                // Only the first two known packages are checked
                for (int index = 0; index < 2; index++) {
                    // Reads indices 0 and 1 directly, so PackageSource.KNOWN must hold at least
                    // two entries.
                    String name = packageNames[index].getPackageName();
                    // Packages that are not installed are left out, so the list can be empty, in
                    // which case the list content gets no names.
                    if (DeviceUtils.isPackageInstalled(context.getPackageManager(), name)) {
                        arrayList.add(name);
                    }
                }
                value1Placeholder = arrayList;
                startRestartGroup.updateRememberedValue(value1Placeholder);
            }
            startRestartGroup.endReplaceableGroup();
            List list = (List) value1Placeholder;
            // Captured by NavigationIconContent so that onBack's flag bits (mask 14) can be passed
            // on to the icon button.
            int contentChanged = changed2;
            // Composable lambda for the dialog's navigation icon: it re-checks its own skip flags,
            // then draws an IconButton that calls onBack and shows BackupRestoreLambdas.backIcon.
            final class NavigationIconContent extends Lambda implements Function2 {
                public NavigationIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        BackupRestoreLambdas composableSingletons2 = BackupRestoreLambdas.INSTANCE;
                        // The bits under mask 14 come straight from the outer flags, so the button
                        // sees the same changed/same verdict for onBack that the outer function
                        // worked out.
                        IconButtonKt.IconButton(onBack, null, false, null, null,
                                BackupRestoreLambdas.backIcon, innerComposer, (contentChanged & 14) | 0x30000, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Composable lambda for the dialog body: a LazyColumn whose items are produced by
            // PackageListContent from the remembered package list and the context.
            final class ListContent extends Lambda implements Function2 {
                public ListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        BackupRestoreLambdas composableSingletons2 = BackupRestoreLambdas.INSTANCE;
                        int contentFlags = 6 | 0;
                        List<String> packages = list;
                        Context appContext = context;
                        // The list is the remembered one from above, so this lambda does not query
                        // the package manager itself.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                                new PackageListContent(appContext, packages), innerComposer, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each local lambda is wrapped by composableLambda under a fixed key with tracking on,
            // so the composer can match it across recompositions. The dialog receives onBack, the
            // icon lambda, BackupImportDialogLambda.INSTANCE and the list lambda, plus onBack's
            // flag bits.
            ComposeBridges.alertDialog(onBack, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 849608565, true, new NavigationIconContent()), BackupImportDialogLambda.INSTANCE, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1520521350, true, new ListContent()), startRestartGroup, (changed2 & 14) | 0xdb0);
            BackupRestoreLambdas composableSingletons3 = BackupRestoreLambdas.INSTANCE;
        }
        // endRestartGroup yields null when nothing in this scope can trigger a recomposition.
        // Otherwise the restart block calls the function again with the same onBack and with
        // changed's lowest bit set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BackupRestoreKt.ShowBackupOptions(onBack, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * Composable row: str is the label text, function3 is drawn inside a Box at the row's start,
     * and valueProvider is handed to clickable. Each parameter has its own two-bit field: str
     * under 14 (4/2), function3 under 112 (32/16), valueProvider under 896 (256/128).
     */
    public static final void ShowSettingRow(String str, Function3 function3, Function0 valueProvider, Composer composer, int changed) {
        int flags;
        Composer composerImpl;
        Composer startRestartGroup = composer.startRestartGroup(1537847120);
        int strFlag = 2;
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(str)) {
                strFlag = 4;
            }
            flags = strFlag | changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(function3) ? 32 : 16;
        }
        int providerFlag = 128;
        if ((changed & 896) == 0) {
            if (true == startRestartGroup.changed(valueProvider)) {
                providerFlag = 256;
            }
            dirty |= providerFlag;
        }
        // Mask 731 checks all three fields, and 146 = 2+16+128 means every one was reported
        // unchanged. Example: if str changed, dirty=4+16+128=148, and 148&731=144, which is not
        // 146, so the row recomposes.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            BackupRestoreLambdas composableSingletons = BackupRestoreLambdas.INSTANCE;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            // fillMaxWidth comes before clickable, so the tap area spans the whole row width. The
            // padding applied after clickable falls inside that tap area.
            Modifier rowModifier = FloatFormatter.padding(ComposeBridges.clickable(SizeKt.fillMaxWidth(baseModifier, 1.0f), valueProvider), 0.0f, 12, 0.0f, 12, 5);
            startRestartGroup.startReplaceGroup(693286680);
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceGroup(-1323940314);
            // The density, layout-direction and view-configuration keys are kept in locals so the
            // inner Box node can read the same locals again further down.
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(densityKey);
            CompositionLocal directionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(directionKey);
            CompositionLocal configKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(configKey);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(rowModifier);
            // Layout nodes can only be emitted through an Applier; otherwise the composer reports
            // an invalid applier instead of building the node.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl = startRestartGroup;
            composerImpl.startNode();
            // On first composition a new layout node is created; later the existing node is
            // reused. Either way, the four updaterSet calls that follow apply the measure policy,
            // density, direction and view configuration to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridges.updaterSet(composerImpl, density, setDensity);
            Function2 none = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridges.updaterSet(composerImpl, layoutDirection, none);
            Function2 setConfig = ComposeUiNode.Companion.getSetViewConfiguration();
            // The materializer applies rowModifier to the row node before the row's content groups
            // are opened.
            ComposeBridges.updaterSet(composerImpl, viewConfiguration, setConfig); materialized.invoke(ComposeBridges.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585); composerImpl.startReplaceableGroup(-678309503);
            composerImpl.startReplaceGroup(733328855);
            // The Box aligns its content top-start, and false means the incoming minimum
            // constraints are not passed down to that content.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityKey);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(directionKey);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(configKey);
            Function3 materialized2 = LayoutKt.materializerOf(baseModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setPolicy); ComposeBridges.updaterSet(composerImpl, density2, setDensity); ComposeBridges.updaterSet(composerImpl, layoutDirection2, none); ComposeBridges.updaterSet(composerImpl, viewConfiguration2, setConfig); materialized2.invoke(ComposeBridges.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585); composerImpl.startReplaceableGroup(-2137368960);
            // function3 runs in BoxScope; its flag bits (dirty & 112) are forwarded so it can skip
            // on its own.
            function3.invoke(BoxScopeInstance.INSTANCE, composerImpl, (dirty & 112) | 6);
            // The end calls that follow close the box groups, the box node and then the
            // row-content groups, in the reverse order they were opened. Dropping or reordering
            // any of them leaves the composer's group stack out of balance.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Label style is Material3 bodyLarge, taken from the typography composition local.
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            textStyle.getClass();
            // Adds 16 of padding before the label so it sits clear of the box content.
            Modifier textModifier = FloatFormatter.padding(baseModifier, 16, 0.0f, 0.0f, 0.0f, 14);
            if (1.0f > 0.0d) {
                TextStyle.Companion companion = TextStyle.Companion;
                // Weight 1 with fill set to true gives the label all the row width left over after
                // the box. The flag bits for str (dirty & 14) are passed to the text.
                ComposeBridges.text(str, RowScopeInstance.INSTANCE.weight(textModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 14, 0, 32764);
                composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
        }
        // On restart, SettingRowRecompose gets the original changed value and all three arguments
        // so the row can be rebuilt on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingRowRecompose(changed, str, valueProvider, function3));
        }
    }

    /**
     * Plain composable call, with no restart scope of its own, that builds the category again on
     * each composition. When bit 1 of defaults is set, aboutState is forced to null whatever the
     * caller passed. Example: defaults=1 makes it null, defaults=0 keeps it.
     */
    public static final IconographyCategory backupRestoreCategory(int defaults, Composer composer, NavHostController aboutState) {
        composer.startReplaceGroup(1924273345);
        if ((defaults & 1) != 0) {
            aboutState = null;
        }
        BackupRestoreLambdas composableSingletons = BackupRestoreLambdas.INSTANCE;
        // The category gets a single title: the localized backup/reset subcategory string.
        List titles = CollectionUtils.listOf(StringResolver.stringResource(projekt.launcher.R.string.home_category_backup_reset_subcategory_backup_reset, composer));
        composer.startReplaceGroup(-1902386212);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A remembered mutable boolean, starting false, that controls whether the options dialog
        // is composed. It keeps its value across recompositions.
        if (rememberedValue == empty) {
            rememberedValue = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        // The state's setter is shared by the dialog's close action and the import entry's action.
        Function1 value2 = mutableState.component2();
        composer.startReplaceGroup(2106699963);
        // ShowBackupOptions is composed only while the flag is true. The surrounding group keeps
        // the slot layout the same whether or not the dialog is composed.
        if (booleanValue) {
            composer.startReplaceGroup(1157296644);
            boolean changed = composer.changed(value2);
            Object rememberedValue2 = composer.rememberedValue();
            // The close action is rebuilt only when the setter changes or on first use.
            // ShowBackupOptions therefore gets the same onBack instance each time and can skip.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new CloseBackupOptionsAction(value2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            ShowBackupOptions((Function0) rememberedValue2, composer, 0);
        }
        composer.endReplaceGroup();
        // Launcher for the system OpenDocument picker. RestoreResultCallback receives the result
        // together with the context and aboutState, which may be null.
        ManagedActivityResultLauncher restoreLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), new RestoreResultCallback(context, aboutState), composer, 0);
        composer.startReplaceGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        // A second remembered boolean, starting false, for the storage rationale dialog, kept
        // separate from the options-dialog flag.
        MutableState rationaleState = (MutableState) rememberedValue3;
        boolean showRationale = ((Boolean) rationaleState.getValue()).booleanValue();
        Function1 setShowRationale = rationaleState.component2();
        // Permission state for READ_EXTERNAL_STORAGE. Its callback gets aboutState and the
        // rationale setter.
        PermissionState storagePermission = PermissionState.rememberPermission("android.permission.READ_EXTERNAL_STORAGE", new PermissionResultCallback(aboutState, setShowRationale), composer);
        composer.startReplaceGroup(2106701056);
        // The rationale dialog gets a remembered dismiss action keyed on the setter, and a
        // RequestPermissionAction built anew on each composition that holds the permission state,
        // context and setter.
        if (showRationale) {
            String rationale = StringResolver.stringResource(projekt.launcher.R.string.permission_storage_profile_rationale, composer);
            composer.startReplaceGroup(1157296644);
            boolean rationaleChanged = composer.changed(setShowRationale);
            Object rememberedValue4 = composer.rememberedValue();
            if (rationaleChanged || rememberedValue4 == empty) {
                rememberedValue4 = new DismissRationaleAction(setShowRationale);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            RationaleDialogs.show(rationale, (Function0) rememberedValue4, new RequestPermissionAction(storagePermission, context, setShowRationale), composer, 0);
        }
        composer.endReplaceGroup();
        // The array fixes the order of the items: create, restore, import.
        SettingsEntry.ItemFactory.WeatherItem[] entries = new SettingsEntry.ItemFactory.WeatherItem[3];
        String createLabel = StringResolver.stringResource(projekt.launcher.R.string.backup_create, composer);
        // The create and restore actions are built anew on each composition, while the import
        // action further down is remembered.
        CreateBackupAction createAction = new CreateBackupAction(storagePermission, aboutState, setShowRationale);
        entries[0] = new SettingsEntry.ItemFactory.WeatherItem(createLabel, null, null, false,
                false, createAction, 126);
        String restoreLabel = StringResolver.stringResource(projekt.launcher.R.string.restore_backup, composer);
        // The restore entry's action holds the launcher registered above for the document picker.
        RestoreBackupAction restoreAction = new RestoreBackupAction(restoreLauncher);
        entries[1] = new SettingsEntry.ItemFactory.WeatherItem(restoreLabel, null, null, false,
                false, restoreAction, 126);
        String importLabel = StringResolver.stringResource(projekt.launcher.R.string.backup_import, composer);
        composer.startReplaceGroup(1157296644);
        boolean importChanged = composer.changed(value2);
        Object rememberedValue5 = composer.rememberedValue();
        // The import action uses the same remember-keyed-on-setter pattern as the close action,
        // and is rebuilt only when the options-dialog setter changes.
        if (importChanged || rememberedValue5 == empty) {
            rememberedValue5 = new ImportBackupAction(value2);
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceGroup();
        Function0 importAction = (Function0) rememberedValue5;
        entries[2] = new SettingsEntry.ItemFactory.WeatherItem(importLabel, null, null, false,
                false, importAction, 126);
        // The items list is built from the entries array in its create, restore, import order.
        List items = CollectionUtils.listOf(entries);
        composer.endReplaceGroup();
        // The category id is "backup_restore". The two endReplaceGroup calls around this line
        // close the groups opened at the start of the method, innermost first.
        IconographyCategory screen = new IconographyCategory("backup_restore", titles, items);
        composer.endReplaceGroup();
        return screen;
    }
}
