package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads the icons when the chosen icon pack changes.
 */
public final class IconPackCallback {

    public final LauncherAppState appState;
    public String iconPack;

    /** The installed icon packs by package name. */
    public final HashMap<String, IconPack> iconPacks = new HashMap<>();
    /** The chosen pack's appfilter: "ComponentInfo{pkg/cls}" to the pack's drawable name. */
    public final HashMap<String, String> componentToIconName = new HashMap<>();
    /** The chosen pack's clocks: "ComponentInfo{pkg/cls}" to the drawable name of its clock. */
    public final HashMap<String, String> clockIdByComponent = new HashMap<>();
    /** The chosen pack's clocks by drawable name: the hands' layers and the time the drawable shows. */
    public final HashMap<String, TimeZoneObserver.CellBounds> customClocks = new HashMap<>();

    public IconPackCallback(LauncherAppState appState) {
        this.appState = appState;
    }

    /**
     * Takes the icon pack now chosen; when it differs from the one in use, or when forced,
     * drops the cached icons and loads the apps again.
     */
    public void onCookiesLoaded(String newIconPack, boolean force) {
        boolean changed = newIconPack == null ? iconPack != null : !newIconPack.equals(iconPack);
        iconPack = newIconPack;
        if (changed || force) {
            loadAppFilter();
            appState.iconCache.clear();
            appState.model.forceReload(-1);
        }
    }

    /** An installed icon pack. */
    public static final class IconPack {
        public final String packageName;
        /** The pack's label. */
        public final CharSequence packId;
        /** The pack's app icon. */
        public final Drawable icon;

        public IconPack(String packageName, CharSequence packId, Drawable icon) {
            this.packageName = packageName;
            this.packId = packId;
            this.icon = icon;
        }
    }

    /** Lists the installed apps answering an icon pack intent action. */
    public void load() {
        PackageManager pm = appState.context.getPackageManager();
        iconPacks.clear();
        for (String action : IconPackManager.ICON_PACK_ACTIONS) {
            for (ResolveInfo info : pm.queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA)) {
                String packageName = info.activityInfo.packageName;
                if (!iconPacks.containsKey(packageName)) {
                    iconPacks.put(packageName, new IconPack(packageName, info.loadLabel(pm), info.loadIcon(pm)));
                }
            }
        }
    }

    /** Reads the chosen pack's appfilter into componentToIconName. */
    private void loadAppFilter() {
        componentToIconName.clear();
        clockIdByComponent.clear();
        customClocks.clear();
        if (iconPack == null || iconPack.isEmpty()) {
            return;
        }
        readAppFilter(iconPack, componentToIconName, null);
        for (java.util.Map.Entry<String, String> entry : componentToIconName.entrySet()) {
            if (customClocks.containsKey(entry.getValue())) {
                clockIdByComponent.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Whether the clock app's icon shows the time with the launcher's own hands: unless the chosen pack
     * has a clock of its own for it.
     */
    public boolean isCustomClockEnabled() {
        return !clockIdByComponent.containsKey(String.valueOf(DrawableRegistry.clockComponent));
    }

    /**
     * Parses the pack's res/xml/appfilter.xml (or assets/appfilter.xml): each
     * {@code <item component="ComponentInfo{pkg/cls}" drawable="name"/>}.
     */
    private void readAppFilter(String packageName, HashMap<String, String> components, ArrayList<String> drawables) {
        InputStream stream = null;
        XmlResourceParser xml = null;
        try {
            Resources res = appState.context.getPackageManager().getResourcesForApplication(packageName);
            XmlPullParser parser;
            int id = res.getIdentifier("appfilter", "xml", packageName);
            if (id != 0) {
                parser = xml = res.getXml(id);
            } else {
                stream = res.getAssets().open("appfilter.xml");
                parser = Xml.newPullParser();
                parser.setInput(stream, null);
            }
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "dynamic-clock".equals(parser.getName()) && components != null) {
                    // <dynamic-clock drawable="name" hourLayerIndex=".." minuteLayerIndex=".." secondLayerIndex=".."
                    // defaultHour=".." defaultMinute=".." defaultSecond=".."/>
                    String drawable = parser.getAttributeValue(null, "drawable");
                    if (drawable != null) {
                        customClocks.put(drawable, new TimeZoneObserver.CellBounds(
                                clockAttribute(parser, "hourLayerIndex", -1), clockAttribute(parser, "minuteLayerIndex", -1),
                                clockAttribute(parser, "secondLayerIndex", -1), clockAttribute(parser, "defaultHour", 0),
                                clockAttribute(parser, "defaultMinute", 0), clockAttribute(parser, "defaultSecond", 0)));
                    }
                    continue;
                }
                if (type != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                    continue;
                }
                String component = parser.getAttributeValue(null, "component");
                String drawable = parser.getAttributeValue(null, "drawable");
                if (component == null || drawable == null) {
                    continue;
                }
                if (components != null) {
                    components.put(component, drawable);
                }
                if (drawables != null && !drawables.contains(drawable)) {
                    drawables.add(drawable);
                }
            }
        } catch (Exception ignored) {
            // A pack without a readable appfilter maps no icons
        } finally {
            if (xml != null) {
                xml.close();
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static int clockAttribute(XmlPullParser parser, String name, int defaultValue) {
        try {
            return Integer.parseInt(parser.getAttributeValue(null, name));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The drawable names the pack's appfilter names. */
    public ArrayList<String> getDrawables(String packageName) {
        ArrayList<String> drawables = new ArrayList<>();
        if (packageName != null && !packageName.isEmpty()) {
            readAppFilter(packageName, null, drawables);
        }
        return drawables;
    }

    /** Loads the drawable of that name from the pack's resources, or null. */
    public Drawable getDrawable(String packageName, String iconName) {
        if (packageName == null || packageName.isEmpty() || iconName == null) {
            return null;
        }
        try {
            Resources res = appState.context.getPackageManager().getResourcesForApplication(packageName);
            int id = res.getIdentifier(iconName, "drawable", packageName);
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }

    /** As getDrawable; a null package means the chosen pack. */
    public Drawable loadDrawable(String packageName, String iconName) {
        return getDrawable(packageName == null ? iconPack : packageName, iconName);
    }

    /** The named icon of the pack; with an empty pack, the icon of the app whose package is named. */
    public Drawable loadIconPackDrawable(String iconPackPackageName, String iconName) {
        if (iconPackPackageName.isEmpty()) {
            try {
                return appState.context.getPackageManager().getApplicationIcon(iconName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return getDrawable(iconPackPackageName, iconName);
    }

    /** With no icon pack chosen the apps' own (adaptive) icons are used. */
    public boolean supportsAdaptiveIcons() {
        return iconPack == null || iconPack.isEmpty();
    }

    /** Wraps a legacy icon into an adaptive icon on a white background. */
    public Drawable createDynamicAdaptiveIcon(Drawable drawable) {
        if (drawable instanceof AdaptiveIconDrawable) {
            return drawable;
        }
        return new AdaptiveIconDrawable(new ColorDrawable(Color.WHITE),
                new InsetDrawable(drawable, AdaptiveIconDrawable.getExtraInsetFraction()));
    }

    /** The chosen pack's icon for the component, else the activity's own icon. */
    public Drawable getDrawableIconForPackage(ComponentName componentName) {
        PackageManager pm = appState.context.getPackageManager();
        if (componentName == null) {
            return pm.getDefaultActivityIcon();
        }
        Drawable drawable = getDrawable(iconPack, componentToIconName.get(componentName.toString()));
        if (drawable != null) {
            return drawable;
        }
        try {
            return pm.getActivityIcon(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            return pm.getDefaultActivityIcon();
        }
    }
}
