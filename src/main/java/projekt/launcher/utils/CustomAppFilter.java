/*
 * Keeps two device-preference string sets of component names, "all_apps_hide" and
 * "all_dashboards_hide", and filters the launcher's app list against them. Both setters copy the
 * stored set, add or remove one entry, write it back, and then force the launcher model to reload
 * so shouldShowApp is asked again. shouldShowApp reads both sets fresh on every call and also
 * rejects the launcher's own activity component.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserHandle;

import com.android.launcher3.AppFilter;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class CustomAppFilter extends AppFilter {

  /**
   * Built once from the constructor's context; shouldShowApp compares each candidate against it to
   * keep the launcher out of its own list.
   */
  public final ComponentName launcherComponent;

  public CustomAppFilter(Context context) {
    // A null context fails here, before the ComponentName is built.
    Intrinsics.checkNotNull(context);

    launcherComponent = new ComponentName(context, ProjektLauncher.class);
  }

  public static final class AppVisibilityHelper {

    /**
     * comp is stored as given, while shouldShowApp matches ComponentName.flattenToString(), so
     * comp only takes effect in that flattened form; z true adds it, false removes it, and adding
     * a present entry or removing an absent one leaves the set unchanged.
     */
    public static void setAppHidden(Context context, String comp, boolean z) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(comp, "comp");
      try {
        Set<String> stringSet = App.getDevicePrefs().getStringSet("all_apps_hide", Collections.emptySet());
        Intrinsics.checkNotNull(stringSet);
        // SharedPreferences does not allow editing the set it returns, so the change is made on a
        // mutable copy and put back whole.
        Set copyOf = CollectionsKt.toMutableSet(stringSet);
        if (z) {
          copyOf.add(comp);
        } else {
          copyOf.remove(comp);
        }
        SharedPreferences.Editor editor = App.getDevicePrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putStringSet("all_apps_hide", copyOf);
        // commit writes synchronously, so the reloads that follow see the new set.
        editor.commit();

        // When no launcher state exists yet this reload is skipped, and only reloadAllUsers below
        // runs.
        LauncherAppState launcherAppStateNoCreate = LauncherAppState.getInstanceNoCreate();
        if (launcherAppStateNoCreate != null) {
          LauncherModel model = launcherAppStateNoCreate.model;
          if (model != null) {
            model.forceReload(-1);
          }
        }
      } catch (UnsupportedOperationException ignored) {
      }
      // Runs whether or not the try block ended in a swallowed UnsupportedOperationException.
      reloadAllUsers(context);
    }

    /**
     * Calls forceReload(-1) once per profile returned by UserManagerCompat; with an empty profile
     * list nothing reloads.
     */
    public static void reloadAllUsers(Context context) {
      LauncherAppState instanceNoCreate = LauncherAppState.getInstance(context);

      LauncherModel model = instanceNoCreate.model;
      List<UserHandle> userProfiles = UserManagerCompat.getInstance(context).getUserProfiles();
      for (UserHandle userHandle : userProfiles) {
        model.forceReload(-1);
      }
    }
  }

  /** Hides (enabled) or lists the dashboard component among the apps, as the hidden-dashboards setting asks; prefs is the device preferences. */
  public static final void setEnabled(SharedPreferences prefs, String component, boolean enabled) {
      setDashboardHidden(LauncherAppState.getInstance().context, component, enabled);
  }

  /**
   * Same copy, modify, put and commit sequence as setAppHidden, but on the dashboards set,
   * followed only by reloadAllUsers.
   */
  public static final void setDashboardHidden(Context context, String component, boolean z) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(component, "component");
      SharedPreferences prefs = App.getDevicePrefs();
      Set<String> emptySet = Collections.emptySet();
      Set<String> stringSet = prefs.getStringSet("all_dashboards_hide", emptySet);
      Intrinsics.checkNotNull(stringSet);
      Set<String> copyOf = CollectionsKt.toMutableSet(stringSet);

      if (z) {
          copyOf.add(component);
      } else {
          copyOf.remove(component);
      }

      SharedPreferences devicePrefsManager = App.getDevicePrefs();

      SharedPreferences.Editor editor = devicePrefsManager.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "editor");
      editor.putStringSet("all_dashboards_hide", copyOf);
      // Committed before the reload so the filter reads the updated set.
      editor.commit();

      AppVisibilityHelper.reloadAllUsers(context);
  }

  // Hides apps and dashboards the user hid, and the launcher itself.
  @Override
  public final boolean shouldShowApp(ComponentName componentName) {
    Intrinsics.checkNotNullParameter(componentName, "componentName");

    SharedPreferences prefs = App.getDevicePrefs();
    Set<String> emptySet = Collections.emptySet();
    Set<String> stringSet = prefs.getStringSet("all_apps_hide", emptySet);
    Intrinsics.checkNotNull(stringSet);
    // Example: for a component whose flattened form is "a.b/a.b.Main", an "all_apps_hide" entry of
    // exactly that string returns false at once.
    if (!stringSet.contains(componentName.flattenToString())) {
      Set<String> stringSet2 = App.getDevicePrefs().getStringSet("all_dashboards_hide", emptySet);
      Intrinsics.checkNotNull(stringSet2);
      // True only when the name is in neither set and differs from launcherComponent; every other
      // path reaches the false below.
      if (!stringSet2.contains(componentName.flattenToString()) && !Intrinsics.areEqual(componentName, launcherComponent)) {
        return true;
      }
    }
    return false;
  }
}
