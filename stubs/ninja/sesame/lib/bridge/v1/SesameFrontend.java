// Stands in for the Sesame app's bridge (ninja.sesame.lib.bridge.v1), which is not served.
// It connects once the Sesame app (ninja.sesame.app.edge) is installed, and answers searches from the shortcuts and
// the usage it holds: the apps' shortcuts that LauncherApps lists, and the apps' time in front.
package ninja.sesame.lib.bridge.v1;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SesameFrontend {

    private static final String SESAME_PACKAGE = "ninja.sesame.app.edge";
    private static final long USAGE_PERIOD = 30L * 24 * 60 * 60 * 1000;

    private static boolean connected;
    private static Context context;
    /** The time each app was in front (ms), by package, as updateUsageStats last sent it. */
    private static final HashMap<String, Long> usage = new HashMap<>();

    private SesameFrontend() {
    }

    /**
     * Asks the Sesame app for a connection: made when it is installed, and the listener hears it; with no Sesame
     * app the listener hears nothing and none is made until the app is installed.
     */
    public static void init(Context context, SesameInitOnComplete onComplete) {
        SesameFrontend.context = context.getApplicationContext();
        connected = isSesameInstalled();
        if (connected && onComplete != null) {
            onComplete.onConnect();
        }
    }

    public static boolean isConnected() {
        if (!connected && context != null) {
            connected = isSesameInstalled();
        }
        return connected;
    }

    private static boolean isSesameInstalled() {
        try {
            context.getPackageManager().getPackageInfo(SESAME_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The Sesame app's settings screen for a package; with no Sesame app there is none. */
    public static Intent createAppConfigIntent(String packageName) {
        return null;
    }

    /** Sends the usage (each app's time in front over the last 30 days) to the Sesame app, which ranks by it. */
    public static void updateUsageStats() {
        if (!isConnected()) {
            return;
        }
        try {
            UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
            long now = System.currentTimeMillis();
            Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(now - USAGE_PERIOD, now);
            usage.clear();
            for (Map.Entry<String, UsageStats> entry : stats.entrySet()) {
                usage.put(entry.getKey(), entry.getValue().getTotalTimeInForeground());
            }
        } catch (RuntimeException e) {
            // No access to the usage: the results keep their order.
        }
    }

    /**
     * The shortcuts whose label has a word beginning with the term, the most used apps' first, at most maxResults
     * (all when negative). Shortcuts of the apps' own (dynamic, manifest, pinned) are all held; none are temporary.
     */
    public static List<SesameShortcut> searchShortcuts(String term, boolean allowTemporary, int maxResults) {
        ArrayList<SesameShortcut> results = new ArrayList<>();
        if (!isConnected() || term == null || term.trim().isEmpty()) {
            return results;
        }
        String lowerTerm = term.trim().toLowerCase(Locale.getDefault());
        ArrayList<ShortcutInfo> found = new ArrayList<>();
        for (ShortcutInfo shortcut : getShortcuts()) {
            CharSequence label = shortcut.getShortLabel();
            if (label != null && matches(label.toString().toLowerCase(Locale.getDefault()), lowerTerm)) {
                found.add(shortcut);
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(usageOf(b.getPackage()), usageOf(a.getPackage())));
        for (ShortcutInfo shortcut : found) {
            if (maxResults >= 0 && results.size() >= maxResults) {
                break;
            }
            ComponentName activity = shortcut.getActivity();
            results.add(new SesameShortcut(shortcut.getId(), shortcut.getShortLabel().toString(),
                    activity != null ? activity.flattenToString() : null, intentOf(shortcut).toUri(Intent.URI_INTENT_SCHEME)));
        }
        return results;
    }

    private static long usageOf(String packageName) {
        Long time = usage.get(packageName);
        return time == null ? 0 : time;
    }

    private static boolean matches(String lowerLabel, String lowerTerm) {
        for (int i = lowerLabel.indexOf(lowerTerm); i >= 0; i = lowerLabel.indexOf(lowerTerm, i + 1)) {
            if (i == 0 || !Character.isLetterOrDigit(lowerLabel.charAt(i - 1))) {
                return true;
            }
        }
        return false;
    }

    private static List<ShortcutInfo> getShortcuts() {
        ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
        try {
            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
            query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                    | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
            for (UserHandle user : launcherApps.getProfiles()) {
                List<ShortcutInfo> found = launcherApps.getShortcuts(query, user);
                if (found != null) {
                    shortcuts.addAll(found);
                }
            }
        } catch (RuntimeException e) {
            // Not the shortcut host: no shortcuts are held.
        }
        return shortcuts;
    }

    /**
     * The shortcut's own intent, or the launcher's deep-shortcut intent that names it; either carries the link's id,
     * "id#activity", by which the launcher knows the app it opens.
     */
    private static Intent intentOf(ShortcutInfo shortcut) {
        Intent intent;
        if (shortcut.getIntent() != null) {
            intent = new Intent(shortcut.getIntent());
        } else {
            intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory("com.android.launcher3.DEEP_SHORTCUT")
                    .setPackage(shortcut.getPackage())
                    .putExtra("shortcut_id", shortcut.getId());
            if (shortcut.getActivity() != null) {
                intent.setComponent(shortcut.getActivity());
            }
        }
        ComponentName activity = shortcut.getActivity();
        return intent.putExtra("linkId", shortcut.getId() + "#" + (activity != null ? activity.flattenToString() : ""));
    }
}
