/*
 * Picks an icon for an item by its type and, when that icon is layered (adaptive or
 * IconMaskDrawable), splits it onto the AnimatedView. The bottom drawable is built by
 * createIconDrawable, while the top and middle layers come from the icon's own layers. It also
 * sets the starting spring offsets and posts a runnable with the mask path to the main looper. The
 * folder path blocks on a future from MainThreadHandler2 while the blur drawable is built. All
 * results are written into iconView fields, which run sets before posting.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

public final class ItemIconLoader implements Runnable {

    /**
     * Supplies the context, resources and bitmap size behind every bound; run writes its drawables
     * and spring holders.
     */
    public final AnimatedView iconView;
    public final ItemInfo itemInfo;

    public ItemIconLoader(final AnimatedView iconView, final ItemInfo itemInfo) {
        this.iconView = iconView;
        this.itemInfo = itemInfo;
    }

    @Override
    public void run() {
        final LauncherAppState mApp = LauncherAppState.getInstance(this.iconView.context);
        Drawable mFgDrawable = null;
        Object loader = null;
        ItemInfo itemInfo = this.itemInfo;
        // A folder with isMask is handled like an application, and its icon is resolved from the
        // item behind maskInfo.
        boolean isAdaptive = ((itemInfo instanceof FolderInfo) && ((FolderInfo) itemInfo).isMask);
        // item type 0: application
        if (itemInfo.itemType == 0 || isAdaptive) {
            ItemInfo tempInfo = this.itemInfo;
            if (isAdaptive) {
                tempInfo = ((FolderInfo) tempInfo).maskInfo.getInfo();
            }
            // The icon is fetched only when the intent resolves to an activity for the item's
            // user; otherwise it stays null and run ends without touching the view.
            if ((loader = LauncherAppsCompat.getInstance(this.iconView.context).resolveActivity(
                    tempInfo.getIntent(), tempInfo.user)) != null) {
                mFgDrawable = mApp.iconCache.getIcon(tempInfo);
            }
        } else if (this.itemInfo instanceof FolderInfo &&
                (((FolderInfo) this.itemInfo).folderIcon != null)) {
            // Wrapping the stored folder bitmap gives a plain BitmapDrawable, which is neither
            // layered type, so the splitting step below skips it.
            mFgDrawable = new BitmapDrawable(this.iconView.getResources(), ((FolderInfo)
                    this.itemInfo).folderIcon);
        } else if (this.itemInfo.itemType == 6) {
            // item type 6: shortcut
            if (this.itemInfo instanceof DeepShortcutInfo) {
                // The config info serves both as the loader and as the source of the
                // full-resolution icon.
                loader = ((DeepShortcutInfo) this.itemInfo).configInfo;
                mFgDrawable = ((ShortcutConfigActivityInfo) loader).getFullResIcon(
                        mApp.iconCache);
            } else {
                // Queries dynamic, manifest and pinned shortcuts of the component's package,
                // restricted by a one-element list holding its class name.
                final ShortcutKeyData data = ShortcutKey.fromItemInfo(itemInfo);
                final LauncherAppsHelper apps = LauncherAppsHelper.getInstance(this.iconView.context);
                final List<SortableItem> list = apps.getShortcutInfos(
                        LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED,
                        data.component.getPackageName(),
                        null,
                        Arrays.asList(data.component.getClassName()),
                        data.user);
                if (!list.isEmpty()) {
                    // The first match becomes the loader; the icon cache is tried before the
                    // shortcut's own icon at badgeSize, and an empty list leaves the icon null.
                    loader = list.get(0);
                    mFgDrawable = mApp.iconCache.getIcon(this.itemInfo);
                    if (mFgDrawable == null) {
                        mFgDrawable = apps.getShortcutIcon(
                                (SortableItem) loader, mApp.getIdp().badgeSize);
                    }
                }
            }
        } else if (this.itemInfo.itemType == 2) {
            // item type 2: folder
            final Launcher launcher = this.iconView.context;
            final long folderId = this.itemInfo.id;
            final int width = this.iconView.bitmap.getWidth();
            final int height = this.iconView.bitmap.getHeight();
            final Point size = new Point(width, height);
            final int flags = FolderBlurDrawable.DEFAULT_FLAGS;
            final int blurSize = launcher.getResources().getDimensionPixelSize(
                    R.dimen.blur_size_medium_outline);
            // The blurred bitmap is smaller than the view bitmap by blurSize on each axis, so
            // 200x200 with a 16 px outline gives 184x184. Each side must exceed blurSize, because
            // createBitmap rejects non-positive sizes and this call is outside the try.
            final Bitmap bitmapBlurred = Bitmap.createBitmap(
                    size.x - blurSize, size.y - blurSize, Bitmap.Config.ARGB_8888);
            FolderBlurDrawable folderIcon = null;
            try {
                // get() blocks this thread until the callable finishes; any failure, including a
                // bad cast or an interrupt, is logged and leaves the icon null.
                folderIcon = (FolderBlurDrawable) new MainThreadHandler2().submit(new FolderBlurCallable(launcher,
                        folderId, bitmapBlurred, size)).get();
            } catch (Exception e) {
                Log.e("FolderAdaptiveIcon", "Unable to create folder icon", e);
            }
            if (folderIcon != null) {
                // The blur drawable is also stored as the loader, because createIconDrawable takes
                // the background for non-mask folders from it.
                loader = mFgDrawable = folderIcon;
            } else {
                mFgDrawable = null;
            }
        }
        // Only layered icons are split; any other result, including null, leaves the view
        // unchanged.
        if (mFgDrawable instanceof IconMaskDrawable ||
                (DeviceUtils.SDK_SUPPORTS_ADAPTIVE && mFgDrawable instanceof AdaptiveIconDrawable)) {
            final int width = this.iconView.bitmap.getWidth();
            final int height = this.iconView.bitmap.getHeight();
            // The int cast comes before halving, so a 16 px outline insets each side by 8. A 200
            // px bitmap then yields 184 px bounds, matching, up to rounding, the folder branch's
            // blurred bitmap.
            final int blurSize = (int) this.iconView.context.getResources()
                    .getDimension(R.dimen.blur_size_medium_outline) / 2;
            final Rect bounds = new Rect(0, 0, width, height);
            bounds.inset(blurSize, blurSize);
            final Rect bottomBounds = new Rect(bounds);
            // The bottom layer keeps the unscaled inset bounds, since bounds itself is scaled
            // next.
            this.iconView.bottomDrawable = this.createIconDrawable(mApp, this.itemInfo, loader);
            this.iconView.bottomDrawable.setBounds(bottomBounds);
            IconFactory iconFactory = IconFactory.obtain(this.iconView.context);
            // Drawing with only the icon returns a scale factor that shrinks bounds; the factory
            // is recycled straight after.
            final float scale = iconFactory.getIconDrawer().drawIcon(mFgDrawable,
                    null, null, null);
            DeviceUtils.scaleRect(bounds, scale);
            iconFactory.recycle();
            if (DeviceUtils.SDK_SUPPORTS_ADAPTIVE && mFgDrawable instanceof AdaptiveIconDrawable) {
                final AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) mFgDrawable;
                // The icon is bounded to 98% of the scaled rect before its mask is read, so the
                // mask path matches that smaller size.
                final Rect boundsMinus2Percent = new Rect(bounds);
                DeviceUtils.scaleRect(boundsMinus2Percent, 0.98f);
                adaptive.setBounds(boundsMinus2Percent);
                final Path boundsPath = adaptive.getIconMask();
                // Spring offsets start at the view size times the platform's extra inset fraction,
                // the role 0.25f plays in the other branch.
                final float translateX = width * AdaptiveIconDrawable.getExtraInsetFraction();
                this.iconView.springX = new AnimatedView.SpringOffsetHolder(
                        this.iconView, translateX);
                final float translateY = height * AdaptiveIconDrawable.getExtraInsetFraction();
                this.iconView.springY = new AnimatedView.SpringOffsetHolder(
                        this.iconView, translateY);
                // A negative inset grows bounds on every side; 160 px bounds with a quarter
                // fraction grow by 40 each side to 240, so the layers extend past the mask.
                final int startBleedWidth = (int) (-bounds.width()
                        * AdaptiveIconDrawable.getExtraInsetFraction());
                final int startBleedHeight = (int) (-bounds.height()
                        * AdaptiveIconDrawable.getExtraInsetFraction());
                bounds.inset(startBleedWidth, startBleedHeight);
                this.iconView.topDrawable = adaptive.getBackground();
                // A missing layer becomes a transparent ColorDrawable so setBounds and later
                // drawing never meet null.
                if (this.iconView.topDrawable == null) {
                    this.iconView.topDrawable = new ColorDrawable(0);
                }
                this.iconView.topDrawable.setBounds(bounds);
                this.iconView.middleDrawable = adaptive.getForeground();
                if (this.iconView.middleDrawable == null) {
                    this.iconView.middleDrawable = new ColorDrawable(0);
                }
                this.iconView.middleDrawable.setBounds(bounds);
                // Every view field is set before this post, so the runnable on the main looper
                // sees the finished layers and the mask path.
                new Handler(Looper.getMainLooper()).post(new IconUpdateRunnable(
                        this, boundsPath, this.itemInfo, 0));
            } else {
                final IconMaskDrawable ue = (IconMaskDrawable) mFgDrawable;
                final Rect boundsMinus2Percent = new Rect(bounds);
                DeviceUtils.scaleRect(boundsMinus2Percent, 0.98f);
                ue.setBounds(boundsMinus2Percent);
                final Path boundsPath = ue.getIconMask();
                final Method drawableParser = IconMaskDrawable.iconMaskMethod;
                final float translateX = width * 0.25f;
                this.iconView.springX = new AnimatedView.SpringOffsetHolder(this.iconView, translateX);
                final float translateY = height * 0.25f;
                this.iconView.springY = new AnimatedView.SpringOffsetHolder(this.iconView, translateY);
                final int startBleedWidth = (int) (-bounds.width() * 0.25f);
                final int startBleedHeight = (int) (-bounds.height() * 0.25f);
                bounds.inset(startBleedWidth, startBleedHeight);
                // Layer 0 goes to the top slot and layer 1 to the middle, so the mask drawable
                // needs at least two layers.
                this.iconView.topDrawable = ue.layers.items[0].drawable;
                if (this.iconView.topDrawable == null) {
                    this.iconView.topDrawable = new ColorDrawable(0);
                }
                this.iconView.topDrawable.setBounds(bounds);
                this.iconView.middleDrawable = ue.layers.items[1].drawable;
                if (this.iconView.middleDrawable == null) {
                    this.iconView.middleDrawable = new ColorDrawable(0);
                }
                this.iconView.middleDrawable.setBounds(bounds);
                new Handler(Looper.getMainLooper()).post(new ShapeUpdateRunnable(
                        this, boundsPath, mFgDrawable, this.itemInfo, 0));
            }
        }
    }

    /**
     * Builds the bottom layer by item type, sized from the device profile's iconSize.
     */
    private Drawable createIconDrawable(final LauncherAppState mApp,
                                        final ItemInfo info, final Object loader) {
        final Drawable iconDrawable;
        final int iconSize = mApp.getIdp().iconSize;
        // True when bit 0x200 of the runtime status flags is set.
        final boolean isInstalling = info instanceof ItemInfoWithIcon
                && (((ItemInfoWithIcon) info).runtimeStatusFlags & 0x200) > 0;
        if (info.itemType == 0) {
            // Lets PackageManager badge a plain square of iconSize for the item's user.
            iconDrawable = this.iconView.context.getPackageManager().getUserBadgedIcon(
                    new AnimatedView.SquareColorDrawable(iconSize), info.user);
        } else if (info.itemType == 6) {
            // id -1: item not yet stored
            if ((info.id != -1L || isInstalling) && loader instanceof SortableItem) {
                // Uses the shortcut's own bitmap only when the item is stored or installing and
                // the loader is a SortableItem.
                final SortableItem shortcutInfo = ((SortableItem) loader);
                final IconFactory iconFactory = IconFactory.obtain(mApp.appContext);
                final Bitmap iconBitmap = iconFactory.createBitmapInfo(
                        shortcutInfo, mApp.iconCache).iconBitmap;
                iconFactory.recycle();
                final float inset = this.iconView.context.getResources()
                        .getDimension(R.dimen.profile_badge_size);
                // With iconSize 192 and a 48 px badge the fraction is 0.75, so left and top insets
                // of 75% push the bitmap into the bottom-right quarter.
                final float insetFraction = ((float) iconSize - inset) / (float) iconSize;
                iconDrawable = new InsetDrawable(new FastBitmapDrawable(iconBitmap, 0), insetFraction,
                        insetFraction, 0, 0);
            } else {
                iconDrawable = new AnimatedView.SquareColorDrawable(iconSize);
            }
        } else if (info.itemType == 2) {
            final FolderInfo folderInfo = (FolderInfo) info;
            if (folderInfo.isMask) {
                if (folderInfo.showMaskIcon) {
                    final IconFactory iconFactory = IconFactory.obtain(mApp.appContext);
                    // The container flag passed here is whether the item's container equals -100.
                    final Bitmap iconBitmap = iconFactory.createBadgedBitmap(folderInfo.maskInfo.getInfo().iconBitmap,
                            info.container == -100, folderInfo.showMaskIcon,
                            true);
                    iconFactory.recycle();
                    iconDrawable = new FastBitmapDrawable(iconBitmap, 0);
                } else {
                    iconDrawable = new AnimatedView.SquareColorDrawable(iconSize);
                }
            } else {
                // Here loader is the FolderBlurDrawable stored by run's folder branch.
                iconDrawable = ((FolderBlurDrawable) loader).background;
            }
        } else {
            // Other types get the same badged square as applications.
            iconDrawable = this.iconView.context.getPackageManager().getUserBadgedIcon(
                    new AnimatedView.SquareColorDrawable(iconSize), info.user);
        }
        return iconDrawable;
    }
}
