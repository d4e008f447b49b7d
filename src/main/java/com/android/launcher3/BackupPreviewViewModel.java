/*
 * Builds a bitmap preview of the launcher's home screen and publishes it through a state flow.
 * Constructing the view model launches one coroutine on the main dispatcher in the view model's
 * scope. That coroutine finds the running launcher and snaps its workspace to the first page with
 * dark text and a changed dock state. It then draws the wallpaper and root view into a new bitmap
 * and restores the saved page and dock state. The bitmap, or null when no capture was possible, is
 * copied into the current SettingsBackupState, which observers read through the read-only
 * `preview` flow.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import projekt.launcher.ProjektLauncher;

public final class BackupPreviewViewModel extends ViewModel {
    /**
     * Mutable source of the backup state; the capture coroutine writes to it only once, when it
     * finishes.
     */
    public final MutableStateFlow previewState;
    /**
     * Read-only view of previewState handed to observers so they cannot replace the state
     * themselves.
     */
    public final StateFlow preview;

    // Captures a screenshot of the launcher (wallpaper plus root view) and publishes it
    // in the backup state as the preview image.
    public BackupPreviewViewModel() {
        // The initial state exists before the coroutine runs, so observers get a value at once;
        // the coroutine later copies this value instead of building a new one.
        previewState = StateFlowKt.MutableStateFlow(new SettingsBackupState(0));
        preview = FlowKt.asStateFlow(previewState);

        // The view model scope cancels the capture if the view model is cleared before the
        // coroutine runs.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

        // Suspend lambda run once by launch; invokeSuspend has no suspension points, so the whole
        // capture runs in one pass on the main thread.
        @DebugMetadata(c = "projekt.launcher.cui.settings.screen.SettingsBackupViewModel$1", f = "SettingsBackup.kt", l = {}, m = "invokeSuspend")
        final class PreviewCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            public PreviewCaptureCoroutine(Continuation<? super PreviewCaptureCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the coroutine was resumed with a failure result, before any view is
                // touched.
                ResultKt.throwOnFailure(o);
                MutableStateFlow state = BackupPreviewViewModel.this.previewState;
                SettingsBackupState oldState = (SettingsBackupState) state.getValue();
                // The running launcher may be absent or of another type; in that case nothing is
                // captured and the preview becomes null.
                Launcher activity = LauncherAppState.get().launcher;
                ProjektLauncher projektLauncher;
                if (activity instanceof ProjektLauncher) {
                    projektLauncher = (ProjektLauncher) activity;
                } else {
                    projektLauncher = null;
                }
                View viewById;
                Bitmap createBitmap;
                // Requires a measured root view, because Bitmap.createBitmap throws for a width or
                // height of zero.
                if (projektLauncher != null
                        && (viewById = (LauncherRootView) projektLauncher.findViewById(projekt.launcher.R.id.launcher)).getWidth()
                        > 0 && viewById.getHeight() > 0) {
                    // Dark text is turned on only for the capture and is switched off again once
                    // the view has been drawn.
                    projektLauncher.workspaceDarkText = true;
                    // Show the first page while capturing; the previous page is restored afterwards.
                    Workspace workspace = projektLauncher.workspace;
                    int savedPage = workspace.currentPage;
                    // Page 0 goes through clampPageIndex; the scroll delta passed to snapToPage is
                    // the target page's scroll minus the current scroll.
                    int firstPage = workspace.clampPageIndex(0);
                    workspace.snapToPage(firstPage,
                            workspace.getScrollForPage(firstPage) - workspace.currentScroll,
                            750, true);
                    // This dock state is set before drawing and reverted with
                    // updateDockState(false, false, false) after the draw.
                    projektLauncher.updateDockState(true, false, false);
                    createBitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // If no wallpaper bitmap is returned, the root view is drawn over the empty
                    // new bitmap.
                    Bitmap wallpaper = WallpaperUtils.loadWallpaperBitmap(projektLauncher);
                    if (wallpaper != null) {
                        // Scale the wallpaper to cover the canvas and shift it by the wallpaper offsets.
                        float offsetX = projektLauncher.wallpaperOffsetX;
                        float offsetY = projektLauncher.wallpaperOffsetY;
                        int width = wallpaper.getWidth();
                        int height = wallpaper.getHeight();
                        int canvasWidth = canvas.getWidth();
                        int canvasHeight = canvas.getHeight();
                        float extraWidth = 0.0F;
                        float scale;
                        float extraHeight;
                        // Compares aspect ratios by cross-multiplying. For example, a 2000x1000
                        // wallpaper on a 1000x2000 canvas gives 4,000,000 > 1,000,000, so scale =
                        // 2000/1000 = 2.0 and extraWidth = 1000 - 4000 = -3000.
                        if (width * canvasHeight > canvasWidth * height) {
                            scale = (float) canvasHeight / height;
                            extraWidth = canvasWidth - width * scale;
                            extraHeight = 0.0F;
                        } else {
                            // The wallpaper is no wider than the canvas in proportion, so it is
                            // fitted to the canvas width, extraHeight is zero or negative, and
                            // extraWidth stays 0.
                            scale = (float) canvasWidth / width;
                            extraHeight = canvasHeight - height * scale;
                        }
                        Matrix matrix = new Matrix();
                        matrix.reset();
                        matrix.setScale(scale, scale);
                        // The offsets pick a point in the overflow. With offset 0 the left or top
                        // edges align, with 1 the right or bottom edges align, and with 0.5 and
                        // extraWidth -3000 the wallpaper shifts by -1500, which centres it.
                        matrix.postTranslate(offsetX * extraWidth, offsetY * extraHeight);
                        canvas.drawBitmap(wallpaper, matrix, null);
                    }
                    // Drawn after the wallpaper so the launcher views sit on top of it.
                    viewById.draw(canvas);
                    projektLauncher.workspaceDarkText = false;
                    Workspace currentWorkspace = projektLauncher.workspace;
                    // The saved page is clamped again in case the page count changed while the
                    // capture ran.
                    int restoredPage = currentWorkspace.clampPageIndex(savedPage);
                    currentWorkspace.snapToPage(restoredPage,
                            currentWorkspace.getScrollForPage(restoredPage) - currentWorkspace.currentScroll,
                            750, true);
                    projektLauncher.updateDockState(false, false, false);
                } else {
                    createBitmap = null;
                }
                // Publishes a copy of the previous state that carries the captured bitmap, or null
                // when the launcher or its root view was unavailable.
                state.setValue(SettingsBackupState.copy$default(oldState, false, createBitmap, false,
                        false, false, 29));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                // Each invoke builds a fresh instance through create and runs it with Unit as the
                // resume value.
                return ((PreviewCaptureCoroutine) (Object) create((CoroutineScope) o, (Continuation) o2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                // The receiver argument is ignored; only the continuation is kept.
                return (Continuation<Unit>) (Continuation) new PreviewCaptureCoroutine((Continuation) continuation);
            }
        }

        // Runs on the main dispatcher because the coroutine moves the workspace and draws views,
        // which must happen on the UI thread.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PreviewCaptureCoroutine(null));
    }
}
