/*
 * Runs the settings' Backup and restore page end to end under Robolectric, with Start.newProcess
 * run before each test. One test backs up a preference and a font file, changes both, restores the
 * zip and checks that both come back, after first sending one backup to a path that cannot be
 * written. Another restores a zip cut off partway and expects the page's failure face. A third
 * checks that the import dialog starts another installed launcher. backupPage is the shared way
 * onto the page.
 */
package projekt.launcher;
import static org.junit.Assert.*;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Backup then restore through the settings' screens: a file stands for the document the user picks. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Before
    public void newProcess() throws Exception {
        Start.newProcess();
    }

    /** The settings on the Backup and restore page, with storage allowed. */
    static android.app.Activity backupPage() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so the page finds it already
        // held.
        Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.app.Activity settings = Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class).setup().get();
        Start.idle();
        // The Backup and restore entry sits low on the settings' home list, so the list is
        // scrolled before the click.
        Start.step(settings, "scroll:2000");
        Start.step(settings, "click:Backup and restore");
        return settings;
    }

    @Test public void aBackupMadeOnTheScreenBringsTheSettingsBackWhenRestoredFromTheScreen() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var prefs = App.Accessors.INSTANCE.devicePrefs();
        File font = new File(context.getFilesDir(), "primary_font.ttf");
        File backup = new File(context.getCacheDir(), "backup.zip");
        // Two kinds of state are round-tripped: a preference value and a three-byte font file in
        // the files directory. Each is changed after the backup and checked after the restore.
        prefs.edit().putString("pref_double_tap_action", "all_apps").commit();
        Files.write(font.toPath(), new byte[] {1, 2, 3});
        android.app.Activity settings = backupPage();
        View content = settings.findViewById(android.R.id.content);
        // Two clicks on Create backup come before the first pick, which is aimed at a folder that
        // does not exist.
        Start.step(settings, "click:Create backup");
        Start.step(settings, "click:Create backup");
        Start.run(settings, "pick:" + new File(context.getCacheDir(), "missing/backup.zip")); // can't be written
        Thread.sleep(500); // the writer fails on a background thread; the page then offers the backup again
        var looper = Shadows.shadowOf(android.os.Looper.getMainLooper()); // a page stuck on its spinner never idles
        // Runs main-looper tasks one at a time, at most 1000 of them, and stops as soon as the
        // looper is idle.
        for (int i = 0; i < 1000 && !looper.isIdle(); i++) looper.runOneTask();
        // After the failed write the page shows its backup options again, recognised here by the
        // Include in backup text.
        assertTrue(ProjektLauncherTest.composeShows(content, "Include in backup"));
        Start.step(settings, "click:Create backup");
        Start.step(settings, "pick:" + backup);
        // The backup counts as written only once the backup_created toast is the latest toast.
        Start.waitFor(settings, () -> context.getString(R.string.backup_created).equals(ShadowToast.getTextOfLatestToast()));
        // Both backed-up values are changed away here, so the asserts below can pass only if the
        // restore writes them back.
        prefs.edit().putString("pref_double_tap_action", "none").commit();
        font.delete();
        Start.step(settings, "click:Restore backup");
        Start.step(settings, "pick:" + backup);
        Start.waitFor(settings, () -> ProjektLauncherTest.composeShows(content, "backup")); // the picked backup's name
        Start.step(settings, "click:Restore backup");
        String restored = context.getString(R.string.restore_successfull);
        Start.waitFor(settings, () -> restored.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(restored, ShadowToast.getTextOfLatestToast());
        assertEquals("all_apps", prefs.getString("pref_double_tap_action", null));
        assertEquals(3, Files.readAllBytes(font.toPath()).length);
    }

    @Test public void aDamagedBackupShowsTheRestorePagesFailure() throws Exception {
        File damaged = new File(RuntimeEnvironment.getApplication().getCacheDir(), "damaged.zip");
        var zip = new java.io.ByteArrayOutputStream();
        try (var out = new java.util.zip.ZipOutputStream(zip)) {
            // The zip has a single entry named like a preferences file, holding 1000 bytes
            // computed from the loop index.
            out.putNextEntry(new java.util.zip.ZipEntry("projekt.launcher_preferences.xml"));
            for (int i = 0; i < 1000; i++) out.write(i * 7919 % 251);
        }
        Files.write(damaged.toPath(), java.util.Arrays.copyOf(zip.toByteArray(), 200)); // cut off in the entry's data
        android.app.Activity settings = backupPage();
        Start.step(settings, "click:Restore backup");
        Start.step(settings, "pick:" + damaged);
        // The restore page's failure state is recognised by its ":(" text. waitFor lets the
        // restore run before the assert checks for it.
        Start.waitFor(settings, () -> ProjektLauncherTest.composeShows(settings.findViewById(android.R.id.content), ":("));
        assertTrue(ProjektLauncherTest.composeShows(settings.findViewById(android.R.id.content), ":("));
    }

    @Test public void theImportDialogListsAnInstalledLauncherAndATapOpensIt() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // Installs a fake app labelled Other launcher. The dialog must list it, and tapping it
        // must start an activity in that package.
        Start.install(context, "Other launcher:com.teslacoilsw.launcher/.Home");
        android.view.View content = ProjektLauncherTest.settingsContent();
        Start.scroll(content, 1000f);
        Start.idle();
        assertTrue(Start.composeAction(content, "Backup and restore", null));
        Start.idle();
        assertTrue(Start.composeAction(content, "Import backup", null));
        Start.idle();
        // The import list opens in a dialog, so its entry is looked for in the latest dialog's
        // window and not in the settings' content.
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Start.composeAction(dialog, "Other launcher", null));
        android.content.Intent started = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher", started.getPackage());
    }
}
