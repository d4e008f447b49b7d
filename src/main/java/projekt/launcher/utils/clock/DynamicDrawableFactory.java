/*
 * Builds launcher icon drawables, swapping ordinary icons for clock drawables when the item,
 * device and icon pack allow it. newIcon resolves the item's activity, reads its icon-cache entry,
 * and then picks among a built-in clock registered with drawableRegistry, an icon-pack clock from
 * createCustomClockDrawable registered with clockProvider, or the superclass icon. The two helpers
 * are created once per factory, and both keep every clock drawable made here.
 */
package projekt.launcher.utils.clock;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Process;

import com.android.launcher3.ActionHolder;
import com.android.launcher3.AppInfo;
import com.android.launcher3.ClockDrawableInfo;
import com.android.launcher3.ClockIconDrawable;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.DrawableFactory;
import com.android.launcher3.DrawableRegistry;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconPackCallback;
import com.android.launcher3.IconWrapper;
import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.TimeZoneObserver;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class DynamicDrawableFactory extends DrawableFactory {

  public final Context context;
  /**
   * Every icon-pack clock drawable made by createCustomClockDrawable is added to its listeners
   * list.
   */
  public final TimeZoneObserver clockProvider;
  /**
   * Supplies the icon shape for built-in clocks and holds each built-in clock drawable in its
   * drawables set.
   */
  public final DrawableRegistry drawableRegistry;

  public DynamicDrawableFactory(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");

    this.context = context;
    clockProvider = new TimeZoneObserver(context);
    drawableRegistry = new DrawableRegistry(context);
  }

  /**
   * Looked up from LauncherAppState on each call rather than cached.
   */
  public final IconPackCallback getIconsHandler() {
    LauncherAppState instance = LauncherAppState.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
    IconPackCallback iconsHandler = instance.getIconsHandler();
    Intrinsics.checkNotNullExpressionValue(iconsHandler, "launcherAppState.iconsHandler");
    return iconsHandler;
  }

  @Override
  public final FastBitmapDrawable newIcon(ItemInfoWithIcon itemInfo) {
    Intrinsics.checkNotNullParameter(itemInfo, "info");

    // Without an intent the item cannot be resolved to an activity, so the default icon is used.
    if (itemInfo.getIntent() == null) {
      return super.newIcon(itemInfo);
    }

    LauncherAppsCompat instance = LauncherAppsCompat.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
    LauncherActivityInfo resolveActivity = instance.resolveActivity(itemInfo.getIntent(), itemInfo.user);
    LauncherAppState instance2 = LauncherAppState.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(context)");
    ActionHolder actionHolder = instance2.iconCache;
    Intrinsics.checkNotNullExpressionValue(actionHolder, "launcherAppState.iconCache");
    ActionHolder.CacheEntry cacheEntry = actionHolder.getCacheEntry(resolveActivity);
    // False when the cache has no entry for the resolved activity or the entry is not valid.
    boolean isCacheEntryValid = (cacheEntry != null && cacheEntry.valid) ? true : false;

    // True only for a valid entry with both icon and title; when true, createCustomClockDrawable
    // returns null and the non-AppInfo built-in clock branch is skipped.
    boolean isCustomClockEnable = isCacheEntryValid && cacheEntry.icon != null && cacheEntry.title != null;

    FastBitmapDrawable createCustomClockDrawable;
    // For AppInfo the built-in clock is checked before the icon-pack clock; for other items the
    // order is reversed.
    if (itemInfo instanceof AppInfo) {
      AppInfo itemInfo2 = (AppInfo) itemInfo;
      // All five must hold: the icon pack's clock setting, device support, itemType 0, the target
      // equal to DrawableRegistry.clockComponent, and the item belonging to the current user.
      if (getIconsHandler().isCustomClockEnabled() &&
          DeviceUtils.supportsCustomClocks &&
          itemInfo2.itemType == 0 &&
          Intrinsics.areEqual(DrawableRegistry.clockComponent, itemInfo2.getTargetComponent()) &&
          Intrinsics.areEqual(itemInfo2.user, Process.myUserHandle())) {
        DrawableRegistry drawableRegistry = this.drawableRegistry;
        Bitmap bitmap = itemInfo2.iconBitmap;
        Intrinsics.checkNotNullExpressionValue(bitmap, "info.iconBitmap");
        Objects.requireNonNull(drawableRegistry);
        // Added to the registry's set so the registry holds this drawable alongside the others it
        // made.
        createCustomClockDrawable = new ClockIconDrawable(bitmap, drawableRegistry.prefs.getIconShape());
        ((Set) drawableRegistry.drawables).add(createCustomClockDrawable);
      } else {
        IconPackCallback iconsHandler = getIconsHandler();
        Bitmap bitmap2 = itemInfo2.iconBitmap;
        Intrinsics.checkNotNullExpressionValue(bitmap2, "info.iconBitmap");
        // Null when any precondition in createCustomClockDrawable fails, which falls back to the
        // superclass icon.
        FastBitmapDrawable dynamicIcon = createCustomClockDrawable(itemInfo, isCustomClockEnable, iconsHandler, bitmap2);

        if (dynamicIcon != null) {
          createCustomClockDrawable = dynamicIcon;
        } else {
          createCustomClockDrawable = super.newIcon(itemInfo);
        }
      }
      return createCustomClockDrawable;
    }

    ClockIconDrawable customClockDrawable = createCustomClockDrawable(itemInfo, isCustomClockEnable, getIconsHandler(), itemInfo.iconBitmap);
    if (customClockDrawable != null) {
      return customClockDrawable;
    } else if (!isCustomClockEnable && getIconsHandler().isCustomClockEnabled() && DeviceUtils.supportsCustomClocks &&
        itemInfo.itemType == 0 &&
        Intrinsics.areEqual(DrawableRegistry.clockComponent, itemInfo.getTargetComponent()) &&
        Intrinsics.areEqual(itemInfo.user, Process.myUserHandle())) {
      DrawableRegistry drawableRegistry = this.drawableRegistry;
      Bitmap bitmap3 = itemInfo.iconBitmap;
      Intrinsics.checkNotNullExpressionValue(bitmap3, "info.iconBitmap");
      Objects.requireNonNull(drawableRegistry);

      ClockIconDrawable clockDrawable = new ClockIconDrawable(bitmap3, drawableRegistry.prefs.getIconShape());
      drawableRegistry.drawables.add(clockDrawable);

      // With showMaskIcon, the clock is wrapped and drawn into a badged bitmap, so the returned
      // drawable is a plain bitmap icon while clockDrawable stays in the registry.
      if (itemInfo.showMaskIcon) {
        IconFactory iconFactory = IconFactory.obtain(context);
        IconFactory iconFactory2 = IconFactory.obtain(context);
        Drawable wrapIcon = iconFactory2.wrapIcon(clockDrawable);
        boolean areEqual = itemInfo.container == -100;
        Bitmap createBadgedIconBitmap = iconFactory.createBadgedIconBitmap(wrapIcon, areEqual, true, false);

        return new FastBitmapDrawable(createBadgedIconBitmap, 0);
      }
      return clockDrawable;
    }
    return super.newIcon(itemInfo);
  }

  /**
   * Returns null for other item types, for other users, without device support, when showClock is
   * true, when the target component is null, or when the icon pack has no bounds for the clock id;
   * otherwise it returns a new ClockIconDrawable.
   */
  public final ClockIconDrawable createCustomClockDrawable(ItemInfo itemInfo, boolean showClock,
      IconPackCallback iconsHandler, Bitmap iconBitmap) {
    if (!DeviceUtils.supportsCustomClocks || itemInfo.itemType != 0 || !Intrinsics.areEqual(itemInfo.user, Process.myUserHandle())) {
      return null;
    }

    if (showClock) {
      return null;
    }

    HashMap<String, String> hashMap = iconsHandler.clockIdByComponent;
    // String.valueOf yields "null" for a null target, so the lookup runs on that key before the
    // null check below.
    String targetComponent = String.valueOf(itemInfo.getTargetComponent());
    String clockId = hashMap.get(targetComponent);

    HashMap<String, TimeZoneObserver.CellBounds> customClocks = iconsHandler.customClocks;
    Intrinsics.checkNotNullExpressionValue(customClocks, "handler.customClocks");

    ComponentName targetComponent2 = itemInfo.getTargetComponent();
    if (targetComponent2 == null) {
      return null;
    }
    // HashMap accepts a null clockId here and returns null unless such a mapping exists.
    TimeZoneObserver.CellBounds cellBounds = customClocks.get(clockId);
    if (cellBounds == null) {
      return null;
    }

    Drawable drawable = iconsHandler.loadDrawable(null, clockId);
    TimeZoneObserver timeZoneObserver = clockProvider;
    Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
    Objects.requireNonNull(timeZoneObserver);

    Context applicationContext = timeZoneObserver.context;
    ClockDrawableInfo clockDrawableInfo = new ClockDrawableInfo();

    // mutate gives this drawable its own state, so changes made for this clock do not reach other
    // drawables sharing the same loaded resource.
    clockDrawableInfo.drawable = drawable.mutate();
    clockDrawableInfo.left = cellBounds.left;
    clockDrawableInfo.top = cellBounds.top;
    clockDrawableInfo.right = cellBounds.right;
    clockDrawableInfo.bottom = cellBounds.bottom;
    clockDrawableInfo.startPadding = cellBounds.startPadding;
    clockDrawableInfo.endPadding = cellBounds.endPadding;

    IconFactory obtain = IconFactory.obtain(applicationContext);
    IconWrapper iconWrapper = obtain.getIconWrapper();
    Drawable drawable2 = clockDrawableInfo.drawable;
    Intrinsics.checkNotNull(drawable2);
    // The layer checks below read the wrapped drawable, not the raw one.
    clockDrawableInfo.wrappedDrawable = iconWrapper.wrap(drawable2, null, null, null);

    // Reset layer indexes that fall outside the wrapped drawable's layers
    LayerDrawable layerDrawable = clockDrawableInfo.toLayerDrawable();
    if (layerDrawable != null) {
      // Example with 3 layers: left 2 stays, top 3 becomes -1, right -2 becomes -1.
      int numberOfLayers = layerDrawable.getNumberOfLayers();

      int i = clockDrawableInfo.left;
      if (i < 0 || i >= numberOfLayers) {
        clockDrawableInfo.left = -1;
      }
      int i2 = clockDrawableInfo.top;
      if (i2 < 0 || i2 >= numberOfLayers) {
        clockDrawableInfo.top = -1;
      }
      int i3 = clockDrawableInfo.right;
      if (i3 < 0 || i3 >= numberOfLayers) {
        clockDrawableInfo.right = -1;
      }
    }
    ClockDrawableInfo build = clockDrawableInfo.build();

    ClockIconDrawable clockIconDrawable = new ClockIconDrawable(iconBitmap, build);
    // Each call adds a new listener, so every icon built here stays registered with the observer.
    timeZoneObserver.listeners.add(clockIconDrawable);
    return clockIconDrawable;
  }
}
