/*
 * Builds the backup creation screen as a Compose UI and starts the export of the chosen backup
 * parts. It obtains a BackupPreviewViewModel from the current ViewModelStoreOwner and collects its
 * preview stream as state. While that state reports isProcessing, only a centred progress
 * indicator with a title is shown. Otherwise a toolbar container hosts a scrollable column with a
 * preview image and three switches, plus an export button that appears only while at least one
 * switch is on. Pressing it opens a document picker for a zip file, and the returned Uri is handed
 * to BackupArchiveWriter, which runs as a coroutine on the IO dispatcher in the view model's
 * scope.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import android.net.Uri;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.MaterialTheme;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;

/**
 * Holds the BackupScreen composable as a static method, so callers reach it without an instance.
 */
public final class BackupScreenKt {
    /**
     * The int parameter carries the composer's change flags for this call; the restart block at
     * the end calls back in with the same navController and these flags, with the lowest bit set.
     */
    public static final void BackupScreen(NavController navController, Composer composer, int i) {
        // A null navController fails here at once, before any composition group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Everything from here to endRestartGroup is one restart group, which lets the composer
        // rerun just this function when state it read changes.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1910079948);
        // The context comes from the composition, and the export callback and the preview request
        // both capture it.
        Context context3 = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImplStartRestartGroup.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            // Without an owner there is no store to keep the view model in, so composition stops
            // with this exception.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras;
        // Owners with a default factory supply their own creation extras; any other owner gets the
        // empty extras instead.
        if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                    .getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        // Returns the instance already held in the owner's store when there is one, so the same
        // view model, and any export it launched, outlives recompositions of this screen.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BackupPreviewViewModel.class, viewModelStoreOwner, null,
                null, extras, composerImplStartRestartGroup, 0, 0);
        composerImplStartRestartGroup.endReplaceableGroup();
        BackupPreviewViewModel backupPreviewViewModel = (BackupPreviewViewModel) viewModel;
        // Each new SettingsBackupState emitted by the preview stream updates this State, and every
        // read of it below makes the reading scope recompose on change.
        State previewState = SnapshotStateKt.collectAsState(backupPreviewViewModel.preview, null, composerImplStartRestartGroup, 8, 1);
        // Starts the export once the user has picked a target document
        final class ExportResultCallback extends Lambda implements Function1 {
            public ExportResultCallback() {
                super(1);
            }

            /**
             * Receives the Uri picked in the document dialog; a null Uri, returned when the dialog
             * is dismissed, leaves everything as it was.
             */
            @Override
            public final Object invoke(Object o) {
                Uri uri = (Uri) o;
                if (uri != null) {
                    BackupPreviewViewModel backupPreviewViewModel2 = backupPreviewViewModel;
                    Context context4 = context3;
                    // The writer is given this callback along with the context and navController,
                    // so whatever follows a finished export runs from there.
                    BackupExportedCallback onExported = new BackupExportedCallback(context4, navController);
                    backupPreviewViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(context4, "context");
                    // Running in the view model's scope ties the write to the view model's
                    // lifetime rather than to this composition, and the IO dispatcher keeps the
                    // file work off the main thread.
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(backupPreviewViewModel2);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    BackupArchiveWriter exportBackup;
                    exportBackup = new BackupArchiveWriter(backupPreviewViewModel2, context4, uri,
                            onExported, null);
                    BuildersKt.launch(viewModelScope, dispatcher, CoroutineStart.DEFAULT, exportBackup);
                }
                return Unit.INSTANCE;
            }
        }
        // Asks the system picker to create a document with the zip MIME type; the launcher is
        // passed to ExportButtonContent, and the chosen Uri comes back through
        // ExportResultCallback.
        ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"),
                new ExportResultCallback(), composerImplStartRestartGroup, 0);
        // Chooses between the two screen layouts on each recomposition, so the options screen
        // returns once the state reports processing has stopped.
        if (((SettingsBackupState) previewState.getValue()).isProcessing) {
            composerImplStartRestartGroup.startReplaceableGroup(-558598761);
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the whole screen, so the vertically centred arrangement places the
            // indicator and text in the middle.
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            companion.then(fillMaxSize);
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally,
                    composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup
                    .consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup
                    .consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The node's constructor and the measure policy are gathered first, because the node
            // has to exist before its properties can be set.
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.materializerOf(fillMaxSize);
            // Emitting a layout node needs an Applier on the composer; otherwise invalidApplier
            // raises an error and nothing is emitted.
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            // Pushes the column policy and the density, layout direction and view configuration
            // read above onto the node; each updater writes only a value that differs from the one
            // already stored.
            ComposeBridges.updaterSet(composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, localDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            // Applies the fill-max-size modifier to the node before its children are emitted.
            modifierMaterializerOf.invoke(ComposeBridges.skippableUpdater(composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-1163856341);
            // Indicator, a 16 dp spacer and the creating title make up the column's three
            // children, in top-to-bottom order.
            ComposeBridges.circularProgressIndicator(composerImplStartRestartGroup, 0);
            SpacerKt.Spacer(DpModifiers.heightDp(companion, 16), composerImplStartRestartGroup, 6);
            ComposeBridges.text(StringResources_androidKt.stringResource(projekt.launcher.R.string.backup_creating, composerImplStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, MaterialTheme.INSTANCE.getTypography(composerImplStartRestartGroup, 6).getTitleLarge(),
                    composerImplStartRestartGroup, 0, 0, 32766);
            // Closes the column's groups and node, which must happen before the outer replaceable
            // group of this branch is ended.
            LayoutGroups.endLayout(composerImplStartRestartGroup);
            // Passing false leaves the handler disabled, so back presses during processing are not
            // caught by it and its empty callback never runs.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) () -> Unit.INSTANCE, composerImplStartRestartGroup,
                    48, 1);
            composerImplStartRestartGroup.endReplaceableGroup();
        } else {
            // The options branch uses a separate replaceable group, which keeps the two layouts
            // apart when isProcessing flips.
            composerImplStartRestartGroup.startReplaceableGroup(-558598149);
            // Export button, shown while at least one backup part is selected
            final class ExportButton extends Lambda implements Function2 {
                public ExportButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    // Masking the flags with 0xb and getting 2 means nothing passed in has
                    // changed; with skipping allowed the previous output is kept.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The button is visible while any one of the three flags is true; with
                        // wallpaper, settings and home screen all false it animates out.
                        boolean z = ((SettingsBackupState) (previewState).getValue()).backupWallpaper
                                || ((SettingsBackupState) (previewState).getValue()).backupSettings
                                || ((SettingsBackupState) (previewState).getValue()).backupHomeScreen;
                        int i1 = 2 ^ 0;
                        // Enter is a vertical slide plus a fade driven by a spring with damping
                        // ratio 1 and stiffness 400; exit uses the same spring for the fade,
                        // followed by a vertical slide out.
                        AnimatedVisibilityKt.AnimatedVisibility(z, null,
                                ComposeBridges.slideInVertically()
                                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)
                                .plus(ComposeBridges.slideOutVertically()), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(89524272, true,
                                new ExportButtonContent(exportLauncher), composer2, 54), composer2, 200064, 18);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Composes the scrollable body of the toolbar container, which passes in the padding
            // the content must keep clear of.
            final class BackupOptionsContent extends Lambda
                    implements Function3 {
                public BackupOptionsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    PaddingValues contentPadding = (PaddingValues) o;
                    Composer composer2 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // If the padding bits are still unset, they are filled in from a comparison
                    // with the stored value: 4 when changed, 2 when equal. With incoming flags of
                    // 16 and the same padding this gives 16 | 2 = 18, and 18 & 0x5b = 18, so the
                    // body is skipped. With new padding it gives 20 & 0x5b = 16, so it recomposes.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(contentPadding) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The scroll state starts at offset 0 and is remembered across
                        // recompositions; padding goes on after the scroll modifier, so it insets
                        // the scrolling column as a whole.
                        Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(companion,
                                ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), contentPadding);
                        Context context = context3;
                        State<SettingsBackupState> state = previewState;
                        BackupPreviewViewModel viewModel2 = backupPreviewViewModel;
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        // The three composition locals are read once and reused for the nested box
                        // below, and so are the property setters fetched further down.
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer2.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2
                                .consume(localViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(scrollModifier);
                        // Same applier check and create-or-reuse step as the progress column, here
                        // for the scrolling column's node.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridges.updaterSet(composer2, columnPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeBridges.updaterSet(composer2, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        ComposeBridges.updaterSet(composer2, layoutDirection2, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        ComposeBridges.updaterSet(composer2, viewConfiguration2, setViewConfiguration);
                        composer2.enableReusing();
                        columnContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-1163856341);
                        // The preview box spans the full width, with 8 dp of padding on every
                        // side.
                        Modifier previewModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        float f = 8;
                        Modifier paddedPreviewModifier = DpModifiers.paddingDp(previewModifier, f);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        composer2.startReplaceableGroup(733328855);
                        // The box aligns its child to the top start, and false means the box's own
                        // minimum constraints are not passed down to it.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density boxDensity = (Density) composer2.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer2
                                .consume(localViewConfiguration);
                        Function3 boxContent = LayoutKt.materializerOf(paddedPreviewModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            // The box node is built with the same constructor as the column, since
                            // both are plain layout nodes.
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        ComposeBridges.updaterSet(composer2, boxPolicy, setMeasurePolicy);
                        ComposeBridges.updaterSet(composer2, boxDensity, setDensity);
                        ComposeBridges.updaterSet(composer2, boxLayoutDirection, setLayoutDirection);
                        ComposeBridges.updaterSet(composer2, boxViewConfiguration, setViewConfiguration);
                        composer2.enableReusing();
                        boxContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-2137368960);
                        // The request's data is the preview value read from state at this moment,
                        // so a new preview triggers recomposition and a fresh request.
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                        requestBuilder.data(state.getValue().preview);
                        // Images that arrive after loading fade in over 100 ms.
                        requestBuilder.transitionFactory(new CrossfadeTransition.Factory(100, false));
                        ComposeBridges.asyncImage(requestBuilder.build(), null,
                                null, composer2, 48, 4);
                        // Closes the box, so the views that follow become further children of the
                        // column.
                        LayoutGroups.endLayout(composer2);
                        float f1 = 16;
                        SpacerKt.Spacer(DpModifiers.heightDp(companion, f1), composer2, 6);
                        String s = StringResources_androidKt.stringResource(projekt.launcher.R.string.backup_content, composer2, 0);
                        long subtitleColor = ComposeBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                        // Secondary text in the onSurfaceVariant colour with the medium body
                        // style, padded using the 16 and 8 dp values defined above.
                        ComposeBridges.text(s,
                                DpModifiers.paddingDp(companion, f1, f),
                                subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, bodyStyle, composer2, 48, 0, 32760);
                        // The three rows follow one pattern: the checked value is read from the
                        // current state and the change handler is built around the view model, so
                        // a row shows only what the state holds after each emission.
                        SwitchRowKt.SwitchRow(StringResources_androidKt.stringResource(projekt.launcher.R.string.backup_wallpaper, composer2, 0), state.getValue().backupWallpaper,
                                SizeKt.fillMaxWidth(companion, 1.0f), false,
                                new ToggleBackupWallpaper(viewModel2), composer2, 384, 8);
                        SwitchRowKt.SwitchRow(StringResources_androidKt.stringResource(projekt.launcher.R.string.backup_settings, composer2, 0), state.getValue().backupSettings,
                                SizeKt.fillMaxWidth(companion, 1.0f), false, new ToggleFlagLambda(viewModel2),
                                composer2, 384, 8);
                        // The home-screen flag is labelled with the desktop section string.
                        SwitchRowKt.SwitchRow(StringResources_androidKt.stringResource(projekt.launcher.R.string.section_desktop, composer2, 0), state.getValue().backupHomeScreen,
                                SizeKt.fillMaxWidth(companion, 1.0f), false,
                                new ExpandedToggler(viewModel2), composer2, 384, 8);
                        // Closes the column, ending the content that the padding and scroll
                        // modifiers apply to.
                        LayoutGroups.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps each slot lambda stable across recompositions while
            // refreshing the captured values, which lets the container skip slots that have not
            // changed.
            ComposeEmitter.ToolbarContainer(StringResources_androidKt.stringResource(projekt.launcher.R.string.backup_create, composerImplStartRestartGroup, 0), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-396213416, true,
                    new ExportButton(), composerImplStartRestartGroup, 54), 0,
                    navController, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-503355681, true,
                    new BackupOptionsContent(), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 1606016, 42);
            // Ends the options branch's group, balancing the start at the top of this branch.
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // A scope comes back only when this group read state that can invalidate it; with none
        // there is nothing to register.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns the whole screen with the same navController, with the lowest flag
                    // bit set on the original flags.
                    BackupScreenKt.BackupScreen(navController, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
