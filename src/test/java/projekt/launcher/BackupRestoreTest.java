package projekt.launcher;
import static org.junit.Assert.*;
import android.net.Uri;
import com.android.launcher3.*;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Backup then restore through the settings' own jobs: a file Uri stands for the document the user picks. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Before
    public void newProcess() throws Exception {
        Start.newProcess();
    }

    @Test public void restoresWhatTheBackupSaved() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var prefs = App.Accessors.INSTANCE.devicePrefs();
        File font = new File(context.getFilesDir(), "primary_font.ttf");
        prefs.edit().putString("pref_double_tap_action", "all_apps").commit();
        Files.write(font.toPath(), new byte[] {1, 2, 3});
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), "backup.zip"));
        Boolean[] saved = {null};
        new BackupArchiveWriter(new BackupPreviewViewModel(), context, uri, ok -> { saved[0] = ok; return Unit.INSTANCE; }, null).invoke(GlobalScope.INSTANCE, null);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, saved[0]);
        prefs.edit().putString("pref_double_tap_action", "none").commit();
        font.delete();
        SettingsRestoreViewModel restore = new SettingsRestoreViewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RestoreBackupFromUri(context, uri, null, restore));
        assertTrue(restore.getUiState().getValue().getRestoreSettings());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RestoreSettingsCoroutineKt.runSettingsRestore(GlobalScope.INSTANCE, restore, context, cont));
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(R.string.restore_successfull), ShadowToast.getTextOfLatestToast());
        assertEquals("all_apps", prefs.getString("pref_double_tap_action", null));
        assertEquals(3, Files.readAllBytes(font.toPath()).length);
    }

    @Test public void unreadableFileShowsTheError() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        SettingsRestoreViewModel restore = new SettingsRestoreViewModel();
        Uri missing = Uri.fromFile(new File(context.getCacheDir(), "missing.zip"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RestoreBackupFromUri(context, missing, null, restore));
        assertTrue(restore.getUiState().getValue().isError());
        assertFalse(restore.getUiState().getValue().getRestoreSettings());
    }

    @Test public void theImportDialogListsAnInstalledLauncherAndATapOpensIt() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        Start.install(context, "Other launcher:com.teslacoilsw.launcher/.Home");
        android.view.View content = ProjektLauncherTest.settingsContent();
        Start.scroll(content, 1000f);
        Start.idle();
        assertTrue(Start.composeAction(content, "Backup and restore", null));
        Start.idle();
        assertTrue(Start.composeAction(content, "Import backup", null));
        Start.idle();
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Start.composeAction(dialog, "Other launcher", null));
        android.content.Intent started = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher", started.getPackage());
    }
}
