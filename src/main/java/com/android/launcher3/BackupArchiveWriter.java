/*
 * Writes a backup zip to a content URI and reports the outcome through a callback on the main
 * dispatcher. It first sets the running flag in the view model's preview state and reads the three
 * include flags from that same state. The archive holds the optional preview and wallpaper PNGs,
 * then the preferences file and fonts, then the database files. The state flag is cleared and the
 * callback receives true on success or false on any failure. invoke runs create, which stores the
 * coroutine scope in L$0, and then runs invokeSuspend.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A two-argument suspend lambda; each run is a fresh instance made by create, carrying the
 * captured view model, context, target URI and callback.
 */
@DebugMetadata(c = "projekt.launcher.cui.settings.screen.SettingsBackupViewModel$startBackup$1", f = "SettingsBackup.kt", l = {}, m = "invokeSuspend")
public final class BackupArchiveWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> $callback;
    public final Context $context;
    public final Uri $target;
    // The coroutine scope that create stores; invokeSuspend uses it to launch the callback
    // coroutine, so it is set only when the body is entered through invoke.
    public Object L$0;
    public final BackupPreviewViewModel this$0;

    // The arity 2 passed to the superclass matches the scope and continuation arguments of invoke.
    public BackupArchiveWriter(BackupPreviewViewModel viewModel, Context context, Uri uri, Function1<? super Boolean, Unit> function1, Continuation<? super BackupArchiveWriter> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$context = context;
        this.$target = uri;
        this.$callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the resume value carries a failure; through invoke the value is Unit, so
            // this passes.
            ResultKt.throwOnFailure($result);
            CoroutineScope $this$launch = (CoroutineScope) this.L$0;
            // Mark the backup as running; mask 30 keeps every other field of the state.
            this.this$0.previewState.setValue(SettingsBackupState.copy$default((SettingsBackupState) this.this$0.previewState.getValue(), true, null, false, false, false, 30));
            // Reads the state after the running flag is set, so preview and the three include
            // flags come from one snapshot.
            SettingsBackupState state = (SettingsBackupState) this.this$0.previewState.getValue();
            Bitmap preview = state.preview;
            final boolean wantWallpaper = state.backupWallpaper;
            final boolean wantConfig = state.backupHomeScreen;
            final boolean wantContent = state.backupSettings;
            // A null context or target throws here; the outer catch turns this into a false
            // callback.
            Intrinsics.checkNotNullParameter(this.$context, "context");
            Intrinsics.checkNotNullParameter(this.$target, "target");
            OutputStream it = this.$context.getContentResolver().openOutputStream(this.$target);
            try {
                // Truncates an existing file at the target to zero length, so an archive shorter
                // than the old contents leaves no stale trailing bytes.
                if (it instanceof FileOutputStream) {
                    FileChannel channel = ((FileOutputStream) it).getChannel();
                    if (channel != null) {
                        channel.truncate(0L);
                    }
                }
                ZipOutputStream zip = new ZipOutputStream(it);
                try {
                    // Entries are written in a fixed order: preview, wallpaper, preferences and
                    // fonts, then databases.
                    if (preview != null) {
                        zip.putNextEntry(new ZipEntry("preview.png"));
                        // The quality value of 100 has no effect for PNG, which Android always
                        // compresses losslessly.
                        preview.compress(Bitmap.CompressFormat.PNG, 100, zip);
                    }
                    if (wantWallpaper) {
                        Bitmap wallpaper = WallpaperUtils.loadWallpaperBitmap(this.$context);
                        // When no wallpaper bitmap can be loaded, the entry is skipped rather than
                        // written empty.
                        if (wallpaper != null) {
                            zip.putNextEntry(new ZipEntry("wallpaper.png"));
                            wallpaper.compress(Bitmap.CompressFormat.PNG, 100, zip);
                        }
                    }
                    ArrayList<File> files = new ArrayList<>();
                    if (wantContent) {
                        // The parent of the files directory is the app data directory, which holds
                        // shared_prefs; checkNotNull throws if there is no parent.
                        String parent = this.$context.getFilesDir().getParent();
                        Intrinsics.checkNotNull(parent);
                        String prefsDir = parent + "/shared_prefs/";
                        File prefs = new File(prefsDir, "projekt.launcher_preferences.xml");
                        if (prefs.isFile()) {
                            files.add(prefs);
                        }
                        File[] fileArr = new File[3];
                        Context context = this.$context;
                        fileArr[0] = new File(context.getFilesDir(), "primary_font.ttf");
                        Context context2 = this.$context;
                        fileArr[1] = new File(context2.getFilesDir(), "secondary_font.ttf");
                        Context context3 = this.$context;
                        fileArr[2] = new File(context3.getFilesDir(), "smartspace_font.ttf");
                        ArrayList<File> fonts = new ArrayList<>();
                        // Only fonts that exist as regular files are kept, so zero to three font
                        // entries are written.
                        for (File font : fileArr) {
                            if (font.isFile()) {
                                fonts.add(font);
                            }
                        }
                        files.addAll(fonts);
                    }
                    if (wantConfig) {
                        Iterable dbFiles = SettingsCategories.listOf(new File[]{StreamUtils.getDatabaseFile("launcher.db"), StreamUtils.getDatabaseFile("app_icons.db")});
                        ArrayList<File> existingDbFiles = new ArrayList<>();
                        // As with fonts, a missing database file is left out instead of failing
                        // the backup.
                        for (Object element : dbFiles) {
                            if (((File) element).isFile()) {
                                existingDbFiles.add((File) element);
                            }
                        }
                        files.addAll(existingDbFiles);
                    }
                    Iterator<File> iterator = files.iterator();
                    while (iterator.hasNext()) {
                        File file = iterator.next();
                        // Checks again, so a file deleted after listing is skipped rather than
                        // making FileInputStream throw.
                        if (!file.isFile()) {
                            continue;
                        }
                        FileInputStream input = new FileInputStream(file);
                        try {
                            // Entries are named by file name only, so two files with the same name
                            // would make putNextEntry throw a duplicate-entry error; the names
                            // gathered above are all distinct.
                            zip.putNextEntry(new ZipEntry(file.getName()));
                            // Copies the file into the open entry through an 8192-byte buffer.
                            ByteStreamsKt.copyTo(input, zip, 8192);
                        } catch (Throwable fileError) {
                            // Closes the input and attaches any close failure to the original
                            // error as suppressed before rethrowing.
                            CloseableKt.closeFinally(input, fileError);
                            throw fileError;
                        }
                        CloseableKt.closeFinally(input, null);
                    }
                    Unit written = Unit.INSTANCE;
                } catch (Throwable zipError) {
                    CloseableKt.closeFinally(zip, zipError);
                    throw zipError;
                }
                // Closing the zip writes its central directory; this finishes before success is
                // reported.
                CloseableKt.closeFinally(zip, null);
            } catch (Throwable streamError) {
                CloseableKt.closeFinally(it, streamError);
                throw streamError;
            }
            CloseableKt.closeFinally(it, null);
            // The value is not used; the callback runs on the main thread (it shows a toast and navigates).
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // The callback runs in the stored scope on the main dispatcher with true.
            BuildersKt.launch($this$launch, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackupCallbackCoroutine(this.$callback, true, null));
            // Mark the backup as finished.
            this.this$0.previewState.setValue(SettingsBackupState.copy$default((SettingsBackupState) this.this$0.previewState.getValue(), false, null, false, false, false, 30));
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            this.this$0.previewState.setValue(SettingsBackupState.copy$default((SettingsBackupState) this.this$0.previewState.getValue(), false, null, false, false, false, 30));
            BuildersKt.launch((CoroutineScope) this.L$0, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackupCallbackCoroutine(this.$callback, false, null));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object dateSourceProvider, Object continuation) {
        return ((BackupArchiveWriter) (Object) create((CoroutineScope) dateSourceProvider, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is built for each run so that every launch gets its own L$0 scope.
        BackupArchiveWriter backupArchiveWriter = new BackupArchiveWriter(this.this$0, this.$context, this.$target, this.$callback, (Continuation) completion);
        backupArchiveWriter.L$0 = value;
        return (Continuation<Unit>) (Continuation) backupArchiveWriter;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
