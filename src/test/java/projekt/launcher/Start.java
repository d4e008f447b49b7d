/*
 * Drives the launcher app under Robolectric as a scripted session: one JUnit method reads system
 * properties, prepares installed apps, shortcuts, an icon pack, calendar events, permissions and
 * preferences, starts the chosen activity, replays the steps, then prints the view tree and writes
 * a PNG of it. Every step goes through step, which calls run for the action, lets the main looper
 * run and records the next started intent in lastStarted, which later auth: and pick: steps
 * answer. The helpers find views in classic view trees and in Compose semantics trees by their
 * exact shown text or content description. lastStarted and STATUS_BAR are static and are filled
 * during a run; the status bar recorder is put in before the activity is built.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start command (see README): starts the program the way Android does, under Robolectric, and shows what the
 * screen shows. Not a test: surefire runs it only when asked, {@code mvn -B -q test -Dtest=Start}. Properties:
 * <ul>
 * <li>{@code start.activity}: the activity class to start (default {@code projekt.launcher.ProjektLauncher});</li>
 * <li>{@code start.extra}: {@code key=value} extras of the starting intent, separated by {@code ,};</li>
 * <li>{@code start.data}: the starting intent's data {@code Uri};</li>
 * <li>{@code start.apps}: apps to install first, {@code Label:package/ActivityClass} separated by {@code ,};</li>
 * <li>{@code start.prefs}: launcher settings to set first, {@code key=value} separated by {@code ,} (true/false, a
 * whole number or text);</li>
 * <li>{@code start.steps}: steps separated by {@code ;}: {@code click:TEXT}, {@code type:TEXT=VALUE} (into the
 * field showing TEXT or, with no TEXT, the first field), {@code swipe:up}, {@code swipe:down}, {@code scroll:PIXELS} (scrolls the
 * first scrollable Compose list, down if positive), {@code back}, {@code prefs} (print the shared preferences),
 * {@code pick:PATH} (the last started picker returns that file), and the others that the README names;</li>
 * <li>{@code start.png}: where the screenshot goes (default {@code target/start.png} of the app module).</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ResolvingLauncherApps.class)
public class Start {

    /**
     * The order matters: apps, permissions, providers, shortcuts and preferences are put in place
     * before buildActivity, so that they already exist when setup() takes the activity through its
     * creation and resume.
     */
    @Test
    public void start() throws Exception {
        // Printing the class shows which Application subclass Robolectric created for this run.
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("application: " + context.getClass().getName());
        // Android creates the manifest's providers at start; the startup provider starts the process lifecycle
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        // An entry such as Clock:com.example.clock/.Main installs package com.example.clock with
        // activity com.example.clock.Main, labelled Clock, since unflattenFromString expands a
        // leading dot with the package name.
        for (String app : list(System.getProperty("start.apps", ""), ",")) install(context, app);
        // The shadow answers hasShortcutHostPermission from this flag, so the launcher may query
        // and pin shortcuts as a default launcher would.
        shadowOf(context.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        // start.grant lists permission names separated by commas; nothing is granted when it is
        // absent or blank.
        String[] grants = list(System.getProperty("start.grant", ""), ",").toArray(new String[0]);
        if (grants.length > 0) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grants);
        // EVENTS is static and outlives a run in the same JVM, so it is emptied before this run's
        // start.calendar entries go in.
        CalendarEventsProvider.EVENTS.clear();
        for (String event : list(System.getProperty("start.calendar", ""), ",")) CalendarEventsProvider.add(event);
        if (!CalendarEventsProvider.EVENTS.isEmpty()) {
            // The provider is registered under the calendar authority only when there is at least
            // one event, so without start.calendar calendar queries find no provider.
            Robolectric.setupContentProvider(CalendarEventsProvider.class, android.provider.CalendarContract.AUTHORITY);
        }
        // start.weather is a port number; Integer.parseInt throws on anything else. The server is
        // stopped after the steps have run.
        com.sun.net.httpserver.HttpServer weather = System.getProperty("start.weather") == null ? null
                : weatherapi.WeatherApiStandIn.start(Integer.parseInt(System.getProperty("start.weather")));
        // An entry looks like Call:com.example.dialer/.Main=tel:123: the label runs up to the
        // first colon, the component up to the first equals sign after it, and the rest, which may
        // contain further equals signs, is the URI of a VIEW intent.
        for (String spec : list(System.getProperty("start.shortcuts", ""), ",")) {
            String label = spec.substring(0, spec.indexOf(':'));
            String rest = spec.substring(spec.indexOf(':') + 1);
            ComponentName component = ComponentName.unflattenFromString(rest.substring(0, rest.indexOf('=')));
            // ShortcutInfo.Builder takes the shortcut's package from the context it is given, so a
            // context of the target package makes the shortcut belong to that app rather than to
            // the launcher.
            android.content.pm.ShortcutInfo info = new android.content.pm.ShortcutInfo.Builder(
                    context.createPackageContext(component.getPackageName(), 0), label).setShortLabel(label).setActivity(component)
                    .setIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest.substring(rest.indexOf('=') + 1)))).build();
            shadowOf(context.getSystemService(LauncherApps.class)).addDynamicShortcut(info);
        }
        // The icon pack is installed after the apps, so an appfilter entry can name components
        // installed through start.apps.
        if (System.getProperty("start.iconpack") != null) installIconPack(context, System.getProperty("start.iconpack"));
        // projekt.launcher_preferences is the package name plus _preferences, the file that
        // PreferenceManager.getDefaultSharedPreferences opens for this package.
        SharedPreferences.Editor preset = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit();
        for (String pref : list(System.getProperty("start.prefs", ""), ",")) {
            // The limit of 2 keeps any further equals signs in the value, and an entry without one
            // makes kv[1] throw. The value's form picks the type: a=set:x|y stores the set {x, y};
            // b=json:[1|2] stores the string [1,2], with the bar standing for the comma that
            // already separates entries; c=true a boolean; d=-5 an int; anything else a string.
            String[] kv = pref.split("=", 2);
            if (kv[1].startsWith("set:")) preset.putStringSet(kv[0], new java.util.HashSet<>(List.of(kv[1].substring(4).split("\\|"))));
            else if (kv[1].startsWith("json:")) preset.putString(kv[0], kv[1].substring(5).replace('|', ','));
            else if (kv[1].equals("true") || kv[1].equals("false")) preset.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
            else if (kv[1].matches("-?\\d+")) preset.putInt(kv[0], Integer.parseInt(kv[1]));
            else preset.putString(kv[0], kv[1]);
        }
        // commit writes synchronously, so the values are on disk before readStoredVersion and the
        // activity read them.
        preset.commit();
        readStoredVersion();

        // The recorder goes in before the activity is built, so panels asked for during its start
        // are noted too.
        watchStatusBar();
        // An unknown class name throws ClassNotFoundException here; a class that is not an
        // Activity gets through the unchecked cast and fails in buildActivity.
        Class<?> activityClass = Class.forName(System.getProperty("start.activity", "projekt.launcher.ProjektLauncher"));
        Intent intent = new Intent(context, activityClass);
        if (System.getProperty("start.data") != null) intent.setData(android.net.Uri.parse(System.getProperty("start.data")));
        // Each extra is put as a String; a key with no equals sign gets the empty string, so
        // start.extra=flag puts flag with value "".
        for (String extra : list(System.getProperty("start.extra", ""), ",")) {
            String[] kv = extra.split("=", 2);
            intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        // setup() runs create, start, postCreate, resume and visible in turn, as the system does
        // for a newly shown activity.
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) activityClass, intent).setup();
        Activity activity = controller.get();
        // Runs what the activity's start posted to the main looper before the first step acts on
        // the screen.
        idle();
        // Steps are separated by semicolons, so a step's own text may contain commas.
        for (String step : list(System.getProperty("start.steps", ""), ";")) {
            System.out.println("> " + step);
            step(activity, step);
        }
        // The sleep is real time, for threads answering requests to the local server; idle then
        // runs what they posted back, and stop(0) closes the server with no grace period.
        if (weather != null) {
            Thread.sleep(2000); // lets requests to the stand-in on this machine be answered
            idle();
            weather.stop(0);
        }
        // The decor view holds the whole window, including any Compose roots, so both the printed
        // tree and the screenshot show all of it.
        View root = activity.getWindow().getDecorView();
        System.out.println("screen of " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "") + ":");
        print(root, "  ");
        screenshot(root, new File(System.getProperty("start.png", "target/start.png")));
    }

    /** The activity that the last step started. */
    static Intent lastStarted;

    /** Does the step, lets the main looper run, and prints the activity that the step started. */
    static void step(Activity activity, String step) throws Exception {
        // getNextStartedActivity takes one intent off the shadow's queue, so if a step starts two
        // activities the second is printed after the following step.
        run(activity, step);
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) System.out.println("started: " + started);
        // lastStarted keeps the latest non-null intent, so an auth: or pick: step answers the most
        // recent start of any earlier step, not only of the step just before.
        if (started != null) lastStarted = started;
    }

    /** Lets the main looper and the background work run until the condition holds (five seconds at most). */
    static void waitFor(Activity activity, java.util.function.BooleanSupplier condition) throws Exception {
        // The condition is checked before each round, so nothing runs if it already holds. Each
        // round sleeps 100 ms of real time and advances the looper one second through the wait
        // step; fifty rounds make about five seconds of real waiting.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) step(activity, "wait:100");
    }

    /** The settings were on disk before the start: the app reads its stored version code again, as its start does. */
    static void readStoredVersion() throws InterruptedException {
        // runBlocking blocks the test thread until the task's coroutine finishes, so the stored
        // version code is read before the activity is built; the lifecycle owner is the one the
        // startup provider set up at the top of start.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new PostLaunchTask(androidx.lifecycle.ProcessLifecycleOwner.get()));
    }

    /**
     * A blank string gives an empty list, since splitting it would give one empty entry. The
     * separator is a regular expression, which is why the icon pack passes an escaped bar.
     */
    static List<String> list(String s, String sep) {
        return s.isBlank() ? List.of() : List.of(s.split(sep));
    }

    /**
     * As a new process would: the launcher's process-wide state (its app state and the App's lazily made managers)
     * starts again, so that it belongs to this test's application and files, not to an earlier test's.
     */
    static void newProcess() throws Exception {
        // Clearing the static INSTANCE field makes the getInstance call below build a new
        // LauncherAppState for the current application; setAccessible allows the write whatever
        // the field's access.
        java.lang.reflect.Field instance = com.android.launcher3.LauncherAppState.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        com.android.launcher3.LauncherAppState.getInstance(context);
        // Each lazy is first forced with getValue, which may build a value from the old context,
        // only to learn the value's class; then every public constructor taking one argument that
        // accepts this context builds a fresh value that is written into the lazy's _value field.
        // If several constructors fit, the last one written stays.
        for (String name : List.of("userPrefsLazy", "devicePrefsLazy", "appStateLazy", "settingsPrefsLazy")) {
            kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) App.class.getField(name).get(null);
            java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            for (java.lang.reflect.Constructor<?> made : lazy.getValue().getClass().getConstructors()) {
                if (made.getParameterCount() == 1 && made.getParameterTypes()[0].isInstance(context)) {
                    value.set(lazy, made.newInstance(context));
                }
            }
        }
        // commit writes at once, so the flag holds before any later step reads it.
        App.getDevicePrefs().edit().putBoolean("pref_first_start", false).commit(); // the intro has run before
    }

    /**
     * Runs the tasks that are due on the main looper without moving Robolectric's clock; delayed
     * tasks need idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs a launchable app, for the package manager and LauncherApps: {@code Label:package/ActivityClass}. */
    static void install(Context context, String spec) throws Exception {
        // The label runs up to the first colon, so a label cannot contain one; a component without
        // a slash makes unflattenFromString return null and the next line throw.
        String label = spec.substring(0, spec.indexOf(':'));
        ComponentName component = ComponentName.unflattenFromString(spec.substring(spec.indexOf(':') + 1));
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = component.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = component.getPackageName();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        // The file's content is only the package name; what matters is that sourceDir names a file
        // that exists.
        File apk = new File(context.getCacheDir(), component.getPackageName() + ".apk"); // the app's package file
        java.nio.file.Files.write(apk.toPath(), component.getPackageName().getBytes());
        info.applicationInfo.sourceDir = apk.getPath();
        pm.installPackage(info);
        // addActivityIfNotPresent returns the package manager's ActivityInfo for the component, so
        // the fields set below are the ones later queries see.
        ActivityInfo activity = pm.addActivityIfNotPresent(component);
        activity.applicationInfo = info.applicationInfo;
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        activity.enabled = true;
        // The MAIN and LAUNCHER filter makes the activity turn up when the package manager is
        // asked for launchable activities.
        pm.addIntentFilterForActivity(component, launcherFilter());
        // LauncherActivityInfo has no public constructor here, so its internal info object is
        // built by reflection, with no incremental-install state and the current user.
        Class<?> internal = Class.forName("android.content.pm.LauncherActivityInfoInternal");
        Object internalInfo = ReflectionHelpers.callConstructor(internal, ClassParameter.from(ActivityInfo.class, activity),
                ClassParameter.from(Class.forName("android.content.pm.IncrementalStatesInfo"), null),
                ClassParameter.from(UserHandle.class, Process.myUserHandle()));
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(internal, internalInfo));
        // Registering the info for the current user makes getActivityList return it, which is also
        // the list ResolvingLauncherApps searches to resolve an intent.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
        System.out.println("installed: " + label + " " + component.flattenToShortString());
    }

    /**
     * Installs an icon pack, {@code Label:package=component>drawable|…}: an activity answering the icon-pack intent
     * action, with this app's resources standing as the pack's: its appfilter maps each component to the drawable of
     * that name among this app's own.
     */
    static void installIconPack(Context context, String spec) throws Exception {
        // For Pack:com.example.pack=com.example.clock/.Main>ic_clock, the label is Pack, the
        // package com.example.pack, and the single item maps com.example.clock/.Main to the
        // drawable named ic_clock.
        String label = spec.substring(0, spec.indexOf(':'));
        String packageName = spec.substring(spec.indexOf(':') + 1, spec.indexOf('='));
        StringBuilder appfilter = new StringBuilder("<resources>");
        for (String item : list(spec.substring(spec.indexOf('=') + 1), "\\|")) {
            String[] cd = item.split(">", 2);
            // Appending a ComponentName uses its toString, so the attribute reads
            // ComponentInfo{com.example.clock/com.example.clock.Main}, the form appfilter files
            // give their components in.
            appfilter.append("<item component=\"").append(ComponentName.unflattenFromString(cd[0]))
                    .append("\" drawable=\"").append(cd[1]).append("\"/>");
        }
        String xml = appfilter.append("</resources>").toString();
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        // The pack's activity is named by its package plus .Theme; only the intent filter below
        // matters for it to be found as an icon pack.
        ComponentName theme = new ComponentName(packageName, packageName + ".Theme");
        ActivityInfo activity = pm.addActivityIfNotPresent(theme);
        activity.applicationInfo = info.applicationInfo;
        activity.nonLocalizedLabel = label;
        pm.addIntentFilterForActivity(theme, new android.content.IntentFilter("org.adw.launcher.THEMES"));
        android.content.res.Resources own = context.getResources();
        // Robolectric's package manager hands out the Resources stored in this static map for the
        // package, so the pack's resources are this app's assets with two lookups changed.
        ShadowPackageManager.resources.put(packageName, new android.content.res.Resources(own.getAssets(),
                own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String defPackage) {
                // The same fixed id links the two overrides: getIdentifier returns it for
                // xml/appfilter, and getXml recognizes it. Every other name is looked up in this
                // app's own package whatever package is asked for, so drawable names in the
                // appfilter find this app's drawables.
                return "xml".equals(type) && "appfilter".equals(name) ? 0x7fff0001
                        : super.getIdentifier(name, type, context.getPackageName());
            }

            @Override
            public android.content.res.XmlResourceParser getXml(int id) {
                if (id != 0x7fff0001) return super.getXml(id);
                try {
                    // The XML is parsed anew on each call, giving every caller a parser that
                    // starts at the beginning; a parse error comes out as an
                    // IllegalStateException.
                    org.w3c.dom.Document document = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                            .parse(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
                    return new org.robolectric.android.XmlResourceParserImpl(document, java.nio.file.Paths.get("appfilter.xml"),
                            packageName, packageName, null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        System.out.println("installed icon pack: " + label + " " + packageName + " " + xml);
    }

    /** Each shown icon: its label, the icon's size and a hash of its pixels, the label's lines and shadow radius. */
    static void printIcons(View view) {
        // isShown is false for a hidden view and for every view under a hidden one, so whole
        // hidden subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof com.android.launcher3.BubbleTextView && ((com.android.launcher3.BubbleTextView) view).icon != null) {
            com.android.launcher3.BubbleTextView icon = (com.android.launcher3.BubbleTextView) view;
            // The icon is drawn alone into a square bitmap of iconSize pixels; with iconSize 48
            // that is 2304 pixels, and the hash of their ARGB values lets two runs be compared
            // without keeping images.
            Bitmap bitmap = Bitmap.createBitmap(icon.iconSize, icon.iconSize, Bitmap.Config.ARGB_8888);
            icon.icon.draw(new Canvas(bitmap));
            int[] pixels = new int[icon.iconSize * icon.iconSize];
            bitmap.getPixels(pixels, 0, icon.iconSize, 0, 0, icon.iconSize, icon.iconSize);
            System.out.println("  icon [" + icon.getContentDescription() + "] label \"" + icon.getText() + "\" size "
                    + icon.iconSize + " pixels " + Integer.toHexString(java.util.Arrays.hashCode(pixels)) + " lines "
                    + icon.getMaxLines() + " shadow " + icon.getShadowRadius());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printIcons(group.getChildAt(i));
        }
    }

    /**
     * MAIN with LAUNCHER is what a launcher asks the package manager for when it lists launchable
     * activities.
     */
    static android.content.IntentFilter launcherFilter() {
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }

    /**
     * The branches are tried in order, so a prefix earlier in the chain wins; a step matching none
     * throws IllegalArgumentException and ends the run.
     */
    static void run(Activity activity, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (step.equals("back")) {
            activity.onBackPressed(); // as the back key does; ComponentActivity hands it to its dispatcher
        } else if (step.startsWith("pref:") && !step.endsWith("=true") && !step.endsWith("=false")) {
            String[] kv = step.substring(5).split("=", 2);
            activity.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                    .putString(kv[0], kv[1]).commit();
        } else if (step.startsWith("pref:")) {
            String[] kv = step.substring(5).split("=", 2);
            activity.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean(kv[0], Boolean.parseBoolean(kv[1])).commit();
        } else if (step.startsWith("auth:")) { // the started prompt (the lock prompt) runs; the user authenticates or cancels
            @SuppressWarnings("unchecked")
            Activity prompt = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(lastStarted.getComponent().getClassName()), lastStarted).setup().get();
            idle();
            // auth:ok succeeds; any other auth: value cancels as the user would, with the
            // user-cancelled error.
            if (step.equals("auth:ok")) org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            else org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
            idle();
            // receiveResult matches lastStarted against the requests the activity made for a
            // result and hands the prompt's result code and data to onActivityResult.
            shadowOf(activity).receiveResult(lastStarted, shadowOf(prompt).getResultCode(), shadowOf(prompt).getResultIntent());
        } else if (step.startsWith("pick:")) { // the last started picker returns the file at the path
            // The path is made absolute first, so a relative path resolves against the working
            // directory and the URI is a file: URI.
            shadowOf(activity).receiveResult(lastStarted, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(new File(step.substring(5)).getAbsoluteFile())));
        } else if (step.equals("print")) {
            print(activity.getWindow().getDecorView(), "  ");
        } else if (step.equals("prefs")) {
            printPrefs(activity);
        } else if (step.equals("feed")) { // the feed page's client: its options and whether the overlay service is bound
            // The cast works only when the started activity is a Launcher.
            com.android.launcher3.LauncherClient client = ((com.android.launcher3.Launcher) activity).launcherClient;
            System.out.println("feed: options=" + client.flags + " bound=" + (client.feedClient != null && client.feedClient.ready)
                    + " connected=" + client.connected + " overlay=" + (client.overlay != null) + " hints=" + client.hints);
        } else if (step.startsWith("click:") && shownPopupWindow() != null && clickView(shownPopupWindow(), step.substring(6))) {
            idle(); // a row of the open popup window (an app icon's long-press popup)
        } else if (step.startsWith("click:") && listPosition(step.substring(6)) >= 0) {
            shownListPopup().performItemClick(listPosition(step.substring(6))); // an item of the open options list
        } else if (step.startsWith("click:")) {
            String text = step.substring(6);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog(); // an open dialog is on top
            if (dialog != null && dialog.isShowing() && composeAction(dialog.getWindow().getDecorView(), text, null)) return;
            if (!clickView(root, text) && !composeAction(root, text, null)) System.out.println("no clickable text: " + text);
        } else if (step.startsWith("scroll:")) {
            // idleFor moves the clock a second and runs the frames due in it, so the list reaches
            // its scrolled place before the next step.
            if (!scroll(root, Float.parseFloat(step.substring(7)))) System.out.println("nothing to scroll");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // lets the scroll animation end
        } else if (step.equals("swipe:up") || step.equals("swipe:down")) {
            swipe(root, step.endsWith("up") ? -1 : 1);
        } else if (step.equals("longpress")) {
            // The press is at the centre of the window, not on a view chosen by text; the up event
            // comes a second later on Robolectric's clock, at the same point.
            long t = android.os.SystemClock.uptimeMillis();
            float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the long-press timeout
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        } else if (step.startsWith("longpress:")) {
            // idle runs what the long click posted, such as a popup opening.
            if (!longClickView(root, step.substring(10))) System.out.println("no long-clickable text: " + step.substring(10));
            idle();
        } else if (step.startsWith("drag:")) { // an icon held past the long-press timeout, moved onto another and let go
            // drag:Clock>Delete takes the icon showing Clock and drops it on the view showing
            // Delete; the text before the first > names the icon, the rest names the target.
            String[] ab = step.substring(5).split(">", 2);
            View from = findView(root, ab[0]);
            if (from == null) {
                System.out.println("no icon: " + ab[0]);
                return;
            }
            int[] a = new int[2], b = new int[2];
            from.getLocationOnScreen(a);
            float ax = a[0] + from.getWidth() / 2f, ay = a[1] + from.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ax, ay, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the long-press timeout
            // The first move, 40 px below the press, follows the long press so the held icon is
            // moving before the target is looked for.
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, ax, ay + 40, 0));
            idle(); // the drag has begun: what shows only while dragging (the delete target) is laid out
            View to = findView(root, ab[1]);
            // Without a target the gesture is cancelled, so no drag is left open for the next
            // step.
            if (to == null) {
                System.out.println("no drop target: " + ab[1]);
                root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, ax, ay, 0));
                return;
            }
            to.getLocationOnScreen(b);
            float bx = b[0] + to.getWidth() / 2f, by = b[1] + to.getHeight() / 2f;
            // Five moves cover the way in equal parts; from a centre of (100, 200) to (300, 700)
            // they go through (140, 300), (180, 400) and so on to (300, 700), where the finger
            // lifts.
            for (int i = 1; i <= 5; i++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, ax + (bx - ax) * i / 5, ay + (by - ay) * i / 5, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bx, by, 0));
            idle();
        } else if (step.startsWith("wait:")) { // real time, for work on background threads
            // After the real sleep, one second on the looper's clock runs the results that
            // background threads posted to the main thread.
            Thread.sleep(Long.parseLong(step.substring(5))); // SystemClock.sleep would only move Robolectric's clock
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        } else if (step.equals("icons")) {
            printIcons(root);
        } else if (step.equals("popup")) {
            android.widget.ListPopupWindow popup = shownListPopup();
            if (popup != null) {
                System.out.println("popup:");
                // Each item is printed through its toString, the same text click: compares against
                // with listPosition.
                for (int i = 0; i < popup.getListView().getAdapter().getCount(); i++) {
                    System.out.println("  " + popup.getListView().getAdapter().getItem(i));
                }
            }
            if (shownPopupWindow() != null) {
                System.out.println("popup window:");
                print(shownPopupWindow(), "  ");
            }
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        } else if (step.equals("doubletap") || step.startsWith("twofinger:")) {
            // For twofinger:up the kind is up with two fingers; for doubletap indexOf returns -1,
            // so the substring from index 0 is the whole step and the kind is doubletap.
            gesture(root, step.startsWith("twofinger:") ? 2 : 1, step.substring(step.indexOf(':') + 1));
        } else if (step.equals("accessibility")) { // the user turns the service on: the system creates and connects it
            // setupService creates the service and runs onCreate; onServiceConnected is called
            // here because Robolectric does not connect accessibility services itself.
            Robolectric.setupService(projekt.launcher.utils.services.ProjektAccessibilityService.class).onServiceConnected();
        } else if (step.equals("admin")) { // the user lets the app be a device admin
            // After this the device policy manager reports the DeviceAdminHandler component as an
            // active admin.
            shadowOf(activity.getSystemService(android.app.admin.DevicePolicyManager.class))
                    .setActiveAdmin(new ComponentName(activity, projekt.launcher.gestures.DeviceAdminHandler.class));
        } else if (step.startsWith("dialog:")) { // a click in the open dialog
            // The latest dialog must exist, or getWindow throws; unlike click:, this does not
            // check that it still shows.
            View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            if (!clickView(dialog, step.substring(7)) && !composeAction(dialog, step.substring(7), null)) System.out.println("no clickable text: " + step.substring(7));
        } else if (step.equals("effects")) {
            printEffects(activity);
        } else if (step.startsWith("type:")) {
            // type:Search=cats types cats into the field whose hint or text is Search; a step with
            // no equals sign makes tv[1] throw.
            String[] tv = step.substring(5).split("=", 2);
            if (!typeView(root, tv[0], tv[1]) && !composeAction(root, tv[0], tv[1])) System.out.println("no field: " + tv[0]);
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** A quick vertical swipe over the middle of the screen, as a finger makes it. */
    static void swipe(View root, int direction) {
        // Five moves 30 px and 10 ms apart, then the finger lifts 150 px from the start at 60 ms;
        // on a 1080x1920 window an upward swipe starts at (540, 960) and lifts at (540, 810).
        long t = SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + direction * i * 30, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + direction * 150, 0));
    }

    /** A double tap ("doubletap") or a quick swipe ("up", "down") over the middle of the screen with the fingers given. */
    static void gesture(View root, int fingers, String kind) {
        long t = SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f, y = root.getHeight() / 2f;
        // A double tap has no moves, so the loop makes two taps 150 ms apart; any kind other than
        // up and doubletap moves down. Each tap or swipe puts the first finger down, the second 5
        // ms later, and lifts the second before the first.
        int moves = kind.equals("doubletap") ? 0 : 5, direction = kind.equals("up") ? -1 : 1;
        for (int tap = 0; tap < (moves == 0 ? 2 : 1); tap++, t += 150) {
            root.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, 1, x, y));
            // The shift puts pointer index 1 into the action: ACTION_POINTER_DOWN is 5 and the
            // index shift is 8, so the action is 5 | 256 = 261; the same holds for the pointer-up
            // event below.
            if (fingers == 2) root.dispatchTouchEvent(touch(t, t + 5, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, y));
            for (int i = 1; i <= moves; i++) root.dispatchTouchEvent(touch(t, t + 5 + i * 10, MotionEvent.ACTION_MOVE, fingers, x, y + direction * i * 30));
            float end = y + direction * moves * 30;
            if (fingers == 2) root.dispatchTouchEvent(touch(t, t + 60, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, x, end));
            root.dispatchTouchEvent(touch(t, t + 65, MotionEvent.ACTION_UP, 1, x, end));
        }
    }

    /** A touch event of the fingers given, side by side at the point. */
    static MotionEvent touch(long down, long at, int action, int fingers, float x, float y) {
        // Finger i is placed 100 px to the right of the point, with pointer id i, so two fingers
        // at (540, 960) touch at (540, 960) and (640, 960).
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + i * 100;
            coords[i].y = y;
        }
        // The arguments after the coordinates are meta state, button state, x and y precision,
        // device id, edge flags, source and flags; the touchscreen source makes the events read as
        // finger touches.
        return MotionEvent.obtain(down, at, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The status bar panels asked for since {@link #watchStatusBar()}. */
    static final List<String> STATUS_BAR = new java.util.ArrayList<>();

    /** Puts in a status bar service (a no-op, as Robolectric's) that notes the panels asked for. */
    static void watchStatusBar() throws Exception {
        // Clearing first means the list shows only the panels asked for since this run began.
        STATUS_BAR.clear();
        Class<? extends android.os.IInterface> service =
                Class.forName("com.android.internal.statusbar.IStatusBarService").asSubclass(android.os.IInterface.class);
        // The proxy implements the hidden status bar interface and notes the name of each method
        // that starts with expand.
        Object recorder = java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getName().startsWith("expand")) STATUS_BAR.add(method.getName());
            // Returning null from a proxy method declared to return a primitive would throw, so
            // boolean and int calls get false and 0.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? Integer.valueOf(0) : null;
        });
        // Registered under STATUS_BAR_SERVICE, the recorder is what later lookups of that binder
        // service get.
        org.robolectric.shadows.ShadowServiceManager.addBinderService(Context.STATUS_BAR_SERVICE, service, (android.os.IInterface) recorder);
    }

    /** What the actions did beside starting activities: accessibility global actions, status bar panels, the device-policy lock. */
    static void printEffects(Context context) {
        // The static instance stays null unless the service was created, as the accessibility step
        // does, and the line then says the service is off.
        projekt.launcher.utils.services.ProjektAccessibilityService service = projekt.launcher.utils.services.ProjektAccessibilityService.instance;
        System.out.println("accessibility global actions: " + (service == null ? "service off" : shadowOf(service).getGlobalActionsPerformed()));
        System.out.println("status bar panels: " + STATUS_BAR);
        System.out.println("device locked: " + context.getSystemService(android.app.KeyguardManager.class).isDeviceLocked());
        // A result intent exists only when the context is an Activity that set one; its shortcut
        // intent is printed as a URI string.
        Intent result = context instanceof Activity ? shadowOf((Activity) context).getResultIntent() : null;
        if (result != null) System.out.println("result: " + result + " " + result.getExtras() + " " + result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class).toUri(0));
    }

    /**
     * Only VISIBLE views are searched, and the search stops at any other view, so nothing under an
     * invisible or gone view is clicked. The first match in depth-first child order wins.
     */
    static boolean clickView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            // The nearest clickable view on the way up to the root gets the click, so a label
            // inside a clickable row clicks the row; with none, the matched view's performClick
            // result is returned.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) return v.performClick();
            }
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (clickView(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The content of the popup window showing (an app icon's long-press popup), or null. */
    static View shownPopupWindow() {
        // Only a showing popup window whose content is the arrow popup container counts; any other
        // popup window gives null.
        android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() && window.getContentView() instanceof com.android.launcher3.popup.PopupContainerWithArrow
                ? window.getContentView() : null;
    }

    /** The list popup showing (the home screen's options list), or null. */
    static android.widget.ListPopupWindow shownListPopup() {
        // Only the latest list popup is checked; if it no longer shows, this gives null even when
        // an earlier one still shows.
        android.widget.ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The position of the showing list popup's item showing the text, or -1. */
    static int listPosition(String text) {
        // Items are compared through their toString, the text that the popup step prints.
        android.widget.ListPopupWindow popup = shownListPopup();
        for (int i = 0; popup != null && i < popup.getListView().getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(popup.getListView().getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    /** Long-clicks the view showing the text (an icon's label), or its nearest long-clickable ancestor. */
    static boolean longClickView(View root, String text) {
        // Gives false when no shown view has the text or when neither it nor any ancestor is
        // long-clickable.
        for (View v = findView(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isLongClickable()) return v.performLongClick();
        }
        return false;
    }

    /** The shown view showing the text or described by it. */
    static View findView(View view, String text) {
        // isShown also requires every ancestor to be visible, which is stricter than the
        // visibility check in clickView.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * An empty label matches the first EditText in depth-first order; otherwise the field's hint
     * or current text must equal it. The text is replaced, not appended to.
     */
    static boolean typeView(View view, String text, String value) {
        if (view instanceof EditText && (text.isEmpty() || text.contentEquals(((EditText) view).getHint())
                || text.contentEquals(((EditText) view).getText()))) {
            ((EditText) view).setText(value);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (typeView(group.getChildAt(i), text, value)) return true;
        }
        return false;
    }

    /** Clicks (value null) or types into the Compose node showing the text, or the nearest ancestor that can. */
    static boolean composeAction(View view, String text, String value) {
        // Once a Compose root is found, its semantics decide and the views under it are not
        // searched. The unmerged tree is used so that each node's own text can be matched.
        if (view instanceof RootForTest) {
            List<SemanticsNode> matches = new java.util.ArrayList<>(); // a title can show the same text as a button
            findAll(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, matches);
            // Each match is tried in tree order, climbing to its nearest ancestor that has the
            // needed action; a match with no such ancestor, such as a title, gives way to the next
            // match. The action's own return value is the result.
            for (SemanticsNode match : matches) {
                for (SemanticsNode node = match; node != null; node = node.getParent()) {
                    SemanticsConfiguration config = node.getConfig();
                    if (value == null && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = config.get(SemanticsActions.INSTANCE.getOnClick());
                        return click.getAction().invoke();
                    }
                    if (value != null && config.contains(SemanticsActions.INSTANCE.getSetText())) {
                        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set = config.get(SemanticsActions.INSTANCE.getSetText());
                        return set.getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
                    }
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (composeAction(group.getChildAt(i), text, value)) return true;
        }
        return false;
    }

    /** Scrolls the first scrollable Compose node by the pixels given (down if positive), as its semantics allow. */
    static boolean scroll(View view, float by) {
        // If the first Compose root has no scrollable node this gives false, and the loop below
        // goes on to the next view.
        if (view instanceof RootForTest) {
            SemanticsNode node = scrollable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            // ScrollBy takes x and y offsets; x is 0, so only vertical lists move, and a positive
            // y moves the content down the list.
            return node != null && node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, by);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (scroll(group.getChildAt(i), by)) return true;
        }
        return false;
    }

    static SemanticsNode scrollable(SemanticsNode node) {
        // The node itself is checked before its children, so the outermost scrollable node in tree
        // order is chosen.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) return found;
        }
        return null;
    }

    static void findAll(SemanticsNode node, String text, List<SemanticsNode> found) {
        // Matching is exact, against the joined texts or the joined descriptions; parents are
        // added before their children.
        if (text.equals(texts(node.getConfig())) || text.equals(description(node.getConfig()))) found.add(node);
        for (SemanticsNode child : node.getChildren()) findAll(child, text, found);
    }

    /**
     * The first match in tree order, or null when there is none.
     */
    static SemanticsNode find(SemanticsNode node, String text) {
        List<SemanticsNode> found = new java.util.ArrayList<>();
        findAll(node, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Text and editable text are joined with single spaces, so a node with texts Wi-Fi and On
     * matches only Wi-Fi On.
     */
    static String texts(SemanticsConfiguration config) {
        StringBuilder out = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.append(out.length() > 0 ? " " : "").append(s.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.append(out.length() > 0 ? " " : "").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return out.toString();
    }

    /**
     * Several content descriptions are joined with spaces; a node with none gives the empty
     * string.
     */
    static String description(SemanticsConfiguration config) {
        return config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                ? String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())) : "";
    }

    /**
     * A view that is not VISIBLE is skipped with its subtree. Children are printed two spaces
     * deeper than their parent.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as one from View.generateViewId, throws when
                // its name is asked for, so its number is printed.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
        System.out.println(line);
        // Under a Compose root its semantics are printed too, since its content is not child
        // views.
        if (view instanceof RootForTest) print(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * Only nodes with text or a description get a line, and only they add indentation, so layers
     * of wrapper nodes collapse into their nearest printed ancestor.
     */
    static void print(SemanticsNode node, String indent) {
        String text = texts(node.getConfig()), description = description(node.getConfig());
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        String next = indent;
        if (!text.isEmpty() || !description.isEmpty()) {
            System.out.println(indent + "compose" + (clickable ? " (clickable)" : "")
                    + (text.isEmpty() ? "" : " \"" + text + '"') + (description.isEmpty() ? "" : " [" + description + ']'));
            next = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) print(child, next);
    }

    static void printPrefs(Context context) {
        // The shared_prefs folder of the app's data directory holds one XML file per preferences
        // name; list gives null when the folder does not exist.
        File dir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        String[] files = dir.list();
        if (files == null) {
            System.out.println("no shared preferences");
            return;
        }
        for (String file : files) {
            String name = file.replaceAll("\\.xml$", "");
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            System.out.println("prefs " + name + ":");
            // Copying into a TreeMap sorts the entries by key, so runs can be compared line by
            // line.
            for (Map.Entry<String, ?> e : new TreeMap<>(prefs.getAll()).entrySet()) System.out.println("  " + e.getKey() + " = " + e.getValue());
        }
    }

    static void screenshot(View root, File file) throws Exception {
        // Both sides are at least 1 px, since createBitmap rejects a zero size when the window has
        // not been laid out.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The class runs in native graphics mode, so drawing produces real pixels rather than a
        // blank bitmap.
        root.draw(new Canvas(bitmap));
        // Making the parent folders first lets start.png name a folder that does not yet exist; a
        // relative path resolves against the working directory.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
