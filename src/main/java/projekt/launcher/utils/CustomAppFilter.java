package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserHandle;

import com.android.launcher3.AppFilter;
import com.android.launcher3.EmptySet;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.OverlayHost;
import com.android.launcher3.SetUtils;
import com.android.launcher3.UserMessage;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.List;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class CustomAppFilter extends AppFilter {

  public final ComponentName launcherComponent;

  public CustomAppFilter(Context context) {
    Intrinsics.checkNotNull(context);

    launcherComponent = new ComponentName(context, ProjektLauncher.class);
  }

  public static final class AppVisibilityHelper {

    public static void setAppHidden(Context context, String comp, boolean z) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(comp, "comp");
      try {
        Set<String> stringSet = App.Accessors.getDevicePrefsManager().prefs.getStringSet("all_apps_hide", EmptySet.EMPTY);
        Intrinsics.checkNotNull(stringSet);
        Set copyOf = SetUtils.copyOf(stringSet);
        if (z) {
          copyOf.add(comp);
        } else {
          copyOf.remove(comp);
        }
        SharedPreferences.Editor editor = App.Accessors.getDevicePrefsManager().prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putStringSet("all_apps_hide", copyOf);
        editor.commit();

        LauncherAppState launcherAppStateNoCreate = LauncherAppState.getInstanceNoCreate();
        if (launcherAppStateNoCreate != null) {
          OverlayHost overlayHost = launcherAppStateNoCreate.overlayHost;
          if (overlayHost != null) {
            overlayHost.setCurrentPage(-1);
          }
        }
      } catch (UnsupportedOperationException ignored) {
      }
      reloadAllUsers(context);
    }

    public static void reloadAllUsers(Context context) {
      LauncherAppState instanceNoCreate = LauncherAppState.getInstance(context);

      OverlayHost overlayHost = instanceNoCreate.overlayHost;
      List<UserHandle> userProfiles = UserManagerCompat.getInstance(context).getUserProfiles();
      for (UserHandle userHandle : userProfiles) {
        overlayHost.post(new UserMessage(8, userHandle));
      }
    }
  }

  public static final void setDashboardHidden(Launcher context, String component, boolean z) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(component, "component");
      SharedPreferences prefs = App.Accessors.getDevicePrefsManager().prefs;
      EmptySet emptySet = EmptySet.EMPTY;
      Set<String> stringSet = prefs.getStringSet("all_dashboards_hide", emptySet);
      Intrinsics.checkNotNull(stringSet);
      Set<String> copyOf = SetUtils.copyOf(stringSet);

      if (z) {
          copyOf.add(component);
      } else {
          copyOf.remove(component);
      }

      LauncherPreferences devicePrefsManager = App.Accessors.getDevicePrefsManager();

      SharedPreferences.Editor editor = devicePrefsManager.prefs.edit();
      Intrinsics.checkNotNullExpressionValue(editor, "editor");
      editor.putStringSet("all_dashboards_hide", copyOf);
      editor.commit();

      AppVisibilityHelper.reloadAllUsers(context);
  }

  // Hides apps and dashboards the user hid, and the launcher itself.
  @Override
  public final boolean shouldShowApp(ComponentName componentName) {
    Intrinsics.checkNotNullParameter(componentName, "componentName");

    SharedPreferences prefs = App.Accessors.getDevicePrefsManager().prefs;
    EmptySet emptySet = EmptySet.EMPTY;
    Set<String> stringSet = prefs.getStringSet("all_apps_hide", emptySet);
    Intrinsics.checkNotNull(stringSet);
    if (!stringSet.contains(componentName.flattenToString())) {
      Set<String> stringSet2 = App.Accessors.getDevicePrefsManager().prefs.getStringSet("all_dashboards_hide", emptySet);
      Intrinsics.checkNotNull(stringSet2);
      if (!stringSet2.contains(componentName.flattenToString()) && !Intrinsics.areEqual(componentName, launcherComponent)) {
        return true;
      }
    }
    return false;
  }
}
