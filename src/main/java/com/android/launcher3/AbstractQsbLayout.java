/*
 * Draws a search bar over a rounded pill bitmap that is built once, cached, and stretched to the
 * view's width, then draws its children on top. Measuring sizes the bar from the launcher's
 * workspace grid through three hooks that subclasses supply, and prepareMeasure always runs first.
 * A device preferences listener shows or hides the mic child, or drops the cached pill so the next
 * draw rebuilds it. An AssistantObserver built with onInitialize as its callback is registered on
 * the assistant setting only while the view is attached. A click on the mic launches the
 * assistant.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class AbstractQsbLayout extends FrameLayout
        implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Reused on every draw. draw sets the vertical edges of srcRect and dstRect, and
     * drawBitmapSegment sets only the horizontal ones, so segments must be drawn after draw has
     * set those edges.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();

    public AssistantObserver assistantObserver;

    /**
     * Read only when the pill is built, so a new value shows only after cachedBitmap is set back
     * to null.
     */
    @ColorInt
    public int backgroundColor = Color.TRANSPARENT;

    /**
     * Read once, at construction. The cast requires the launcher held by LauncherAppState to be a
     * ProjektLauncher by the time this view is created.
     */
    public final ProjektLauncher launcher =
            (ProjektLauncher) LauncherAppState.getInstanceNoCreate().launcher;
    /**
     * Null means the pill is rebuilt on the next draw. A qsb_new_style change sets it back to
     * null.
     */
    public Bitmap cachedBitmap;

    public View micIcon;

    public AbstractQsbLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractQsbLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);

        App.Companion.getDevicePrefsManager().sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        assistantObserver = new AssistantObserver(context,
                this::onInitialize);
    }

    public void onInitialize() {}

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // With a content height h of 100, the builder is asked for a 120 by 100 pill with a corner
        // of 50, or about 33.3 with the new style.
        if (cachedBitmap == null) {
            int color = backgroundColor;
            int h = getHeight() - getPaddingTop() - getPaddingBottom();

            RoundedBitmaps.Builder builder = new RoundedBitmaps.Builder(color);
            builder.bl = builder.cornerRadius;
            builder.dw = 0;
            builder.dh = 0;

            // Pill bitmap 20 pixels wider than it is tall; the new qsb style uses a smaller corner.
            float cornerLength = (App.getDevicePrefsManager().sharedPreferences.getBoolean("qsb_new_style", false))
                    ? h / 3f : h / 2f;
            Bitmap bitmap = builder.build(cornerLength, h + 20, h);
            if (Color.alpha(color) < 255) {
                // Clear the pill, then redraw it with the translucent color.
                Canvas c = new Canvas(bitmap);
                Paint p = new Paint();
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                float radius = cornerLength;
                c.drawRoundRect(builder.bounds, radius, radius, p);
                p.setXfermode(null);
                p.setColor(color);
                c.drawRoundRect(builder.bounds, radius, radius, p);
                c.setBitmap(null);
            }

            // A hardware copy is immutable and is used only outside custom mode. In custom mode
            // the software bitmap is kept, and drawBitmapSegment draws from mutable copies of it.
            boolean isHardwareAccelerated = DeviceUtils.USE_HARDWARE_BITMAPS && !launcher.isCustomMode();
            cachedBitmap = isHardwareAccelerated ? bitmap.copy(Bitmap.Config.HARDWARE, false) : bitmap;
        }

        // Stretch the cached pill over the view: its halves at both ends, a thin middle slice between them.
        int h = getHeight() - getPaddingTop() - getPaddingBottom();

        Bitmap bitmap = cachedBitmap;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        srcRect.top = 0;
        srcRect.bottom = height;
        // Centres the bitmap on the content area. Any height beyond h is split equally above and
        // below it.
        dstRect.top = getPaddingTop() - (height - h) / 2;
        dstRect.bottom = dstRect.top + height;

        // Half of any extra width the builder added beyond h + 20 is pushed outside the padding on
        // each side. It uses integer division, so an odd difference drops half a pixel. With width
        // 120 and h = 100, slop is 0 and dx is 60. The left half then spans paddingLeft to
        // paddingLeft + 60, the right half ends at the right padding edge, and the slice from x =
        // 55 to x = 65 is stretched across the gap.
        float slop = (width - (h + 20)) / 2;
        int dx = width / 2;
        float leftStart = getPaddingLeft() - slop;
        float leftEnd = leftStart + dx;
        drawBitmapSegment(bitmap, canvas, 0, dx, leftStart, leftEnd);
        float rightEnd = getWidth() - getPaddingRight() + slop;
        float rightStart = rightEnd - dx;
        drawBitmapSegment(bitmap, canvas, dx, width, rightStart, rightEnd);
        drawBitmapSegment(bitmap, canvas, dx - 5, dx + 5, leftEnd, rightStart);

        super.draw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Watch the default assistant setting.
        assistantObserver.contentResolver.registerContentObserver(Settings.Secure.getUriFor("assistant"), true,
                assistantObserver.observer);

        updateMicVisibility();
    }

    @Override
    public void onClick(View v) {
        if (v == micIcon) {
            AssistantHelper.launch(getContext());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        assistantObserver.contentResolver.unregisterContentObserver(assistantObserver.observer);
    }

    @Override
    public final void onMeasure(int wSpecIn, int hSpecIn) {
        // Runs before getAvailableWidth and getSegmentCount, so a subclass can prepare the state
        // they read.
        prepareMeasure();

        WorkspaceGridSpec gridSpec = launcher.gridSpec;
        int widthSize = getAvailableWidth(MeasureSpec.getSize(wSpecIn));

        // getSegmentCount must be positive, or this division throws. Example: a widthSize of 1000
        // with 5 segments gives a cellWidth of 200. A cellSize of 150 gives a size of 138, so the
        // measured width is paddingLeft + 938 + paddingRight.
        int cellWidth = widthSize / getSegmentCount();
        int size = Math.round(gridSpec.cellSize * 0.92F);

        // Leave out one cell's spare room around an icon-sized slot
        int widthUsed = getPaddingLeft() + (widthSize - (cellWidth - size));
        int heightSize = MeasureSpec.getSize(hSpecIn);
        setMeasuredDimension(widthUsed + getPaddingRight(), heightSize);

        // Measure children
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            measureChildWithMargins(child, wSpecIn, 0, hSpecIn, 0);
            // A child no wider than the slot gets equal side margins that centre it. For example,
            // a 100-pixel child with a size of 138 gets 19 on each side. The margins are set after
            // measuring, so they take effect at layout, and wider children keep their existing
            // margins.
            if (child.getMeasuredWidth() <= size) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                lp.leftMargin = lp.rightMargin =
                        (size - child.getMeasuredWidth()) / 2;
            }
        }
    }

    public abstract int getAvailableWidth(int widthSize);

    public abstract int getSegmentCount();

    public abstract void prepareMeasure();

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (key) {
            case "pref_show_search_bar_mic" -> updateMicVisibility();
            case "qsb_new_style" -> {
                // Makes the next draw rebuild the pill with the new corner radius, and invalidate
                // schedules that draw.
                cachedBitmap = null;
                invalidate();
            }
        }
    }

    public final Drawable getAssistantIcon() {
        ComponentName assistantCn = AssistantHelper.getAssistantComponent(getContext());
        // Returns null when no assistant is set. Otherwise the package picks an icon pair, and the
        // original-icons preference picks its original or monochrome member. Unknown packages get
        // the default pair.
        if (assistantCn == null) {
            return null;
        }

        int assistantDrawableId;
        boolean originalIcons = App.getUserPrefs().showSearchBarOriginalG.get();
        switch (assistantCn.getPackageName()) {
            case "com.google.android.googlequicksearchbox" ->
                    assistantDrawableId = originalIcons ? R.drawable.ic_qsb_gassistant_original
                            : R.drawable.ic_qsb_gassistant_monochrome;
            case "com.amazon.dee.app" ->
                    assistantDrawableId = originalIcons ? R.drawable.ic_qsb_alexa_original
                            : R.drawable.ic_qsb_alexa_monochrome;
            case "com.samsung.android.bixby.agent" ->
                    assistantDrawableId = originalIcons ? R.drawable.ic_qsb_bixby_original
                            : R.drawable.ic_qsb_bixby_monochrome;
            default ->
                    assistantDrawableId = originalIcons ? R.drawable.ic_qsb_assistant_default_original
                            : R.drawable.ic_qsb_assistant_default_monochrome;
        }

        return ResourcesCompat.getDrawable(getResources(), assistantDrawableId, getContext().getTheme());
    }

    public final void drawBitmapSegment(
            Bitmap bitmap, Canvas canvas, int fromX, int toX, float fromDx, float toDx) {
        srcRect.left = fromX;
        srcRect.right = toX;
        dstRect.left = fromDx;
        dstRect.right = toDx;

        // In custom mode, each call draws from a fresh mutable ARGB_8888 copy, so one draw makes
        // three copies.
        Bitmap mutableBitmap = launcher.isCustomMode() ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : bitmap;
        canvas.drawBitmap(mutableBitmap, srcRect, dstRect, paint);
    }

    public final void updateMicVisibility() {
        // The mic child is looked up once and then kept. A child with id mic_icon must exist,
        // because findViewById returns null otherwise and setOnClickListener would then fail.
        if (micIcon == null) {
            micIcon = findViewById(R.id.mic_icon);
            micIcon.setOnClickListener(this);
        }

        boolean showMicIcon = App.getDevicePrefsManager()
                .sharedPreferences.getBoolean("pref_show_search_bar_mic", true);
        micIcon.setVisibility(showMicIcon ? VISIBLE : GONE);
    }
}
