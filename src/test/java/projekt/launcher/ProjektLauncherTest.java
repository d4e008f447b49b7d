/*
 * Drives the launcher, its settings and its helper activities under Robolectric, one behaviour per
 * test, with Start.newProcess run before each. A test sets device preferences and installs fake
 * apps through Start, builds activities, and acts on them by clicks, swipes, Compose actions or
 * step strings. It then asserts on started intents, preferences, views or Compose semantics. The
 * static helpers walk trees: views lists a view tree depth first, shownTexts and labels read the
 * content descriptions of visible text views, composeRoot and lowestClickable reach into the
 * Compose semantics tree, and tap sends a raw touch.
 */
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

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen: the installed apps as icons (named by their labels), a tap starts the app, a swipe up opens the drawer, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {
    @Before
    public void newProcess() throws Exception {
        Start.newProcess();
    }

    @Test
    public void aDoubleTapAndAChooserShortcutRunTheirPickedActions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The double-tap action is set to lock_screen and the launcher's DeviceAdminHandler is
        // made the active admin. The device is then expected to be locked after the gesture.
        App.Accessors.INSTANCE.devicePrefs().edit().putString("pref_double_tap_action", "lock_screen").commit();
        shadowOf(context.getSystemService(android.app.admin.DevicePolicyManager.class)).setActiveAdmin(
                new android.content.ComponentName(context, projekt.launcher.gestures.DeviceAdminHandler.class));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        Start.gesture(launcher.getWindow().getDecorView(), 1, "doubletap");
        Start.idle();
        assertTrue(context.getSystemService(android.app.KeyguardManager.class).isDeviceLocked());

        // The chooser is built as a plain activity. Picking Open app drawer in its dialog sets a
        // result whose EXTRA_SHORTCUT_INTENT holds the shortcut.
        android.app.Activity chooser = Robolectric.buildActivity(projekt.launcher.activities.ActionChooserActivity.class).setup().get();
        Start.idle();
        assertTrue(Start.composeAction(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Open app drawer", null));
        Intent shortcut = shadowOf(chooser).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class);
        // That shortcut intent is handed to ActionHandlerActivity, and the launcher already
        // running must then show its drawer.
        Robolectric.buildActivity(projekt.launcher.activities.ActionHandlerActivity.class, shortcut).setup();
        Start.idle();
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.apps_view).getVisibility());
    }


    @Test
    public void showsAndStartsTheInstalledApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two fake apps are installed. The hotseat must list them as Camera then Clock, read from
        // the content descriptions of its visible text views.
        Start.install(context, "Camera:com.example.camera/.Main");
        Start.install(context, "Clock:com.example.clock/.Main");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View root = launcher.getWindow().getDecorView();
        assertEquals(List.of("Camera", "Clock"), shownTexts(launcher.findViewById(R.id.hotseat)));

        // Tapping the icon named Clock must start exactly its activity, compared in the short
        // flattened form com.example.clock/.Main.
        assertTrue(Start.clickView(root, "Clock"));
        Start.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.clock/.Main", started.getComponent().flattenToShortString());

        View drawer = launcher.findViewById(R.id.apps_view);
        // This swipe opens the drawer, which must then list the same two apps.
        Start.swipe(root, -1);
        Start.idle();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(List.of("Camera", "Clock"), shownTexts(drawer));
        // Back must close the drawer without finishing the launcher activity, and one assertion
        // checks both.
        launcher.onBackPressed();
        Start.idle();
        assertTrue(drawer.getVisibility() != View.VISIBLE && !launcher.isFinishing());
    }

    @Test
    public void theDrawerScrimShowsItsColourSettingWhileTheDrawerIsOpen() throws Exception {
        Start.install(RuntimeEnvironment.getApplication(), "Camera:com.example.camera/.Main");
        // Worked example: red 0xFFFF0000 at opacity level 60 gives alpha 255 × 0.6 = 153 = 0x99,
        // so the scrim colour while the drawer is open is 0x99FF0000.
        App.getDevicePrefs().edit().putInt("pref_custom_drawer_background_color", 0xFFFF0000)
                .putInt("pref_drawer_opacity_level", 60).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        com.android.launcher3.ScrimView scrim = launcher.findViewById(R.id.scrim_view);
        // While the drawer is closed the scrim's alpha is 0.
        assertEquals(0, scrim.getCurrentScrimAlpha());
        Start.swipe(launcher.getWindow().getDecorView(), -1);
        Start.idle();
        assertEquals(0x99FF0000, scrim.getScrimColor(scrim.getCurrentScrimAlpha()));
        // A colour changed while the drawer is open applies without reopening it: the same alpha
        // 0x99 now carries blue, giving 0x990000FF.
        App.getDevicePrefs().edit().putInt("pref_custom_drawer_background_color", 0xFF0000FF).commit();
        Start.idle();
        assertEquals(0x990000FF, scrim.getScrimColor(scrim.getCurrentScrimAlpha()));
        launcher.onBackPressed();
        Start.idle();
        // Back closes the drawer and the scrim's alpha returns to 0.
        assertEquals(0, scrim.getCurrentScrimAlpha());
    }

    @Test
    public void theLockPromptStartsTheAppOnlyAfterASuccessfulAuthentication() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        // Camera's package is in locked_apps and the fingerprint lock is on, so tapping Camera
        // starts LockPromptActivity instead of the app.
        App.Accessors.INSTANCE.devicePrefs().edit().putStringSet("locked_apps", java.util.Set.of("com.example.camera"))
                .putBoolean("fingerprint_lock", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        // The same tap is made twice: the first prompt is cancelled and the second succeeds.
        for (boolean success : new boolean[] {false, true}) {
            assertTrue(Start.clickView(launcher.getWindow().getDecorView(), "Camera"));
            Start.idle();
            Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(projekt.launcher.applock.LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
            // The prompt activity is built from the very intent the launcher started, so it sees
            // the same extras.
            android.app.Activity lock = Robolectric.buildActivity(projekt.launcher.applock.LockPromptActivity.class, prompt).setup().get();
            Start.idle();
            if (success) org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            else org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
            Start.idle();
            assertTrue(lock.isFinishing());
            // The lock activity's result code and result intent are handed to the launcher through
            // receiveResult. From them the launcher decides whether to start the app.
            shadowOf(launcher).receiveResult(prompt, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
            Start.idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // After the cancel nothing is started, so the value compared is null. After the
            // success Camera's activity is started.
            assertEquals(success ? "com.example.camera/.Main" : null, started == null ? null : started.getComponent().flattenToShortString());
        }
    }

    @Test
    public void aSecureSettingOpensOnlyAfterASuccessfulAuthenticationWithTheLockOn() {
        // Only the fingerprint lock is switched on, and Hide apps asks for authentication before
        // it opens.
        App.Accessors.INSTANCE.devicePrefs().edit().putBoolean("fingerprint_lock", true).commit();
        View content = settingsContent();
        assertTrue(Start.composeAction(content, "Interface", null));
        Start.idle();
        for (boolean success : new boolean[] {false, true}) {
            assertTrue(Start.composeAction(content, "Hide apps", null));
            Start.idle();
            // The text is on screen right after the tap, while the prompt is still pending.
            assertTrue(composeShows(content, "Choose apps to hide from the app drawer"));
            if (success) org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            else org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
            Start.idle();
            // After a cancel the text is still shown, and after a success it is not. Its presence
            // tells whether the settings stayed where they were.
            assertEquals(!success, composeShows(content, "Choose apps to hide from the app drawer"));
        }
    }

    @Test
    public void theOneTimePromptsAreClearedAtTheFirstStartAfterAnUpdateOnly() throws Exception {
        SharedPreferences prefs = App.Accessors.INSTANCE.devicePrefs();
        // Two runs: first a stored version one below this build's, as after an update, then this
        // build's own version.
        for (int stored : new int[] {BuildConfig.VERSION_CODE - 1, BuildConfig.VERSION_CODE}) {
            prefs.edit().putInt("version_code", stored).putBoolean("has_shown_pro_dialog", true).commit();
            ((App) RuntimeEnvironment.getApplication()).updateResetDone = false; // a new start
            Start.readStoredVersion();
            Robolectric.buildActivity(ProjektLauncher.class).setup();
            Start.idle();
            // has_shown_pro_dialog is removed only when the stored version was older, and it stays
            // when the version is the same. In both runs version_code then holds this build's
            // version.
            assertEquals(stored == BuildConfig.VERSION_CODE, prefs.contains("has_shown_pro_dialog"));
            assertEquals(BuildConfig.VERSION_CODE, prefs.getInt("version_code", -1));
        }
    }

    @Test
    public void settingsListTheirCategoriesAndOpenOne() {
        View content = settingsContent();
        assertTrue(composeShows(content, "Settings"));
        assertTrue(composeShows(content, "Colors"));
        // Opening Typography must lead to a page that shows Primary font.
        assertTrue(Start.composeAction(content, "Typography", null));
        Start.idle();
        assertTrue(composeShows(content, "Primary font"));
    }

    @Test
    public void theCustomColourPickersAreaAndBarsEachKeepWhatTheOthersPicked() {
        View content = settingsContent();
        assertTrue(Start.composeAction(content, "Colors", null));
        Start.idle();
        assertTrue(Start.composeAction(content, "Theme color", null));
        Start.idle();
        assertTrue(Start.composeAction(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom", null));
        Start.idle();
        // Each round opens the picker, uses one control, then another, then the first again, and confirms. Taps are
        // {0, hue}, {1, saturation, value} on the area, or {2, alpha}.
        float[][][] rounds = {{{0, 180}, {1, .5f, .75f}, {0, 90}}, {{1, .5f, .75f}, {0, 180}, {1, .25f, .5f}}, {{2, .75f}, {0, 90}, {2, .5f}}};
        // Expected hue, saturation, value and alpha after each round. Round one taps hue 180, then
        // the area at .5/.75, then hue 90, giving {90, .5, .75, 1}. Round two keeps hue 180 from
        // its middle tap and .25/.5 from its second area tap. Round three opens on round two's
        // pick and changes only alpha and hue, so .25/.5 carry over with alpha .5.
        float[][] picked = {{90, .5f, .75f, 1}, {180, .25f, .5f, 1}, {90, .25f, .5f, .5f}};
        for (int round = 0; round < rounds.length; round++) {
            SemanticsNode swatch = lowestClickable(composeRoot(content)); // the row's last swatch, which opens the picker
            swatch.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            Start.idle();
            View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // Tap positions are given in dp, converted to pixels with the picker's density and
            // measured from the bottom edge of the dialog's title.
            float dp = picker.getResources().getDisplayMetrics().density;
            SemanticsNode pickerRoot = composeRoot(picker);
            androidx.compose.ui.geometry.Rect title = Start.find(pickerRoot, "Theme color").getBoundsInRoot();
            float left = title.getLeft(), top = title.getBottom() + 16 * dp; // a 200dp area beside a 24dp hue bar, 240dp high
            // The alpha bar's width runs from the area's left edge to the right edge of the OK
            // button's parent.
            float alphaWidth = Start.find(pickerRoot, "OK").getParent().getBoundsInRoot().getRight() - left;
            for (float[] at : rounds[round]) {
                // Hue tap: y = top + (360 − hue)/360 × 240dp, so hue 180 lands 120dp down and hue
                // 90 lands 180dp down. Area tap: x = s × 200dp and y = (1 − v) × 240dp, so .5/.75
                // lands at (100dp, 60dp). Alpha tap: 276dp down, at (1 − alpha) of the bar's
                // width, so alpha .75 lands a quarter of the way across.
                if (at[0] == 0) tap(picker, left + 228 * dp, top + (360 - at[1]) / 360 * 240 * dp);
                else if (at[0] == 1) tap(picker, left + at[1] * 200 * dp, top + (1 - at[2]) * 240 * dp);
                else tap(picker, left + (1 - at[1]) * alphaWidth, top + 276 * dp);
            }
            assertTrue(Start.composeAction(picker, "OK", null));
            Start.idle();
            // The confirmed colour is stored as theme_color_seed. Its HSV values and alpha are
            // compared with tolerances of 2 degrees and .02.
            int seed = App.getDevicePrefs().getInt("theme_color_seed", 0);
            float[] hsv = new float[3];
            android.graphics.Color.colorToHSV(seed, hsv);
            assertEquals(picked[round][0], hsv[0], 2f);
            assertEquals(picked[round][1], hsv[1], .02f);
            assertEquals(picked[round][2], hsv[2], .02f);
            assertEquals(picked[round][3], android.graphics.Color.alpha(seed) / 255f, .02f);
        }
    }

    /**
     * Descends through first children until it reaches the view that implements RootForTest, then
     * returns that view's unmerged semantics root so that every node can be searched. A
     * non-ViewGroup met before that throws ClassCastException.
     */
    static SemanticsNode composeRoot(View view) {
        View compose = view;
        while (!(compose instanceof androidx.compose.ui.node.RootForTest)) compose = ((ViewGroup) compose).getChildAt(0);
        return ((androidx.compose.ui.node.RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static SemanticsNode lowestClickable(SemanticsNode node) {
        // The node counts itself if it has an OnClick action. A child's result replaces the
        // current pick when its top is at or below the current one's, so on a tie the node found
        // later in traversal wins. Returns null when nothing in the subtree is clickable.
        SemanticsNode lowest = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = lowestClickable(child);
            if (found != null && (lowest == null || found.getBoundsInRoot().getTop() >= lowest.getBoundsInRoot().getTop())) lowest = found;
        }
        return lowest;
    }

    static void tap(View view, float x, float y) {
        // Down and up share one position and one down time, and the up's event time is 50ms later,
        // so the pair is a short tap at one point.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(Start.touch(t, t, android.view.MotionEvent.ACTION_DOWN, 1, x, y));
        view.dispatchTouchEvent(Start.touch(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, x, y));
        Start.idle();
    }

    @Test
    public void theGesturesPageShowsAPickedShortcutWhoseAppIsGone() {
        // The double-tap action is stored as custom_shortcut; followed by an intent Uri naming a
        // package that is not installed. The Gestures page must still render and show Double tap.
        App.Accessors.INSTANCE.devicePrefs().edit().putString("pref_double_tap_action",
                "custom_shortcut;" + new Intent().setClassName("com.gone", "com.gone.Main").toUri(0)).commit();
        View content = settingsContent();
        Start.scroll(content, 500f);
        Start.idle();
        assertTrue(Start.composeAction(content, "Gestures", null));
        Start.idle();
        assertTrue(composeShows(content, "Double tap"));
    }

    @Test
    public void plusStaysLockedAndABuyAttemptWithNoStoreUnlocksNothing() {
        View content = settingsOnTheAboutPage();
        // Plus shows as not unlocked, and its entry opens a dialog that offers Buy in app.
        assertTrue(Start.composeAction(content, "Program Plus (not unlocked)", null));
        Start.idle();
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // BillingClient logs are made loggable at VERBOSE so that the unavailable-service message
        // can be found afterwards.
        org.robolectric.shadows.ShadowLog.setLoggable("BillingClient", android.util.Log.VERBOSE);
        assertTrue(Start.composeAction(dialog, "Buy in app", null));
        Start.idle();
        // no store here: the billing service is unavailable, so no purchase flow starts and nothing is bought
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Billing service unavailable on device.")));
        // The dialog has closed, the attempt is counted once in purchase_attempts, and the billing
        // client never became ready.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, App.getDevicePrefs().getInt("purchase_attempts", 0));
        assertFalse(App.paymentManager.billingClient.isReady());
        // a store's answers delivered to the billing manager: a cancelled purchase, then a failed one, each with its message
        App.paymentManager.onPurchasesUpdated(com.android.billingclient.api.BillingResult.newBuilder()
                .setResponseCode(com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        assertEquals("Purchase cancelled", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        App.paymentManager.onPurchasesUpdated(com.android.billingclient.api.BillingResult.newBuilder()
                .setResponseCode(com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR).build(), null);
        // ERROR is response code 6 in the billing library, and the toast carries that code.
        assertEquals("Purchase failed (error 6)", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Start.idle();
        // no key state was settled: nothing unlocked
        assertEquals(-1, (int) App.instance.keyState.getValue());
        // The entry's title still says not unlocked.
        assertTrue(composeShows(content, "Program Plus (not unlocked)"));
        // the launcher key path: with no key app installed nothing answers the key service's action, so the service
        // is not bound and the key state stays unregistered
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(com.android.launcher3.LauncherKeyConstants.serviceAction);
        // The service is created directly and then idled. Because its action is unbindable, its
        // bind attempt cannot connect.
        projekt.launcher.providers.LauncherKeyService keyService =
                Robolectric.buildService(projekt.launcher.providers.LauncherKeyService.class).create().get();
        Start.idle();
        assertEquals(2, keyService.connectionState);
        assertEquals(-1, (int) App.instance.keyState.getValue());
    }

    @Test
    public void aboutLicencesLinkListsTheLibrariesWithTheirLicences() {
        View content = settingsOnTheAboutPage();
        // The licences page lists each library by name, with a line of version and licence under
        // it; Activity is checked here.
        assertTrue(Start.composeAction(content, "Open source licenses", null));
        Start.idle();
        assertTrue(composeShows(content, "Activity"));
        assertTrue(composeShows(content, "1.9.3 · Apache License 2.0"));
    }

    @Test
    public void searchResultUriStartsItsAppAndABadOneStartsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        // buildUri puts the flattened short component in the path and the current user's serial
        // number in the user parameter. AppLaunchActivity resolves that Uri and must start
        // Camera's activity.
        android.net.Uri uri = projekt.launcher.providers.google.search.AppSearchProvider.buildUri(context,
                new android.content.ComponentName("com.example.camera", "com.example.camera.Main"), android.os.Process.myUserHandle());
        Robolectric.buildActivity(projekt.launcher.activities.google.AppLaunchActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.camera.Main", started.getComponent().getClassName());
        // A Uri of another authority, with no user parameter and no known component, must start
        // nothing.
        Robolectric.buildActivity(projekt.launcher.activities.google.AppLaunchActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("content://x/y"))).setup();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theFirstStartOpensTheIntroWhichEndsByItselfAndIsNotShownAgain() throws Exception {
        App.getDevicePrefs().edit().putBoolean("pref_first_start", true).commit(); // a new user
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        Start.idle();
        // The first start launches IntroActivity instead of staying on the home screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(projekt.launcher.activities.IntroActivity.class.getName(), started.getComponent().getClassName());
        projekt.launcher.activities.IntroActivity intro =
                Robolectric.buildActivity(projekt.launcher.activities.IntroActivity.class, started).setup().get();
        // the animation's composition loads on a background thread: give it real time as the clock runs
        for (int i = 0; i < 200 && App.getDevicePrefs().getBoolean("pref_first_start", true); i++) {
            // Each pass sleeps 25ms of real time and then advances the main looper by one second.
            // It makes at most 200 passes and stops once pref_first_start is off.
            Thread.sleep(25);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // The intro cleared the flag and finished on its own, with no input given.
        assertFalse(App.getDevicePrefs().getBoolean("pref_first_start", true));
        assertTrue(intro.isFinishing());
        // Intents started earlier are cleared, so the check below sees only what the second
        // launcher start does, which must be nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        Start.idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPickedFontIsStoredAndResetFontDeletesIt() throws Exception {
        // A picked font is stored as primary_font.ttf in the files directory, whatever its source
        // file was called.
        java.io.File font = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "primary_font.ttf");
        android.app.Activity settings = Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class).setup().get();
        Start.idle();
        Start.step(settings, "click:Typography");
        Start.step(settings, "click:Choose a font");
        // The path is resolved against the test's working directory and reaches a font file among
        // the project's own resources.
        Start.step(settings, "pick:../src/main/res/font/prod_sans.ttf");
        assertTrue(font.isFile());
        Start.step(settings, "click:Reset font");
        // Reset asks for confirmation in a dialog, and the file is deleted only after that
        // dialog's Reset.
        Start.step(settings, "dialog:Reset");
        assertFalse(font.exists());
    }

    @Test
    public void theSettingsSearchFindsAnItemByItsTitleOrShowsItsEmptyText() throws Exception {
        android.app.Activity settings = Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class).setup().get();
        Start.idle();
        View content = settings.findViewById(android.R.id.content);
        Start.step(settings, "click:Search settings");
        Start.step(settings, "type:=icon");
        // waitFor gives the search time to update its results before the assert.
        Start.waitFor(settings, () -> composeShows(content, "Icon size"));
        assertTrue(composeShows(content, "Icon size"));
        // A query that matches nothing hides the earlier match and shows the empty text with the
        // query quoted.
        Start.step(settings, "type:=zzzz");
        Start.waitFor(settings, () -> composeShows(content, "No results for \"zzzz\""));
        assertFalse(composeShows(content, "Icon size"));
        assertTrue(composeShows(content, "No results for \"zzzz\""));
    }

    @Test
    public void theDrawerSortsItsAppsSearchesThemAndLeavesHiddenOnesOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Clock:com.example.clock/.Main");
        Start.install(context, "Camera:com.example.camera/.Main");
        Start.install(context, "Zebra:com.example.zebra/.Main");
        // Zebra is hidden by its full flattened component, package then class.
        App.getDevicePrefs().edit().putStringSet("all_apps_hide", java.util.Set.of("com.example.zebra/com.example.zebra.Main")).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View drawer = launcher.findViewById(R.id.apps_view);
        // Clock was installed before Camera, yet the drawer lists Camera first.
        assertEquals(List.of("Camera", "Clock"), labels(drawer));
        launcher.openDrawerSearch();
        // cl matches Clock's label but not Camera's.
        launcher.appsSearchField.setText("cl");
        Start.idle();
        assertEquals(List.of("Clock"), labels(drawer));
        // ze matches only Zebra, which is hidden, so nothing shows.
        launcher.appsSearchField.setText("ze");
        Start.idle();
        assertEquals(List.of(), labels(drawer));
        // With hidden_apps_search on, the search finds hidden apps too, so zeb now gives one
        // result.
        App.getDevicePrefs().edit().putBoolean("hidden_apps_search", true).commit();
        launcher.appsSearchField.setText("zeb");
        Start.idle();
        assertEquals(1, labels(drawer).size());
        // Clearing the text brings back the full list, still without Zebra.
        launcher.appsSearchField.setText("");
        Start.idle();
        assertEquals(List.of("Camera", "Clock"), labels(drawer));
    }

    @Test
    public void storedFoldersAndPinnedShortcutsShowOnTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        Start.install(context, "Clock:com.example.clock/.Main");
        // A folder row is written straight into the favourites table, on the desktop at screen 0,
        // cell (1, 1). The id that insert returns becomes the container of the Camera row written
        // next, which puts Camera inside the folder.
        android.content.ContentValues folder = new android.content.ContentValues();
        folder.put("title", "Tools");
        folder.put("itemType", com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_FOLDER);
        folder.put("container", com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP);
        folder.put("screen", 0);
        folder.put("cellX", 1);
        folder.put("cellY", 1);
        long id = android.content.ContentUris.parseId(context.getContentResolver().insert(com.android.launcher3.InstallShortcutReceiver.FAVORITES_URI, folder));
        android.content.ContentValues camera = new android.content.ContentValues();
        camera.put("intent", new Intent().setClassName("com.example.camera", "com.example.camera.Main").toUri(0));
        camera.put("container", id);
        context.getContentResolver().insert(com.android.launcher3.InstallShortcutReceiver.FAVORITES_URI, camera);
        // A web shortcut named Example is added by calling the install-shortcut receiver directly
        // with its broadcast intent.
        new com.android.launcher3.InstallShortcutReceiver().onReceive(context, new Intent(com.android.launcher3.InstallShortcutReceiver.ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/")))
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Example"));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        // Camera, now inside the folder, is gone from the hotseat and does not show on the
        // workspace. The workspace has the Example shortcut.
        assertEquals(List.of("Clock"), labels(launcher.findViewById(R.id.hotseat)));
        List<String> workspace = labels(launcher.findViewById(R.id.workspace));
        assertTrue(workspace.toString(), workspace.contains("Example") && !workspace.contains("Camera"));
        View root = launcher.getWindow().getDecorView();
        assertTrue(Start.clickView(root, "Example"));
        Start.idle();
        // Tapping Example starts its VIEW intent with the web address as data.
        assertEquals("https://example.com/", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Opening Tools shows Camera, and tapping Camera starts its activity.
        assertTrue(Start.clickView(root, "Tools"));
        Start.idle();
        assertTrue(Start.clickView(root, "Camera"));
        Start.idle();
        assertEquals("com.example.camera/.Main", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().flattenToShortString());
    }

    @Test
    public void aPostedNotificationBadgesItsAppUntilItIsRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        com.android.launcher3.notification.NotificationListener listener =
                Robolectric.setupService(com.android.launcher3.notification.NotificationListener.class);
        // The listener is told it is connected before any notification is posted.
        listener.onListenerConnected();
        android.app.Notification notification = new android.app.Notification.Builder(context, "c")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Hello").build();
        // A single notification from com.example.mail, with id 7, for the current user.
        android.service.notification.StatusBarNotification posted = new android.service.notification.StatusBarNotification(
                "com.example.mail", "com.example.mail", 7, null, android.os.Process.myUid(), 0, 0, notification,
                android.os.Process.myUserHandle(), System.currentTimeMillis());
        listener.onNotificationPosted(posted);
        // The package has a count of one, and a package with no notifications gets null.
        assertEquals(1, com.android.launcher3.notification.NotificationListener.getBadgeInfo("com.example.mail").notificationCount);
        assertEquals(null, com.android.launcher3.notification.NotificationListener.getBadgeInfo("com.example.clock"));
        listener.onNotificationRemoved(posted);
        // Removal drops the package's badge info entirely: the result is null, not a count of 0.
        assertEquals(null, com.android.launcher3.notification.NotificationListener.getBadgeInfo("com.example.mail"));
    }

    @Test
    public void searchBarsOpenTheSearchFallbackAndTheMicStartsVoiceSearch() throws Exception {
        // The home-screen search bar is switched on so that both bars are on screen.
        App.getDevicePrefs().edit().putBoolean("pref_show_workspace_search_bar", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View root = launcher.getWindow().getDecorView();
        for (String bar : List.of("Search bar in the dock", "Search bar on the home screen")) {
            assertTrue(bar, Start.clickView(root, bar));
            Start.idle();
            assertEquals("https://google.com", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        }
        // The mic button starts an intent with ACTION_VOICE_COMMAND.
        assertTrue(Start.clickView(root, "Voice search"));
        Start.idle();
        assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void theDrawerSearchShowsSesameShortcutsOnlyWithTheIntegrationOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Clock:com.example.clock/.Main");
        Start.install(context, "Sesame:ninja.sesame.app.edge/.Main");
        shadowOf(context.getSystemService(android.content.pm.LauncherApps.class)).setHasShortcutHostPermission(true);
        shadowOf(context.getSystemService(android.content.pm.LauncherApps.class)).addDynamicShortcut(
                new android.content.pm.ShortcutInfo.Builder(context.createPackageContext("com.example.clock", 0), "alarm")
                        .setShortLabel("Clock alarm").setActivity(new android.content.ComponentName("com.example.clock", "com.example.clock.Main"))
                        .setIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("clock://alarm"))).build());
        // With the integration on, typing cl in the drawer search shows the shortcut, and tapping
        // it starts the shortcut's intent.
        App.getDevicePrefs().edit().putBoolean("pref_enable_sesame_search", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        Start.swipe(launcher.getWindow().getDecorView(), -1);
        launcher.openDrawerSearch();
        launcher.appsSearchField.setText("cl");
        Start.idle();
        assertTrue(Start.clickView(launcher.findViewById(R.id.apps_view), "Clock alarm"));
        Start.idle();
        assertEquals("clock://alarm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Turning the integration off applies from the next search: clo, which Clock alarm still
        // matches, no longer shows it.
        App.getDevicePrefs().edit().putBoolean("pref_enable_sesame_search", false).commit();
        launcher.appsSearchField.setText("clo");
        Start.idle();
        assertFalse(Start.clickView(launcher.findViewById(R.id.apps_view), "Clock alarm"));
    }

    @Test
    public void theSmartspaceShowsTheNextCalendarEventWhenPermitted() {
        // READ_CALENDAR is granted and CalendarEventsProvider is registered under the calendar
        // authority. It holds one event that begins 90 minutes from now and lasts an hour.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        CalendarEventsProvider.EVENTS.clear();
        CalendarEventsProvider.add("Team meeting@90");
        Robolectric.setupContentProvider(CalendarEventsProvider.class, android.provider.CalendarContract.AUTHORITY);
        // Both the smartspace and its events option must be on.
        App.getDevicePrefs().edit().putBoolean("pref_smartspace", true).putBoolean("pref_smartspace_show_events", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        // A text view on the workspace must begin with the event's title; the rest of its text is
        // not checked.
        assertTrue(showsTextStartingWith(launcher.findViewById(R.id.workspace), "Team meeting"));
    }

    /** The settings activity's content view, on its home page. */
    static View settingsContent() {
        projekt.launcher.activities.SettingsActivity settings =
                Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class).setup().get();
        Start.idle();
        return settings.findViewById(android.R.id.content);
    }

    /** The settings' content view, opened on the About page. */
    static View settingsOnTheAboutPage() {
        View content = settingsContent();
        // The About entry is at the end of the list, so the content is scrolled far enough to
        // reach it.
        Start.scroll(content, 5000f);
        Start.idle();
        assertTrue(Start.composeAction(content, "About Program", null));
        Start.idle();
        return content;
    }

    /** Whether the Compose content under the view shows the text. */
    static boolean composeShows(View content, String text) {
        // Start.find searches the unmerged semantics tree from composeRoot, and a null result
        // means the text is not there.
        return Start.find(composeRoot(content), text) != null;
    }

    static boolean showsTextStartingWith(View view, String prefix) {
        // Unlike shownTexts, this reads each text view's actual text rather than its content
        // description, and it ignores visibility.
        return views(view).stream().anyMatch(v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).startsWith(prefix));
    }

    @Test
    public void aWidgetPickedFromTheSheetIsPlacedAndKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Clock:com.example.clock/.Main");
        // A clock widget provider of at least 250 × 100 is registered for the clock app, and
        // binding widgets is allowed so that the launcher may bind it.
        android.appwidget.AppWidgetProviderInfo provider = new android.appwidget.AppWidgetProviderInfo();
        provider.provider = new android.content.ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        provider.providerInfo = new android.content.pm.ActivityInfo();
        provider.providerInfo.packageName = "com.example.clock";
        provider.providerInfo.name = "com.example.clock.ClockWidget";
        provider.providerInfo.nonLocalizedLabel = "Clock widget";
        provider.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        provider.providerInfo.applicationInfo.packageName = "com.example.clock";
        provider.minWidth = 250;
        provider.minHeight = 100;
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        shadowOf(manager).addInstalledProvider(provider);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        Start.step(launcher, "longpress"); // the home screen's options list
        Start.step(launcher, "click:Widgets");
        // The main looper is advanced by one second before a widget cell is looked for.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // A long click on the first widget cell places the widget, so the first child of page 0's
        // contents must then be an AppWidgetHostView.
        assertTrue(widgetCell(launcher.dragLayer).performLongClick());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(((ViewGroup) launcher.workspace.pages.get(0).getContents()).getChildAt(0) instanceof android.appwidget.AppWidgetHostView);
        // Binding the apps again must leave the widget in place as the first child of page 0.
        launcher.bindApps(launcher.appState.model.allApps);
        Start.idle();
        assertTrue(((ViewGroup) launcher.workspace.pages.get(0).getContents()).getChildAt(0) instanceof android.appwidget.AppWidgetHostView);
    }

    @Test
    public void aWidgetDroppedOnTheDeleteTargetStaysRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetProviderInfo provider = new android.appwidget.AppWidgetProviderInfo();
        provider.provider = new android.content.ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        provider.providerInfo = new android.content.pm.ActivityInfo();
        provider.providerInfo.packageName = "com.example.clock";
        provider.providerInfo.name = "com.example.clock.ClockWidget";
        provider.providerInfo.nonLocalizedLabel = "Clock widget";
        provider.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        provider.providerInfo.applicationInfo.packageName = "com.example.clock";
        // The provider's label is set here because the drag below finds the widget by the name
        // Clock widget.
        provider.label = "Clock widget";
        shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).addInstalledProvider(provider);
        shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).setAllowedToBindAppWidgets(true);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        launcher.showWidgets();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(widgetCell(launcher.dragLayer).performLongClick());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The placed widget is dragged onto the Delete target.
        Start.run(launcher, "drag:Clock widget>Delete");
        launcher.bindApps(launcher.appState.model.allApps);
        Start.idle();
        // After the apps are bound again, no AppWidgetHostView is left anywhere under the
        // workspace.
        assertFalse(views(launcher.workspace).stream().anyMatch(v -> v instanceof android.appwidget.AppWidgetHostView));
    }

    static View widgetCell(View view) {
        // The first WidgetCell in depth-first order, or null when the tree has none.
        return views(view).stream().filter(v -> v instanceof com.android.launcher3.widget.WidgetCell).findFirst().orElse(null);
    }

    /** The labels of the shown icons. */
    @Test
    @org.robolectric.annotation.Config(shadows = ResolvingLauncherApps.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // labels are measured
    public void aLabelGivenInTheEditSheetShowsOnTheHomeScreenAndInTheDrawerUntilReset() throws Exception {
        // This test runs with the ResolvingLauncherApps shadow in place of the default one.
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        Start.install(context, "Clock:com.example.clock/.Main");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View root = launcher.getWindow().getDecorView();
        assertTrue(Start.longClickView(root, "Camera"));
        Start.idle();
        // A long click on an icon opens its popup window, and the popup's Edit entry opens the
        // edit sheet with its Label field and Save.
        assertTrue(Start.clickView(Start.shownPopupWindow(), "Edit")); // the icon's popup
        Start.idle();
        assertTrue(Start.composeAction(root, "Label", "Lens"));
        assertTrue(Start.composeAction(root, "Save", null));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the sheet slides away
        // The hotseat, and the drawer after the swipe, both show Lens in Camera's place, listed
        // after Clock.
        assertEquals(List.of("Clock", "Lens"), labels(launcher.findViewById(R.id.hotseat)));
        Start.swipe(root, -1);
        Start.idle();
        assertEquals(List.of("Clock", "Lens"), labels(launcher.findViewById(R.id.apps_view)));

        // In the drawer a long click on Lens opens the sheet again, and its Reset brings Camera's
        // label back.
        assertTrue(Start.longClickView(launcher.findViewById(R.id.apps_view), "Lens"));
        Start.idle();
        assertTrue(Start.composeAction(root, "Reset", null));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(List.of("Camera", "Clock"), labels(launcher.findViewById(R.id.apps_view)));
        // Back closes the drawer, and the hotseat shows Camera again as well.
        launcher.onBackPressed();
        Start.idle();
        assertEquals(List.of("Camera", "Clock"), labels(launcher.findViewById(R.id.hotseat)));
    }

    @Test
    public void anAppDroppedOnAnotherMakesAStoredFolderThatOpensWithBoth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        Start.install(context, "Clock:com.example.clock/.Main");
        // The drag runs in a first launcher instance, which is not used again.
        Start.run(Robolectric.buildActivity(ProjektLauncher.class).setup().get(), "drag:Camera>Clock");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get(); // read back from launcher.db
        Start.idle();
        com.android.launcher3.folder.FolderIcon folder = null;
        // Keeps the last FolderIcon found in view order.
        for (View v : views(launcher.findViewById(R.id.hotseat))) if (v instanceof com.android.launcher3.folder.FolderIcon) folder = (com.android.launcher3.folder.FolderIcon) v;
        // A folder is present, and Camera no longer shows as an icon of its own.
        assertTrue(folder != null && !labels(launcher.findViewById(R.id.hotseat)).contains("Camera"));
        folder.performClick();
        Start.idle();
        assertEquals(List.of("Clock", "Camera"), labels(folder.folder)); // the target first, the dropped app after it
    }

    @Test
    public void withNoFeedAppTheFeedClientBindsNothingAndFollowsItsSetting() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        com.android.launcher3.LauncherClient client = launcher.launcherClient;
        // With no feed app installed the client's flags are 1|2|4|8 = 15, its feed client is not
        // ready, and there is no overlay.
        assertEquals(1 | 2 | 4 | 8, client.flags);
        assertFalse(client.feedClient.ready);
        assertEquals(null, client.overlay);
        App.Accessors.INSTANCE.devicePrefs().edit().putBoolean("pref_enable_minus_one", false).commit();
        // Turning pref_enable_minus_one off clears bit 1, leaving 2|4|8 = 14. This shows right
        // after the commit, with no idle in between, and the client is still not connected.
        assertEquals(2 | 4 | 8, client.flags);
        assertFalse(client.connected);
    }

    @Test
    public void appsStartedFromTheLauncherShowInThePredictionRowOnlyWithTheOptionOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Three apps are installed and predictions are switched on before the launcher starts.
        for (String app : List.of("Camera:com.example.camera/.Main", "Clock:com.example.clock/.Main", "Maps:com.example.maps/.Main")) Start.install(context, app);
        App.getDevicePrefs().edit().putBoolean("pref_show_predictions", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View row = launcher.findViewById(R.id.prediction_row);
        // With no launch counts yet, the row stays hidden.
        assertTrue(row.getVisibility() != View.VISIBLE); // nothing started yet
        // Starts Maps, Clock, Maps from the hotseat, so the counts are Maps 2, Clock 1 and Camera
        // 0. The row shows Maps then Clock, and Camera is left out because only apps started at
        // least once are predicted.
        for (String app : List.of("Maps", "Clock", "Maps")) assertTrue(Start.clickView(launcher.findViewById(R.id.hotseat), app));
        Start.idle();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(List.of("Maps", "Clock"), labels(row)); // the most started first
        // Drains every intent started so far, so the next one read comes from the tap in the row.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        assertTrue(Start.clickView(row, "Clock"));
        Start.idle();
        assertEquals("com.example.clock/.Main", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().flattenToShortString());
        // With the option off, a new launcher keeps the row hidden and the drawer header shows no
        // labels.
        App.getDevicePrefs().edit().putBoolean("pref_show_predictions", false).commit();
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        assertTrue(launcher.findViewById(R.id.prediction_row).getVisibility() != View.VISIBLE && labels(launcher.findViewById(R.id.all_apps_header)).isEmpty());
    }

    static List<String> labels(View view) {
        List<String> labels = new ArrayList<>(shownTexts(view));
        // String.valueOf turns a missing content description into the text null, so views without
        // a description are dropped here.
        labels.removeIf(label -> label.equals("null"));
        return labels;
    }

    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Each visible text view adds its content description, not its text, in the depth-first
        // order of views.
        for (View v : views(view)) if (v instanceof TextView && v.getVisibility() == View.VISIBLE) texts.add(String.valueOf(v.getContentDescription()));
        return texts;
    }

    /** The view and all views under it, in drawing order. */
    static List<View> views(View view) {
        // Pre-order: the view itself first, then each child's subtree in child index order.
        List<View> views = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }

    @Test
    public void theIconPopupsAppInfoOpensTheSheetWhoseUninstallStartsTheUninstallOfThePackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Start.install(context, "Camera:com.example.camera/.Main");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Start.idle();
        View root = launcher.getWindow().getDecorView();
        assertTrue(Start.longClickView(root, "Camera"));
        Start.idle();
        // The popup's App info opens the sheet, and its Uninstall must start ACTION_DELETE on
        // package:com.example.camera.
        assertTrue(Start.clickView(Start.shownPopupWindow(), "App info"));
        Start.idle();
        assertTrue(Start.composeAction(root, "Uninstall", null));
        Intent uninstall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.camera", uninstall.getDataString());
    }

    @Test
    public void aSwitchLockedBehindPlusStaysLockedAndOpensThePlusDialog() {
        // even with the settings holding this build's version code (as from the second start on)
        App.instance.versionLazy.setValue(BuildConfig.VERSION_CODE);
        View content = settingsContent();
        assertTrue(Start.composeAction(content, "Interface", null));
        Start.idle();
        assertTrue(Start.composeAction(content, "App drawer", null));
        Start.idle();
        // Divider below suggestions is a switch locked behind Plus on the App drawer page.
        assertTrue(Start.composeAction(content, "Divider below suggestions", null));
        Start.idle();
        // the Plus dialog opens instead and the setting keeps its value
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The switch's value is read straight from the user prefs and is still true after the tap.
        assertTrue(App.getUserPrefs().appSearchPredictionDividerEnabled.get());
    }
}
