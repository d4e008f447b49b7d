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

public final class BackupRestoreKt {
    public static final void ShowBackupOptions(Function0<Unit> onBack, Composer composer, int changed) {
        int changed2;
        Composer startRestartGroup = composer.startRestartGroup(465785133);
        // Bits in mask 14 hold the state of onBack. When they are zero, the composer is asked, and
        // 4 is recorded for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed2 = (startRestartGroup.changed(onBack) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Mask 11 leaves only 2 when onBack is marked unchanged. For example, changed 0 with an
        // unchanged onBack gives changed2 2, and 2&11 is 2, so the body is skipped. A changed
        // onBack gives 4, and 4&11 is 0, so the body runs again.
        if ((changed2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposableSingletons.Lambdas composableSingletons = ComposableSingletons.lambda;
            Context context = (Context) startRestartGroup.consume(LocalContext.current);
            startRestartGroup.startReplaceGroup(-492369756);
            // The package list is built only when the slot is empty and is reused on every later
            // recomposition. A package installed or removed afterwards is not noticed while this
            // group stays in composition.
            Object value1Placeholder = startRestartGroup.rememberedValue();
            if (value1Placeholder == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                // StringResolver.names must hold at least two entries, or the loop below throws
                // ArrayIndexOutOfBoundsException.
                KeyEventCompat[] packageNames = StringResolver.names;
                // Only the first two known packages are checked
                for (int index = 0; index < 2; index++) {
                    String name = packageNames[index].getName();
                    if (DeviceUtils.isPackageInstalled(context.getPackageManager(), name)) {
                        arrayList.add(name);
                    }
                }
                value1Placeholder = arrayList;
                startRestartGroup.updateRememberedValue(value1Placeholder);
            }
            startRestartGroup.endReplaceableGroup();
            List list = (List) value1Placeholder;
            // This is captured by the icon lambda so it can forward onBack's bits (mask 14) to
            // iconButton.
            int contentChanged = changed2;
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
                        ComposableSingletons.Lambdas composableSingletons2 = ComposableSingletons.lambda;
                        IconButtons.iconButton(onBack, null, false, null, null, null, null, null, null,
                                BackupRestoreLambdas.backIcon, innerComposer, (contentChanged & 14) | 0x30000000, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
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
                        ComposableSingletons.Lambdas composableSingletons2 = ComposableSingletons.lambda;
                        int contentFlags = 6 | 0;
                        List<String> packages = list;
                        Context appContext = context;
                        // packages is empty when neither checked package is installed.
                        LazyLists.lazyColumn(null, null, null, false, null, null, null, false,
                                new PackageListContent(appContext, packages), innerComposer, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The fixed keys give both slot lambdas a stable identity across recompositions.
            SettingsScaffold.scaffold(onBack, ComposeUtils.composableLambda(startRestartGroup, 849608565, new NavigationIconContent()), null, null, null, BackupRestoreLambdas.titleContent, ComposeUtils.composableLambda(startRestartGroup, -1520521350, new ListContent()), null, 0L, 0.0f, 0L, 0L, 0L, null, startRestartGroup, (changed2 & 14) | 0x1b0030, 0, 16284);
            ComposableSingletons.Lambdas composableSingletons3 = ComposableSingletons.lambda;
        }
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
                    // This restarts with the original flags plus the low bit. The outcome of the
                    // earlier changed() check for onBack is not carried over.
                    BackupRestoreKt.ShowBackupOptions(onBack, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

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
        // Each parameter has three flag bits: str in 14, function3 in 112, valueProvider in 896.
        // 731 masks those bits, and 146 is 2|16|128, which means all three are reported unchanged.
        // Only that case, with the composer already skipping, reuses the previous row.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            ComposableSingletons.Lambdas composableSingletons = ComposableSingletons.lambda;
            Alignments.Vertical verticalAlignment = AlignmentValues.Companion.rowAlignment;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The whole full-width row is clickable, so a tap anywhere runs valueProvider.
            Modifier rowModifier = StringResolver.padding(Clickables.clickable(SizeModifiers.fillWidth(baseModifier), false, valueProvider, 7), 0.0f, 12, 1);
            startRestartGroup.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            CompositionLocalKey densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(densityKey);
            CompositionLocalKey directionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(directionKey);
            CompositionLocalKey configKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(configKey);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory.Creator nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
            MaterializedContent materialized = LayoutMaterializers.materializerOf(rowModifier);
            // Nodes are only emitted under a Receiver2 applier; any other applier stops
            // composition here.
            if (!(startRestartGroup.getApplier() instanceof Receiver2)) {
                CollectionsBase.invalidApplier();
                throw null;
            }
            composerImpl = startRestartGroup;
            composerImpl.startNode();
            // On first composition the row node is created; on recomposition the existing node is
            // reused.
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
            ContentInvoker.invokeContent(0, materialized, SkippableUpdaters.updateViewConfiguration(composerImpl, viewConfiguration, setConfig, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.Companion.boxAlignment, false, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityKey);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(directionKey);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(configKey);
            MaterializedContent materialized2 = LayoutMaterializers.materializerOf(baseModifier);
            if (!(composerImpl.getApplier() instanceof Receiver2)) {
                CollectionsBase.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ContentInvoker.invokeContent(0, materialized2, SkippableUpdaters.updateAll(composerImpl, boxPolicy, setPolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, none, composerImpl, viewConfiguration2, setConfig, composerImpl), composerImpl, 2058660585, -2137368960);
            // The caller's bits for function3 are passed along, plus 6 for the scope argument,
            // which is always the single BoxScopeDelegate instance.
            function3.invoke(BoxScopeDelegate.INSTANCE, composerImpl, (dirty & 112) | 6);
            // These ends must stay balanced with the starts and nodes opened above, in reverse
            // order. Adding or removing a start requires changing this sequence.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocal.key)).bodyStyle;
            TextStyle defaultStyle = TextStyle.DEFAULT;
            textStyle.getClass();
            Modifier textModifier = StringResolver.paddingEdges(baseModifier, 16, 0.0f, 0.0f, 0.0f, 14);
            // The label takes the remaining row width through a weight of 1 with fill. A weight
            // must be greater than zero.
            if (1.0f > 0.0d) {
                TextDefaults.Companion companion = TextDefaults.companion;
                Texts.text(str, textModifier.then(new LayoutWeightModifier(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 14, 0, 32764);
                ComposerGroups.endNodeGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            } else {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the original changed value and all three arguments.
            endRestartGroup.updateScope(new SettingRowRecompose(changed, str, valueProvider, function3));
        }
    }

    public static final SettingsScreenData backupRestoreCategory(int defaults, Composer composer, AboutState aboutState) {
        composer.startReplaceGroup(1924273345);
        // Bit 0 of defaults means the caller omitted aboutState, so it is forced to null even if a
        // value was passed.
        if ((defaults & 1) != 0) {
            aboutState = null;
        }
        ComposableSingletons.Lambdas composableSingletons = ComposableSingletons.lambda;
        List titles = CollectionUtils.listOf(StringResolver.stringResource(projekt.launcher.R.string.home_category_backup_reset_subcategory_backup_reset, composer));
        composer.startReplaceGroup(-1902386212);
        Context context = (Context) composer.consume(LocalContext.current);
        composer.startReplaceGroup(-492369756);
        // Whether the backup options are shown starts false and survives recomposition.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        Function1 value2 = mutableState.setValue();
        // The conditional backup options get their own group. Showing or hiding them then leaves
        // the slots of the remembered values below in the same positions.
        composer.startReplaceGroup(2106699963);
        if (booleanValue) {
            composer.startReplaceGroup(1157296644);
            boolean changed = composer.changed(value2);
            Object rememberedValue2 = composer.rememberedValue();
            // The action is rebuilt only on first composition or when the setter changes.
            // Otherwise the same instance is passed, so ShowBackupOptions can skip on an unchanged
            // onBack.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new CloseBackupOptionsAction(value2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            ShowBackupOptions((Function0) rememberedValue2, composer, 0);
        }
        composer.endReplaceGroup();
        // The restore entry opens a document picker, and the result goes to RestoreResultCallback
        // with this context and aboutState.
        ActivityLauncher restoreLauncher = PropertyLogger.rememberLauncher(new OpenDocumentContract(), new RestoreResultCallback(context, aboutState), composer);
        composer.startReplaceGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = StringResolver.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        MutableState rationaleState = (MutableState) rememberedValue3;
        boolean showRationale = ((Boolean) rationaleState.getValue()).booleanValue();
        Function1 setShowRationale = rationaleState.setValue();
        // The permission callback receives setShowRationale, so a permission result can raise the
        // rationale dialog.
        PermissionState storagePermission = ComposeUtils.rememberPermission("android.permission.READ_EXTERNAL_STORAGE", new PermissionResultCallback(aboutState, setShowRationale), composer);
        composer.startReplaceGroup(2106701056);
        // While the flag is set, dismissing clears it through the remembered action. Confirming
        // requests the storage permission.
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
        // The entries appear in fixed order: create, restore, import.
        SettingsItems.Preference.Clickable[] entries = new SettingsItems.Preference.Clickable[3];
        String createLabel = StringResolver.stringResource(projekt.launcher.R.string.backup_create, composer);
        // Unlike the import action, this action is built anew on every composition.
        CreateBackupAction createAction = new CreateBackupAction(storagePermission, aboutState, setShowRationale);
        entries[0] = new SettingsItems.Preference.Clickable(createLabel, null, null, false,
                false, createAction, 126);
        String restoreLabel = StringResolver.stringResource(projekt.launcher.R.string.restore_backup, composer);
        RestoreBackupAction restoreAction = new RestoreBackupAction(restoreLauncher);
        entries[1] = new SettingsItems.Preference.Clickable(restoreLabel, null, null, false,
                false, restoreAction, 126);
        String importLabel = StringResolver.stringResource(projekt.launcher.R.string.backup_import, composer);
        composer.startReplaceGroup(1157296644);
        boolean importChanged = composer.changed(value2);
        Object rememberedValue5 = composer.rememberedValue();
        // The import entry takes the same setter that drives the backup options flag above.
        if (importChanged || rememberedValue5 == empty) {
            rememberedValue5 = new ImportBackupAction(value2);
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endReplaceGroup();
        Function0 importAction = (Function0) rememberedValue5;
        entries[2] = new SettingsItems.Preference.Clickable(importLabel, null, null, false,
                false, importAction, 126);
        List items = CollectionUtils.listOfElements(entries);
        composer.endReplaceGroup();
        // The screen is identified by the key "backup_restore".
        SettingsScreenData screen = new SettingsScreenData("backup_restore", titles, items);
        composer.endReplaceGroup();
        return screen;
    }
}
