package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.providers.CustomIconProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The icons of the launchable activities, drawn once to bitmaps and kept until cleared.
 */
public final class IconCache extends ActionHolder {

    public final HashMap<ComponentName, Bitmap> bitmaps = new HashMap<>();
    /** The apps given their own label or icon in the edit sheet; these win over what the app names. */
    public final HashMap<ComponentKey, CacheEntry> cache = new HashMap<>();

    public final Context context;
    public final UserManager userManager;
    public final LauncherAppsCompat launcherApps;
    public final int iconDpi;
    /** Gives the apps' icons: the chosen icon pack's where it maps the app, else the app's own. */
    public final IconProvider iconProvider;
    private final HashMap<UserHandle, IconFactory.BitmapInfo> defaultIcons = new HashMap<>();

    public IconCache(Context context) {
        this.context = context;
        this.userManager = context.getSystemService(UserManager.class);
        this.launcherApps = LauncherAppsCompat.getInstance(context);
        this.iconDpi = context.getResources().getDisplayMetrics().densityDpi;
        this.iconProvider = new CustomIconProvider(context);
        this.prefs = context.getSharedPreferences("custom_app_entries", Context.MODE_PRIVATE);
        this.iconDir = new File(context.getFilesDir(), "custom_icons");
        loadEntries();
    }

    /** The stored entries: the key is the component and the user's serial number, the value the entry as JSON. */
    private final SharedPreferences prefs;
    /** The stored custom icons, one PNG per entry key. */
    private final File iconDir;

    private String storeKey(ComponentKey key) {
        return key.componentName.flattenToString() + "#" + userManager.getSerialNumberForUser(key.user);
    }

    private File iconFile(String storeKey) {
        return new File(iconDir, Integer.toHexString(storeKey.hashCode()) + ".png");
    }

    private void loadEntries() {
        for (String storeKey : prefs.getAll().keySet()) {
            int hash = storeKey.lastIndexOf('#');
            ComponentName component = ComponentName.unflattenFromString(storeKey.substring(0, hash));
            UserHandle user = userManager.getUserForSerialNumber(Long.parseLong(storeKey.substring(hash + 1)));
            if (component == null || user == null) {
                continue;
            }
            try {
                JSONObject json = new JSONObject(prefs.getString(storeKey, "{}"));
                CacheEntry entry = new CacheEntry();
                entry.title = json.optString("title", null);
                entry.contentDescription = entry.title;
                entry.hasCustomTitle = json.optBoolean("hasCustomTitle");
                entry.customIcon = json.optBoolean("customIcon");
                entry.color = json.optInt("color");
                entry.iconName = json.optString("iconName", null);
                entry.iconPackName = json.optString("iconPackName", null);
                entry.icon = BitmapFactory.decodeFile(iconFile(storeKey).getPath());
                cache.put(new ComponentKey(component, user), entry);
            } catch (JSONException e) {
                // An unreadable entry is skipped
            }
        }
    }

    private void saveEntry(ComponentKey key, CacheEntry entry) {
        String storeKey = storeKey(key);
        try {
            JSONObject json = new JSONObject()
                    .put("title", entry.title == null ? null : entry.title.toString())
                    .put("hasCustomTitle", entry.hasCustomTitle)
                    .put("customIcon", entry.customIcon)
                    .put("color", entry.color)
                    .put("iconName", entry.iconName)
                    .put("iconPackName", entry.iconPackName);
            prefs.edit().putString(storeKey, json.toString()).apply();
        } catch (JSONException e) {
            return;
        }
        if (entry.icon != null) {
            iconDir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(iconFile(storeKey))) {
                entry.icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // The icon is drawn again from the app when the file is missing
            }
        }
    }

    private void deleteEntry(ComponentKey key) {
        String storeKey = storeKey(key);
        prefs.edit().remove(storeKey).apply();
        iconFile(storeKey).delete();
    }

    /** An app's own label and icon, as the user set them. */
    public static final class CacheEntry {
        public Bitmap icon;
        public int color;
        public CharSequence title;
        public CharSequence contentDescription;
        public boolean isLowResIcon;
        public boolean hasCustomTitle;
        public boolean customIcon;
        public String iconName;
        public String iconPackName;
    }

    /** The label and icon the user gave the activity, or null when it has none. */
    @Override
    public synchronized ActionHolder.CacheEntry getCacheEntry(LauncherActivityInfo info) {
        CacheEntry entry = info == null ? null : cache.get(new ComponentKey(info.getComponentName(), info.getUser()));
        if (entry == null) {
            return null;
        }
        ActionHolder.CacheEntry result = new ActionHolder.CacheEntry();
        result.icon = entry.icon;
        result.title = entry.title;
        result.valid = entry.customIcon;
        return result;
    }

    /** Stores the entry for the component; the next load of the apps shows it. */
    public synchronized void updateEntry(Object unused, CacheEntry entry, ComponentKey key) {
        cache.put(key, entry);
        saveEntry(key, entry);
    }

    /** Drops the package's own labels and icons and its drawn icons, so the app's own show again. */
    public synchronized void removeIconsForPackage(String packageName, UserHandle user) {
        for (Iterator<ComponentKey> it = cache.keySet().iterator(); it.hasNext(); ) {
            ComponentKey key = it.next();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                it.remove();
                deleteEntry(key);
            }
        }
        bitmaps.keySet().removeIf(component -> component.getPackageName().equals(packageName));
    }

    /** The label the user gave the component, else the given one. */
    public synchronized CharSequence getTitle(ComponentName component, CharSequence label) {
        CacheEntry entry = cache.get(new ComponentKey(component, Process.myUserHandle()));
        return entry != null && entry.hasCustomTitle ? entry.title : label;
    }

    public synchronized Bitmap getIcon(PackageManager packageManager, ResolveInfo info, int iconSizePx) {
        ComponentName component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        CacheEntry entry = cache.get(new ComponentKey(component, Process.myUserHandle()));
        if (entry != null && entry.customIcon && entry.icon != null) {
            return entry.icon;
        }
        Bitmap bitmap = bitmaps.get(component);
        if (bitmap == null) {
            LauncherActivityInfo activity = null;
            for (LauncherActivityInfo candidate : launcherApps.getActivityList(component.getPackageName(), Process.myUserHandle())) {
                if (candidate.getComponentName().equals(component)) {
                    activity = candidate;
                }
            }
            Drawable icon = activity != null ? iconProvider.getIcon(activity, iconDpi, false)
                    : LauncherAppState.getInstance(context).iconPackCallback.getDrawableIconForPackage(component);
            bitmap = drawableToBitmap(icon != null ? icon : info.loadIcon(packageManager), iconSizePx);
            bitmaps.put(component, bitmap);
        }
        return bitmap;
    }

    /**
     * Gives the item (an app, a folder's app) its label and icon: those the user gave its activity, else the
     * activity's own label where it has none and the activity's icon drawn at the grid's icon size.
     */
    public synchronized void cacheIcon(ItemInfo item, boolean useLowResIcon) {
        ComponentName component = item.getTargetComponent();
        if (component == null || !(item instanceof ItemInfoWithIcon)) {
            return;
        }
        ItemInfoWithIcon info = (ItemInfoWithIcon) item;
        CacheEntry entry = cache.get(new ComponentKey(component, item.user));
        LauncherActivityInfo activity = null;
        for (LauncherActivityInfo candidate : launcherApps.getActivityList(component.getPackageName(), item.user)) {
            if (candidate.getComponentName().equals(component)) {
                activity = candidate;
            }
        }
        if (entry != null && entry.hasCustomTitle) {
            info.title = entry.title;
        } else if (info.title == null && activity != null) {
            info.title = activity.getLabel();
        }
        if (entry != null && entry.customIcon && entry.icon != null) {
            info.iconBitmap = entry.icon;
        } else if (info.iconBitmap == null && activity != null) {
            Bitmap bitmap = bitmaps.get(component);
            if (bitmap == null) {
                bitmap = drawableToBitmap(iconProvider.getIcon(activity, iconDpi, false),
                        DeviceProfile.profileInstance.get(context).iconSizePx);
                bitmaps.put(component, bitmap);
            }
            info.iconBitmap = bitmap;
        }
    }

    public static IconCache getInstance(Context context) {
        return LauncherAppState.getInstance(context).iconCache;
    }

    /** The item's drawn icon, greyed when it can't be opened. */
    public FastBitmapDrawable getDrawable(ItemInfoWithIcon info) {
        FastBitmapDrawable drawable = new FastBitmapDrawable(info.iconBitmap, 0);
        drawable.setDisabled(info.isDisabled());
        return drawable;
    }

    /** The system's default app icon, with the user's profile badge. */
    public synchronized IconFactory.BitmapInfo getDefaultIcon(UserHandle user) {
        IconFactory.BitmapInfo icon = defaultIcons.get(user);
        if (icon == null) {
            IconFactory factory = IconFactory.obtain(context);
            icon = factory.createBadgedIconBitmap(context.getPackageManager().getDefaultActivityIcon(), user);
            factory.recycle();
            defaultIcons.put(user, icon);
        }
        return icon;
    }

    public synchronized void clear() {
        bitmaps.clear();
    }

    private Bitmap drawableToBitmap(Drawable drawable, int size) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), size, size, true);
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        if (drawable instanceof AdaptiveIconDrawable) {
            // An adaptive icon is cut to the chosen icon shape (a path in a 100 x 100 box)
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            Path shape = new Path();
            Matrix matrix = new Matrix();
            matrix.setScale(size / 100f, size / 100f);
            RoundRectHost.getShapePath(context).transform(matrix, shape);
            canvas.clipPath(shape);
            AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) drawable;
            if (adaptive.getBackground() != null) {
                adaptive.getBackground().draw(canvas);
            }
            if (adaptive.getForeground() != null) {
                adaptive.getForeground().draw(canvas);
            }
        } else if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
