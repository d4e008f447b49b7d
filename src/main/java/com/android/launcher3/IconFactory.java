package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * The icon makers, pooled per context: obtain one, use it, then recycle it. Clearing the pool
 * (when the theme or icon shape changes) drops the pooled instance and bumps the generation, so that
 * instances obtained before are not returned to the pool.
 */
public final class IconFactory {

    public static final Object lock = new Object();
    public static IconFactory pendingIcon;
    public static int generation = 0;

    public final Context context;
    /** The size of the icon bitmaps, the grid's icon size. */
    public final int size;
    private final BitmapRenderer renderer = new BitmapRenderer();
    private final int poolId;
    private IconFactory next;

    private IconFactory(Context context, int poolId) {
        this.context = context.getApplicationContext();
        this.poolId = poolId;
        this.size = DeviceProfile.profileInstance.get(this.context).iconSizePx;
    }

    /** Draws icon bitmaps onto canvases of the icon size. */
    public BitmapRenderer getRenderer() {
        return renderer;
    }

    public static IconFactory obtain(Context context) {
        int poolId;
        synchronized (lock) {
            if (pendingIcon != null) {
                IconFactory icon = pendingIcon;
                pendingIcon = icon.next;
                icon.next = null;
                return icon;
            }
            poolId = generation;
        }
        return new IconFactory(context, poolId);
    }

    /** Returns this instance to the pool, unless the pool was cleared since it was made. */
    public void recycle() {
        synchronized (lock) {
            if (poolId != generation) {
                return;
            }
            next = pendingIcon;
            pendingIcon = this;
        }
    }

    /** An icon drawn at the grid's icon size, with its average colour. */
    public static final class BitmapInfo {
        public final Bitmap icon;
        public final int color;

        public BitmapInfo(Bitmap icon, int color) {
            this.icon = icon;
            this.color = color;
        }
    }

    /** Draws the drawable at the grid's icon size. */
    public Bitmap createIconBitmap(Drawable drawable) {
        int size = DeviceProfile.profileInstance.get(context).iconSizePx;
        return DrawableKt.toBitmap(drawable, size, size, Bitmap.Config.ARGB_8888);
    }

    /** Draws the drawable at its own size. */
    public Bitmap drawableToBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
    }

    /**
     * Draws the icon at the grid's icon size; with the mask it is cut to the icon shape (a circle).
     * Where it shows (the desktop or not) and the pack's background change nothing here.
     */
    public Bitmap createIconBitmap(Bitmap icon, boolean onDesktop, boolean showMaskIcon, boolean packBackground) {
        Bitmap bitmap = createIconBitmap(new BitmapDrawable(context.getResources(), icon));
        if (!showMaskIcon) {
            return bitmap;
        }
        int size = bitmap.getWidth();
        Bitmap masked = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return masked;
    }

    /** Draws the drawable with the user's profile badge. */
    public BitmapInfo createBadgedIconBitmap(Drawable drawable, UserHandle user) {
        Bitmap bitmap = createIconBitmap(context.getPackageManager().getUserBadgedIcon(drawable, user));
        return new BitmapInfo(bitmap, averageColor(bitmap));
    }

    /** As createBadgedIconBitmap; the app's target SDK changes nothing here. */
    public BitmapInfo createBitmapInfo(Drawable drawable, UserHandle user, int targetSdkVersion) {
        return createBadgedIconBitmap(drawable, user);
    }

    /** The icon drawn again at the grid's icon size. */
    public Bitmap createBadgedIconBitmap(Bitmap icon, boolean shrinkNonAdaptiveIcons, boolean isInstantApp, boolean isWork) {
        return createIconBitmap(new BitmapDrawable(context.getResources(), icon));
    }

    /** Makes icons adaptive. */
    public IconWrapper getIconWrapper() {
        return new IconWrapper();
    }

    /** The icon, adaptive. */
    public Drawable wrapIcon(Drawable icon) {
        return getIconWrapper().wrap(icon, null, null, null);
    }

    /** Draws the drawable at the grid's icon size, cut to the icon shape with the mask. */
    public Bitmap createBadgedIconBitmap(Drawable icon, boolean onDesktop, boolean showMaskIcon, boolean packBackground) {
        return createIconBitmap(createIconBitmap(icon), onDesktop, showMaskIcon, packBackground);
    }

    private static int averageColor(Bitmap bitmap) {
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 4) {
            for (int y = 0; y < bitmap.getHeight(); y += 4) {
                int c = bitmap.getPixel(x, y);
                if (Color.alpha(c) > 128) {
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
            }
        }
        return n == 0 ? Color.WHITE : Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
    }
}
