package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen: the installed apps as icons (named by their labels), a tap starts the app, a swipe up opens the drawer, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {

    @Test
    public void showsAndStartsTheInstalledApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        Start.install(context, "Clock:com.example.clock/.Main");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View root = launcher.getWindow().getDecorView();
        assertEquals(List.of("Camera", "Clock"), shownTexts(launcher.findViewById(R.id.hotseat)));

        assertTrue(Start.clickView(root, "Clock"));
        Start.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.clock/.Main", started.getComponent().flattenToShortString());

        View drawer = launcher.findViewById(R.id.apps_view);
        Start.swipe(root, -1);
        Start.idle();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(List.of("Camera", "Clock"), shownTexts(drawer));
        launcher.onBackPressed();
        Start.idle();
        assertTrue(drawer.getVisibility() != View.VISIBLE && !launcher.isFinishing());
    }

    @Test
    public void aLockedAppStartsOnlyAfterTheLockPrompt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        App.Accessors.INSTANCE.devicePrefs().edit().putStringSet("locked_apps", java.util.Set.of("com.example.camera")).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        assertTrue(Start.clickView(launcher.getWindow().getDecorView(), "Camera"));
        Start.idle();
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(projekt.launcher.applock.LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(launcher).receiveResult(prompt, android.app.Activity.RESULT_OK, null);
        Start.idle();
        assertEquals("com.example.camera/.Main", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().flattenToShortString());
    }

    @Test
    public void promptsAreResetOnlyAfterAnUpdate() {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = App.Accessors.INSTANCE.devicePrefs();
        prefs.edit().putBoolean("review_later", true).commit();
        app.versionLazy.setValue(BuildConfig.VERSION_CODE);
        App.Accessors.INSTANCE.resetPrefsAfterUpdate();
        assertTrue(prefs.contains("review_later"));
        app.versionLazy.setValue(BuildConfig.VERSION_CODE - 1);
        App.Accessors.INSTANCE.resetPrefsAfterUpdate();
        assertFalse(prefs.contains("review_later"));
    }

    @Test
    public void settingsListTheirCategoriesAndOpenOne() {
        projekt.launcher.activities.SettingsActivity settings =
                Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class).setup().get();
        Start.idle();
        View content = settings.findViewById(android.R.id.content);
        androidx.compose.ui.node.RootForTest compose = (androidx.compose.ui.node.RootForTest) ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0);
        assertTrue(Start.find(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Settings") != null);
        assertTrue(Start.find(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Colors") != null);
        assertTrue(Start.composeAction(content, "Typography", null));
        Start.idle();
        assertTrue(Start.find(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Primary font") != null);
    }

    @Test
    public void searchResultUriStartsItsAppAndABadOneStartsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        android.net.Uri uri = projekt.launcher.providers.google.search.AppSearchProvider.buildUri(context,
                new android.content.ComponentName("com.example.camera", "com.example.camera.Main"), android.os.Process.myUserHandle());
        Robolectric.buildActivity(projekt.launcher.activities.google.AppLaunchActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.camera.Main", started.getComponent().getClassName());
        Robolectric.buildActivity(projekt.launcher.activities.google.AppLaunchActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("content://x/y"))).setup();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theIntroEndsByItselfAndIsMarkedDone() {
        projekt.launcher.activities.IntroActivity intro =
                Robolectric.buildActivity(projekt.launcher.activities.IntroActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(App.getDevicePrefs().getBoolean("pref_first_start", true));
        assertTrue(intro.isFinishing());
    }

    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(String.valueOf(view.getContentDescription()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
