/*
 * A row of the widgets list that shows one WidgetInfo in three child views found once after
 * inflation. applyFromWidgetInfo sets the text, tag and description on each call, but renders the
 * preview only when asked and when the image holds no bitmap. Rendering draws the preview
 * drawable, or the icon when there is none, into a new bitmap given to the WidgetImageView.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.WidgetInfo;

import projekt.launcher.R;

/**
 * One widget in the widgets sheet: its preview, its name and the cells it takes.
 */
public class WidgetCell extends LinearLayout {

    public WidgetImageView widgetImage;
    private TextView widgetName;
    private TextView widgetDims;
    /**
     * The last bound info; the sheet reads it on a long press and the adapter reads it to rebind.
     */
    public WidgetInfo info;

    public WidgetCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Found once here; applyFromWidgetInfo must not run before inflation finishes, or these
        // fields are null.
        widgetImage = findViewById(R.id.widget_preview);
        widgetName = findViewById(R.id.widget_name);
        widgetDims = findViewById(R.id.widget_dims);
    }

    /** Shows the widget's name and spans; its preview is drawn when {@code applyPreview}. */
    public void applyFromWidgetInfo(WidgetInfo info, boolean applyPreview) {
        this.info = info;
        // The tag carries the info for code that holds only the view.
        setTag(info);
        widgetName.setText(info.getLabel(getContext()));
        widgetDims.setText(getContext().getString(R.string.widget_dims_format, info.spanX, info.spanY));
        setContentDescription(getContext().getString(R.string.widget_accessible_dims_format, info.spanX, info.spanY));
        // A bitmap already present is kept, so redrawing on-screen cells leaves rendered ones
        // alone; a new info needs the bitmap cleared first.
        if (applyPreview && widgetImage.bitmap == null) {
            applyPreview();
        }
    }

    /** Draws the widget's preview image, or its icon where it has none. */
    private void applyPreview() {
        int density = getResources().getDisplayMetrics().densityDpi;
        Drawable drawable = info.loadPreviewImage(getContext(), density);
        if (drawable == null) {
            drawable = info.loadIcon(getContext(), density);
        }
        // With neither preview nor icon, the image keeps whatever bitmap it has.
        if (drawable == null) {
            return;
        }
        // A drawable without an intrinsic size reports -1; clamping to 1 turns that into a 1x1
        // bitmap, since createBitmap rejects sizes below 1.
        int width = Math.max(1, drawable.getIntrinsicWidth()), height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        widgetImage.setBitmap(bitmap);
    }
}
