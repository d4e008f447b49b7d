package com.android.launcher3;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.dragndrop.DragLayer;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class DeviceUtils {

  public static final float[] TEMP_POINT = new float[2];
  public static final ThreadPoolExecutor BACKGROUND_EXECUTOR;
  // Temp variables to avoid GC
  public static final Matrix TEMP_MATRIX = new Matrix();
  public static final Matrix INVERSE_MATRIX = new Matrix();
  // Trim String regex
  public static final Pattern TRIM_PATTERN = Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");
  public static final boolean isSplashScreenSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  public static final boolean isAtLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  /** Whether the system gives the wallpaper's dynamic colours. */
  public static final boolean isDynamicColorAvailable = isAtLeastS;
  public static final boolean isAtLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  public static final boolean isAtLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  public static final boolean isAtLeastP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  public static final boolean isAtLeastOMR1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
  public static final boolean isAtLeastO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  public static final boolean isAtLeastNMR1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
  public static final boolean isAtLeastN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  public static final boolean isAtLeastM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  public static final boolean isAtLeastLMR1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
  public static final boolean isLocaleListSupported = isAtLeastN;
  public static final boolean isSetLocaleSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  public static final boolean isEnabled = true;
  /** Whether apps may be given their own icons, and icon packs applied. */
  public static final boolean customIconsEnabled = true;
  public static final boolean iconPackEnabled = true;
  /**
   * Whether Plus is unlocked (the launcher key service then shows its notification). Nothing in the build sets it:
   * the purchase and key states are checked against hidden values that no code here can read.
   */
  public static boolean isPro;
  /** Whether the clock app's icon can show the time (its clock icons follow time zone changes from O). */
  public static final boolean supportsCustomClocks = isAtLeastO;
  /**
   * "userdebug" also matches through contains("debug").
   */
  public static final boolean isDebugBuild =
      Build.TYPE.toLowerCase(Locale.ROOT).contains("debug")
          || Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");

  static {
    int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    // With an unbounded queue the pool never grows past its core size, because extra threads start
    // only when the queue is full. Tasks wait instead. For example, eight cores give nine threads,
    // and the maximum and the one-second keep-alive never apply.
    BACKGROUND_EXECUTOR =
        new ThreadPoolExecutor(
            NUMBER_OF_CORES + 1,
            2 * NUMBER_OF_CORES + 1,
            1,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
  }

  /**
   * Strips the leading space characters of the given text by applying the trim pattern.
   */
  public static String trimString(CharSequence s) {
    // Because the (.*) group is greedy, it keeps any trailing whitespace. Only leading whitespace
    // is removed.
    if (s == null) return null;
    Matcher m = TRIM_PATTERN.matcher(s);
    return m.replaceAll("$1");
  }

  /**
   * Returns the first system app which is registered to handle the provided broadcast intent.
   *
   * @param pm PackageManager
   * @param intentAction The system broadcast intent action to match with the receiver
   * @return pair containing package name and resources of the app or null if no app is found
   */
  public static Pair getReceiverPackageResources(PackageManager pm, String intentAction) {
    // Get list of broadcast receivers
    Intent intent = new Intent(intentAction);
    List<ResolveInfo> receivers = pm.queryBroadcastReceivers(intent, 0);

    // Get package name of the first app which is system app
    for (ResolveInfo info : receivers) {
      if (info.activityInfo != null
          && (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
        final String pkgName = info.activityInfo.packageName;

        // A package that disappears between the query and this lookup is skipped, and the next
        // receiver is tried.
        try {
          return Pair.create(pkgName, pm.getResourcesForApplication(pkgName));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
      }
    }
    return null;
  }

  /**
   * The class named by the resource must have a public constructor taking a Context. Any failure
   * there falls back to the no-arg constructor of fallbackClass, and only a failure of that is
   * rethrown.
   */
  public static <T> T instantiateFromResource(Class<T> fallbackClass, Context c, int resId) {
    String fqcn = c.getString(resId);
    if (!TextUtils.isEmpty(fqcn)) {
      try {
        return (T) Class.forName(fqcn).getDeclaredConstructor(Context.class).newInstance(c);
      } catch (ClassNotFoundException
          | InstantiationException
          | IllegalAccessException
          | ClassCastException
          | NoSuchMethodException
          | InvocationTargetException e) {
        // fall back to the default class
      }
    }
    try {
      return fallbackClass.newInstance();
    } catch (InstantiationException | IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns true if the package targeted by the intent, or this app's package when the intent is
   * null, is a system app or an updated system app, else returns false.
   *
   * @param context a valid context.
   * @param intent the intent whose target package is checked.
   */
  public static boolean isSystemApp(Context context, Intent intent) {
    PackageManager pm = context.getPackageManager();
    String packageName = null;

    if (intent == null) {
      packageName = context.getPackageName();
    } else {
      ComponentName cn = intent.getComponent();
      if (cn == null) {
        final ResolveInfo ri = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (ri != null && ri.activityInfo != null) {
          packageName = ri.activityInfo.packageName;
        }
      } else {
        packageName = cn.getPackageName();
      }
    }

    boolean result = false;
    try {
      ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
      // Updated system apps count as system apps.
      result =
          ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
              || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    } catch (PackageManager.NameNotFoundException e) {
    }
    return result;
  }

  public static Gson getSerializer() {
    GsonBuilder serializerBuilder = new GsonBuilder();
    serializerBuilder.addSerializationExclusionStrategy(
        new ExclusionStrategy() {
          @Override
          public boolean shouldSkipField(FieldAttributes field) {
            // ArrayList fields are skipped only when named "listeners". FolderFirstItemTracker
            // fields are always skipped.
            if (field.getDeclaredClass() == ArrayList.class) {
              return field.getName().equals("listeners");
            }
            return field.getDeclaredClass() == FolderFirstItemTracker.class;
          }

          @Override
          public boolean shouldSkipClass(Class<?> clazz) {
            // no class is skipped
            return false;
          }
        });
    return serializerBuilder.create();
  }

  /**
   * Values are joined through toString with no quoting. For example, "_id" with [1, 2] gives "_id
   * IN (1, 2)".
   */
  public static String buildInClause(String column, AbstractCollection values) {
    return String.format(Locale.ENGLISH, "%s IN (%s)", column, TextUtils.join(", ", values));
  }

  /**
   * Keeps only launcher activities whose package also answers one of the icon pack actions.
   */
  public static ArrayList getLauncherResolveInfos(Context context) {
    ArrayList<ResolveInfo> launcherResolves = new ArrayList<>();
    ArrayList<ResolveInfo> applicationResolves = new ArrayList<>();
    ArrayList packages = new ArrayList<>();
    String[] iconActions = IconPackManager.ICON_PACK_ACTIONS;
    for (String actions : iconActions) {
      applicationResolves.addAll(
          context
              .getPackageManager()
              .queryIntentActivities(new Intent(actions), PackageManager.GET_META_DATA));
    }
    for (ResolveInfo info : applicationResolves) {
      packages.add(info.activityInfo.packageName);
    }
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    List list =
        context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_META_DATA);
    for (ResolveInfo info : (Iterable<ResolveInfo>) list) {
      if (packages.contains(info.activityInfo.packageName)) {
        launcherResolves.add(info);
      }
    }
    return launcherResolves;
  }

  public static float getAnimationDurationScale() {
    LauncherPreferences prefs = App.getUserPrefsManager();
    String pref = prefs.prefs.getString("pref_animation_speed", "default");
    if (pref != null) {
      switch (pref) {
        case "fast":
          return 0.5f;
        case "slow":
          return 2.0f;
        case "default":
          return 1.0f;
      }
    }
    // Covers null and any unknown value. The bad entry is removed synchronously so the next read
    // gets the default.
    Log.e("Prefs", "Animation speed " + pref + " not supported");
    SharedPreferences.Editor editor = prefs.prefs.edit();
    editor.remove("pref_animation_speed");
    editor.commit();
    return 1.0f;
  }

  /** Helper method to save drawer tabs to shared preferences */
  public static void saveDrawerTabs(List<DrawerFolderInfo> drawerTabs) {
    String json = getSerializer().toJson(drawerTabs);
    App.Companion.getUserPrefsManager().setDrawerTabs(json);
  }

  /** Saves the drawer folders to the preferences, where loadDrawerFolders reads them. */
  public static void setApps(List<DrawerFolderInfo> drawerFolders) {
    App.Companion.getUserPrefsManager().setDrawerFolders(getSerializer().toJson(drawerFolders));
  }

  /**
   * Checks whether the drawer should be blurred: blur is enabled, the wallpaper is not live and
   * the hotseat is not on the side.
   */
  public static boolean shouldBlurDrawer(Context context) {
    LauncherPreferences prefs = App.Companion.getUserPrefsManager();

    boolean isBlurEnabled = prefs.prefs.getBoolean("pages_enable_drawer_blur", false);
    boolean isWallpaperLiveOrErrored = wallpaperIsLiveOrErrored(context);

    if (!isBlurEnabled || isWallpaperLiveOrErrored) {
      return false;
    }

    LauncherAppState appState = LauncherAppState.getInstance();
    // If any link in this chain is null, the hotseat is treated as not on the side, and blur stays
    // allowed.
    boolean isTransparentHotseat =
        appState != null
            && appState.launcher != null
            && appState.launcher.hotseat != null
            && appState.launcher.hotseat.isOnSide();

    return !isTransparentHotseat;
  }

  /** Whether the drawer's scrim blurs the wallpaper for this launcher (see {@link #shouldBlurDrawer}). */
  public static boolean supportsDrawerBlur(Launcher launcher) {
    return shouldBlurDrawer(launcher);
  }

  /**
   * Maps {@code value} from the range [fromMin, fromMax] to [toMin, toMax] along {@code interpolator}, held to the
   * ends of the range.
   */
  public static float remap(float value, float fromMin, float fromMax, float toMin, float toMax,
      Interpolator interpolator) {
    if (fromMin == fromMax) return value < fromMin ? toMin : toMax;
    float progress = Math.max(0f, Math.min(1f, (value - fromMin) / (fromMax - fromMin)));
    return toMin + (toMax - toMin) * interpolator.getInterpolation(progress);
  }

  /**
   * Checks if the wallpaper is live by checking if there is wallpaper info. If it is, it returns
   * true.
   */
  private static boolean wallpaperIsLiveOrErrored(Context context) {
    WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
    WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
    // A static image wallpaper has no WallpaperInfo, so non-null means a live wallpaper.
    boolean isLiveIconWallpaper = wallpaperInfo != null;
    return isLiveIconWallpaper;
  }

  public static boolean isScreenOffOrLocked(Context context) {
    KeyguardManager keyguardManager =
        (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    // When the keyguard is showing, the result is true without asking the power manager.
    if (!keyguardManager.inKeyguardRestrictedInputMode()) {
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      return !powerManager.isInteractive();
    }
    return true;
  }

  public static int dpToPx(float dps, DisplayMetrics metrics) {
    // For example, 24 dp at density 2.0 gives 48 px.
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, metrics));
  }

  public static float clamp(float v, float min, float max) {
    // If min exceeds max, min is returned.
    return Math.max(min, Math.min(v, max));
  }

  public static void restartLauncher(Context context) {
    Intent startActivity = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The fixed request code, together with FLAG_CANCEL_CURRENT, replaces any restart still
    // pending from an earlier call.
    int pendingIntentId = 42;
    PendingIntent pendingIntent =
        PendingIntent.getActivity(
            context,
            pendingIntentId,
            startActivity,
            PendingIntent.FLAG_ONE_SHOT
                | PendingIntent.FLAG_CANCEL_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);

    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    // The alarm must be set before the process is killed, or nothing would relaunch the home
    // activity. ELAPSED_REALTIME fires 50 ms later without waking the device.
    manager.set(
        AlarmManager.ELAPSED_REALTIME,
        SystemClock.elapsedRealtime() + 50, // Restart delay in milliseconds
        pendingIntent);
    killProcess();
  }

  /**
   * Loads the drawer folders saved in the preferences. Data that cannot be parsed is cleared from
   * the preferences and an empty list is returned.
   */
  public static List<DrawerFolderInfo> loadDrawerFolders() {
    String json = App.Companion.getUserPrefsManager().getDrawerFolders();
    if (TextUtils.isEmpty(json)) {
      return new ArrayList<>();
    }
    GsonBuilder serializerBuilder = new GsonBuilder();
    serializerBuilder.registerTypeAdapter(
        CharSequence.class,
        new JsonDeserializer<CharSequence>() {
          @Override
          public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return json.getAsString();
          }
        });
    Gson deserializerBuilder = serializerBuilder.create();
    List<DrawerFolderInfo> result;
    try {
      // Stored data that fails to parse is erased, so the failure does not repeat on every load.
      result = deserializerBuilder.fromJson(json, new TypeToken<List<DrawerFolderInfo>>() {}.getType());
    } catch (Exception e) {
      App.Companion.getUserPrefsManager().setDrawerFolders("");
      return new ArrayList<>();
    }
    if (result == null || result.isEmpty()) {
      return new ArrayList<>();
    }
    for (DrawerFolderInfo info : result) {
      // Intents are rebuilt from the stored component name. Entries with no name, or a name that
      // cannot be unflattened, keep their current intent.
      for (ShortcutInfo shortcut : info.contents) {
        if (shortcut.componentName == null) {
          continue;
        }
        ComponentName component = ComponentName.unflattenFromString(shortcut.componentName);
        if (component == null) {
          continue;
        }
        shortcut.intent = ComponentIntents.forComponent(component);
      }
    }
    return result;
  }

  public static boolean isWallpaperAllowed(Context context) {
    // Before Android N the check is skipped. Any reflection failure also reports the wallpaper as
    // allowed.
    if (!isAtLeastN) {
      return true;
    }
    try {
      WallpaperManager wallpaperManager = context.getSystemService(WallpaperManager.class);
      return (Boolean)
          wallpaperManager
              .getClass()
              .getDeclaredMethod("isSetWallpaperAllowed")
              .invoke(wallpaperManager);
    } catch (Exception e) {
      return true;
    }
  }

  public static ArrayList<LauncherActivityInfo> getExternalActivityList(Context context) {
    LauncherAppsCompat apps = LauncherAppsCompat.getInstance(context);
    ArrayList<LauncherActivityInfo> applications = new ArrayList<>();
    // Leaves out this launcher's own activities. Only the current user's profile is queried.
    String packageName = "projekt.launcher";
    List<LauncherActivityInfo> allApps = apps.getActivityList(null, Process.myUserHandle());

    for (LauncherActivityInfo activity : allApps) {
      if (!packageName.equals(activity.getComponentName().getPackageName())) {
        applications.add(activity);
      }
    }

    return applications;
  }

  /**
   * Utility method to determine whether the given point, in local coordinates, is inside the view,
   * where the area of the view is expanded by the slop factor.
   */
  public static boolean isPointInView(View view, float localX, float localY, float slop) {
    // Slop widens every side. The near edges are inclusive and the far edges exclusive.
    return localX >= -slop
        && localY >= -slop
        && localX < (view.getWidth() + slop)
        && localY < (view.getHeight() + slop);
  }

  // Maps motion event co-ordinates to DragLayer co-ordinates
  public static void mapToDragLayer(View view, DragLayer layer, int[] eventXY) {
    // Uses the shared static matrices and point buffer, so calls must stay on one thread.
    TEMP_MATRIX.reset();

    // The view must be a descendant of the layer. Each pass moves a point from the view's local
    // space into its parent's: undo the scroll, apply the view's own transform, then offset by its
    // position. The order matters.
    while (view != layer) {
      TEMP_MATRIX.postTranslate(-view.getScrollX(), -view.getScrollY());
      TEMP_MATRIX.postConcat(view.getMatrix());
      TEMP_MATRIX.postTranslate(view.getLeft(), view.getTop());
      view = (View) view.getParent();
    }
    // The layer's own scroll is applied last, once the walk has reached it.
    TEMP_MATRIX.postTranslate(-view.getScrollX(), -view.getScrollY());

    // invert the transform
    TEMP_MATRIX.invert(INVERSE_MATRIX);

    // apply the inverted matrix to the touch point
    float[] mappedPoints = TEMP_POINT;
    mappedPoints[0] = eventXY[0];
    mappedPoints[1] = eventXY[1];
    INVERSE_MATRIX.mapPoints(mappedPoints);
    eventXY[0] = Math.round(mappedPoints[0]);
    eventXY[1] = Math.round(mappedPoints[1]);
  }

  public static int getHotseatPages() {
    int pages = App.getUserPrefsManager().prefs.getInt("pref_hotseat_pages", 1);
    return pages;
  }

  public static SharedPreferences getDeviceSharedPrefs(Context context) {
    return context.getSharedPreferences(
        "projekt.launcher.device.prefs", Context.MODE_PRIVATE);
  }

	public static boolean isPackageEnabled(PackageManager pm, String packageName) {
		try {
			ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
			return info.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

  public static int compareLong(long lhs, long rhs) {
    return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
  }

  public static int clampInt(int n, int min, int max) {
    return Math.max(min, Math.min(n, max));
  }

  public static boolean isDockOutdated(Context context) {
    PackageManager pm = context.getPackageManager();
    // A missing package keeps version 1, so it counts as outdated whenever the required version
    // code is above 1.
    int version = 1;
    try {
      version = pm.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    if (version < context.getResources().getInteger(R.integer.google_companion_version_code)) {
      return true;
    } else {
      return false;
    }
  }

  public static boolean isRtl(Resources res) {
    return (res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
  }

  /**
   * Utility method to scale the given rect by the given scaleX and scaleY values along both axes.
   */
  public static float insetRectForScale(Rect bounds, float scaleX, float scaleY) {
    // The scale is capped at 1, so the rect only ever shrinks. For example, width 100, scaleX 0.8
    // and scaleY 0.5 give scale 0.5 and a horizontal inset of (0.8 - 0.5) * 100 * 0.5 = 15 per
    // side. The vertical inset is 0.
    float scale = Math.min(Math.min(scaleX, scaleY), 1.0f);
    if (scale < 1.0f) {
      int horizontalInset = (int) ((scaleX - scale) * bounds.width() * 0.5f);
      bounds.left += horizontalInset;
      bounds.right -= horizontalInset;
      int verticalInset = (int) ((scaleY - scale) * bounds.height() * 0.5f);
      bounds.top += verticalInset;
      bounds.bottom -= verticalInset;
    }
    return scale;
  }

  public static boolean isBinderFailure(Exception e) {
    // Only the direct cause is checked. A binder error wrapped more deeply returns false.
    return e.getCause() instanceof TransactionTooLargeException
        || e.getCause() instanceof DeadObjectException;
  }

  public static float interpolate(
      float value, float oldMin, float oldMax, float newMin, float newMax, Interpolator ip) {
    // Equal bounds would divide by zero, so the start of the new range is returned instead.
    if (oldMin == oldMax || newMin == newMax) {
      return newMin;
    }
    // Uses the distance from oldMin. For example, value 5 in [0, 10] gives 0.5. Values below
    // oldMin mirror to positive fractions.
    float normalizedValue = Math.abs(value - oldMin) / Math.abs(oldMax - oldMin);
    float interpolatedValue = ip.getInterpolation(normalizedValue);
    return (newMax - newMin) * interpolatedValue + newMin;
  }

  /**
   * Scales about the rect's centre by moving it to the origin, scaling, then moving it back. Each
   * edge is rounded by adding .5 before the int cast.
   */
  public static void scaleRect(Rect r, float scale) {
    if (scale != 1f) {
      int cx = r.centerX();
      int cy = r.centerY();
      r.offset(-cx, -cy);
      if (scale != 1f) {
        r.left = (int) ((r.left * scale) + .5f);
        r.top = (int) ((r.top * scale) + .5f);
        r.right = (int) ((r.right * scale) + .5f);
        r.bottom = (int) ((r.bottom * scale) + .5f);
      }
      r.offset(cx, cy);
    }
  }

  /** The bitmap as the item store keeps an icon: PNG bytes. */
  public static byte[] flattenBitmap(Bitmap bitmap) {
    return bitmapToPng(bitmap);
  }

  public static byte[] bitmapToPng(Bitmap bitmap) {
    // Sizes the buffer for 4 bytes per pixel up front. PNG ignores the quality value of 100
    // because it is lossless.
    int size = bitmap.getWidth() * bitmap.getHeight() * 4;
    ByteArrayOutputStream out = new ByteArrayOutputStream(size);

    try {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      out.flush();
      out.close();
      return out.toByteArray();
    } catch (IOException e) {
      return null;
    }
  }

  @SuppressLint("ApplySharedPref")
  public static void killProcess() {
    // commit() is synchronous, so the flag is on disk before the process dies. apply() could lose
    // it, which is why the lint warning is suppressed.
    App.getDevicePrefs().edit().putBoolean("reset_after_restart", true).commit();
    Process.killProcess(Process.myPid());
  }

  /**
   * Reads the property through reflection. A failed lookup or an empty value counts as booted. Any
   * value other than "1" counts as not booted.
   */
  public static boolean isBootCompleted() {
    String bootCompleted = "1";
    try {
      bootCompleted =
          (String)
              Class.forName("android.os.SystemProperties")
                  .getDeclaredMethod("get", String.class)
                  .invoke(null, "sys.boot_completed");
      if (TextUtils.isEmpty(bootCompleted)) {
        bootCompleted = "1";
      }
    } catch (Exception e) {
      // Do nothing
    }
    return "1".equals(bootCompleted);
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  public static boolean isHomeIntent(Intent intent) {
    if (intent == null) {
      return false;
    }
    // True only for a MAIN intent with an explicit component, the single category LAUNCHER, no
    // data and no extras.
    if (!Intent.ACTION_MAIN.equals(intent.getAction())
        || intent.getComponent() == null
        || intent.getCategories() == null
        || intent.getCategories().size() != 1
        || !intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        || !TextUtils.isEmpty(intent.getDataString())) {
      return false;
    }
    BaseBundle extras = intent.getExtras();
    return extras == null || extras.keySet().isEmpty();
  }

  public static int getTextHeight(float textSize) {
    Paint tp = new Paint();
    tp.setTextSize(textSize);
    Paint.FontMetrics fm = tp.getFontMetrics();
    // bottom - top spans the full glyph extent, rounded up to whole pixels.
    return (int) Math.ceil(fm.bottom - fm.top);
  }

  public static List<DrawerFolderInfo> loadDrawerTabs() {
    String json = App.Companion.getUserPrefsManager().getDrawerTabs();
    if (TextUtils.isEmpty(json)) {
      return new ArrayList<>();
    }
    GsonBuilder serializerBuilder = new GsonBuilder();
    serializerBuilder.registerTypeAdapter(
        CharSequence.class,
        new JsonDeserializer<CharSequence>() {
          @Override
          public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return json.getAsString();
          }
        });
    Gson deserializerBuilder = serializerBuilder.create();
    List<DrawerFolderInfo> result;
    try {
      result = deserializerBuilder.fromJson(json, new TypeToken<List<DrawerFolderInfo>>() {}.getType());
    } catch (Exception e) {
      App.Companion.getUserPrefsManager().setDrawerTabs("");
      return new ArrayList<>();
    }
    if (result == null || result.isEmpty()) {
      return new ArrayList<>();
    }
    // Tabs are sorted before their intents are rebuilt.
    Collections.sort(result, new SortComparator(0));
    for (DrawerFolderInfo info : result) {
      for (ShortcutInfo shortcut : info.contents) {
        if (shortcut.componentName == null) {
          continue;
        }
        ComponentName component = ComponentName.unflattenFromString(shortcut.componentName);
        if (component == null) {
          continue;
        }
        shortcut.intent = ComponentIntents.forComponent(component);
      }
    }
    return result;
  }

  /** Whether the system draws app icons in its own shape (adaptive icons). */
  public static final boolean usesSystemIconShape = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  /** Whether the wallpaper's colours tell if dark text reads on it. */
  public static final boolean supportsDarkText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
  /** Whether the dynamic UI tint fades in and out with the launcher. */
  public static final boolean animateDynamicUi = isAtLeastS;
  /** Whether the system has a dark theme of its own to follow (Android 10). */
  public static final boolean supportsDarkFollowSystem = isAtLeastQ;
  /** Whether the system has theme colours of its own to follow (Android 12). */
  public static final boolean supportsSystemThemeMode = isAtLeastS;
  /** Whether the wallpaper's colours can be read (Android 8.1). */
  public static final boolean supportsWallpaperColors = isAtLeastOMR1;
  /** Whether the home role is held through RoleManager (Android 10). */
  public static final boolean isRoleManagerSupported = isAtLeastQ;
  /** Whether bitmaps can be kept in graphics memory (Android 9). */
  public static final boolean USE_HARDWARE_BITMAPS = isAtLeastP;

  public static float getDurationScale() {
    return getAnimationDurationScale();
  }

  public static int getAnimationDurationSeconds() {
    return (int) Math.ceil(getAnimationDurationScale());
  }

  public static boolean isPackageInstalled(PackageManager pm, String packageName) {
    try {
      pm.getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * An object of the class that the string resource names (a subclass of the given class taking the context), or of
   * the given class itself where the resource names none or the named class can't be made.
   */
  public static <T> T getOrCreate(Class<T> clazz, Context context, int resId) {
    String className = context.getString(resId);
    try {
      if (!TextUtils.isEmpty(className)) {
        return clazz.cast(Class.forName(className).getDeclaredConstructor(Context.class).newInstance(context));
      }
    } catch (ReflectiveOperationException | ClassCastException e) {
      Log.e("DeviceUtils", "Bad override class " + className, e);
    }
    try {
      return clazz.getDeclaredConstructor(Context.class).newInstance(context);
    } catch (ReflectiveOperationException e) {
      try {
        return clazz.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e2) {
        throw new RuntimeException(e2);
      }
    }
  }

  /** The drawer folders saved in the preferences. */
  public static List<DrawerFolderInfo> getDrawerFolders() {
    return loadDrawerFolders();
  }

  /** Whether to offer the companion app's update for the page left of the workspace. */
  public static boolean canShowMinusOne(Context context) {
    return isDockOutdated(context);
  }

  public static boolean isDrawerOpen(Launcher launcher) {
    return launcher.isInState(LauncherState.ALL_APPS);
  }

  /** The activities of the installed icon packs. */
  public static List<ResolveInfo> getIconPackActivities(Context context) {
    PackageManager pm = context.getPackageManager();
    ArrayList<ResolveInfo> result = new ArrayList<>();
    ArrayList<String> seen = new ArrayList<>();
    for (String action : new String[]{"org.adw.launcher.THEMES", "com.gau.go.launcherex.theme",
        "com.novalauncher.THEME", "com.teslacoilsw.launcher.THEME"}) {
      for (ResolveInfo info : pm.queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA)) {
        String name = info.activityInfo.packageName + "/" + info.activityInfo.name;
        if (!seen.contains(name)) {
          seen.add(name);
          result.add(info);
        }
      }
    }
    return result;
  }

  /** Shows the app in English when the setting asks for it, else in the device's language. */
  public static void forceEnglishLocale(Context context) {
    boolean english = App.getDevicePrefs().getBoolean("force_english_locale", false);
    Resources res = context.getResources();
    android.content.res.Configuration config = new android.content.res.Configuration(res.getConfiguration());
    config.setLocale(english ? Locale.ENGLISH : Locale.getDefault());
    res.updateConfiguration(config, res.getDisplayMetrics());
    if (context instanceof android.app.Activity) {
      ((android.app.Activity) context).recreate();
    }
  }

  /** The launchable activities of the user's own profile, as the launcher's app list shows them. */
  public static ArrayList<LauncherActivityInfo> getLauncherActivities(Context context) {
    android.content.pm.LauncherApps launcherApps = context.getSystemService(android.content.pm.LauncherApps.class);
    return new ArrayList<>(launcherApps.getActivityList(null, Process.myUserHandle()));
  }
}
