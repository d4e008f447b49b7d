package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import projekt.launcher.ProjektLauncher;

public final class BackupPreviewViewModel extends iRcw11WsqoGLzeVBRT {
    public final xbF6KsgKX11K2g previewState;
    public final rTZBJ5vWzUDkYAVC4hxJcNioJ preview;

    // Captures a screenshot of the launcher (wallpaper plus root view) and publishes it
    // in the backup state as the preview image.
    public BackupPreviewViewModel() {
        previewState = B9nwCyQTqDDKPUZYRTrZ2KRsNw.d2sPCveTXJd69B43ye7WJrCb(new SettingsBackupState(0));
        preview = B9nwCyQTqDDKPUZYRTrZ2KRsNw.vKa4J1zAOz(previewState);

        GefdvlplLKXNYRyHYy scope = B9nwCyQTqDDKPUZYRTrZ2KRsNw.IPzPiCz7HY2821WYXRKE157(this);
        KF3DvMJjIs8gZXA4wUasu71yxylb dispatcher = OUfpBYwZyjjbC3gmt4hD.N6FuuB995xhZOL0uQl;

        @kMdcFkXbV7A6TkWgNi(c = "projekt.launcher.cui.settings.screen.SettingsBackupViewModel$1", f = "SettingsBackup.kt", l = {}, m = "invokeSuspend")
        final class PreviewCaptureCoroutine extends XhKumu2UQW9VR implements VOeUZp2ywEddjdg82F {

            public PreviewCaptureCoroutine(aBIQQYVJT8Z4gVUgUS<? super PreviewCaptureCoroutine> continuation) {
                super(2, (aBIQQYVJT8Z4gVUgUS) continuation);
            }

            @Override
            public final Object SbMsfSnTlhb8G(Object o) {
                ArDH6h5gHexhwFhj1S6.VgEfMLPs3CGKk3GOT5RTNAjQcyPOO(o);
                xbF6KsgKX11K2g state = BackupPreviewViewModel.this.previewState;
                SettingsBackupState oldState = (SettingsBackupState) state.getValue();
                Launcher activity = LauncherAppState.getCurrent().launcher;
                ProjektLauncher projektLauncher;
                if (activity instanceof ProjektLauncher) {
                    projektLauncher = (ProjektLauncher) activity;
                } else {
                    projektLauncher = null;
                }
                View viewById;
                Bitmap createBitmap;
                if (projektLauncher != null
                        && (viewById = (LauncherRootView) projektLauncher.findViewById(projekt.launcher.R.id.launcher)).getWidth()
                        > 0 && viewById.getHeight() > 0) {
                    projektLauncher.workspaceDarkText = true;
                    // Show the first page while capturing; the previous page is restored afterwards.
                    PagedView workspace = projektLauncher.workspace;
                    int savedPage = workspace.currentPage;
                    int firstPage = workspace.clampPageIndex(0);
                    workspace.snapToPage(firstPage,
                            workspace.getScrollForPage(firstPage) - workspace.currentScroll,
                            750, true);
                    PreviewModeHelper.setPreviewMode(projektLauncher, true, false, 4);
                    createBitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    Bitmap wallpaper = WallpaperUtils.getWallpaperBitmap(projektLauncher);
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
                        if (width * canvasHeight > canvasWidth * height) {
                            scale = (float) canvasHeight / height;
                            extraWidth = canvasWidth - width * scale;
                            extraHeight = 0.0F;
                        } else {
                            scale = (float) canvasWidth / width;
                            extraHeight = canvasHeight - height * scale;
                        }
                        Matrix matrix = new Matrix();
                        matrix.reset();
                        matrix.setScale(scale, scale);
                        matrix.postTranslate(offsetX * extraWidth, offsetY * extraHeight);
                        canvas.drawBitmap(wallpaper, matrix, null);
                    }
                    viewById.draw(canvas);
                    projektLauncher.workspaceDarkText = false;
                    PagedView currentWorkspace = projektLauncher.workspace;
                    int restoredPage = currentWorkspace.clampPageIndex(savedPage);
                    currentWorkspace.snapToPage(restoredPage,
                            currentWorkspace.getScrollForPage(restoredPage) - currentWorkspace.currentScroll,
                            750, true);
                    PreviewModeHelper.setPreviewMode(projektLauncher, false, false, 4);
                } else {
                    createBitmap = null;
                }
                state.setValue(SettingsBackupState.copy(oldState, false, createBitmap, false,
                        false, false, 29));
                return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
            }

            @Override
            public final Object fKOAACgMqJXUKUWd5YxSQZ(Object o, Object o2) {
                return ((PreviewCaptureCoroutine) (Object) vKa4J1zAOz((GefdvlplLKXNYRyHYy) o, (aBIQQYVJT8Z4gVUgUS) o2))
                        .SbMsfSnTlhb8G(ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl);
            }

            @Override
            public final aBIQQYVJT8Z4gVUgUS<ae5d2p0gIb4yWMozF9> vKa4J1zAOz(Object o, aBIQQYVJT8Z4gVUgUS<?> continuation) {
                return (aBIQQYVJT8Z4gVUgUS<ae5d2p0gIb4yWMozF9>) (aBIQQYVJT8Z4gVUgUS) new PreviewCaptureCoroutine((aBIQQYVJT8Z4gVUgUS) continuation);
            }
        }

        ybU5aI0x4Y2YHG63l.fEvOpDZqHLgVdXRLqy1p(scope, BY5yp4752XYvCerzjsF.N6FuuB995xhZOL0uQl, 0, new PreviewCaptureCoroutine(null), 2);
    }
}
