/*
 * A sliding panel base that shows widget previews and starts widget drags from them. Subclasses
 * supply getItemType, which is written into both logged events and drop info alongside target type
 * 5. A tap only shows a hint toast, while a long press starts a drag of the WidgetCell's preview
 * bitmap. The panel's translation drives a gradient scrim made in the constructor, whose progress
 * is the inverse of the shift.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.android.launcher3.views.BaseDragLayer;
import com.android.launcher3.widget.WidgetCell;
import com.android.launcher3.widget.WidgetImageView;

import projekt.launcher.R;

public abstract class BaseWidgetCell extends SlideInPanel implements View.OnClickListener, View.OnLongClickListener, ViewActionListener {
    public final GradientOverlay scrim;
    public Toast toast;

    public abstract int getItemType();

    @Override
    public void onPanelClosed() {
        super.onPanelClosed();
        UiStateController uiStateController = this.launcher.getUiController();
        uiStateController.updateState(2, 0);
    }

    public BaseWidgetCell(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The scrim color is the extracted main color with the resource-defined gradient alpha
        // applied; tagging it under view_scrim lets code that holds only this view find the
        // overlay.
        GradientOverlay gradientOverlay = new GradientOverlay(this, ColorUtils.withAlpha(ColorExtractor.getInstance(getContext()).mainColor, GradientOverlay.getGradientAlpha(getResources())), OverlayDefaults.DEFAULT);
        this.scrim = gradientOverlay;
        setTag(R.id.view_scrim, gradientOverlay);
    }

    @Override
    public final void onClick(View view) {
        // Cancelling the previous toast first keeps repeated taps from stacking hints; the new
        // toast is stored so the next tap can cancel it in turn.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        CharSequence text = getContext().getText(R.string.long_press_widget_to_add);
        String string = getContext().getString(R.string.long_accessible_way_to_add);
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text, so screen readers speak the accessible wording instead
        // of the displayed hint.
        TtsSpan ttsSpan = new TtsSpan.TextBuilder(string).build();
        int length = spannableString.length();
        spannableString.setSpan(ttsSpan, 0, length, 18);
        Toast makeText = Toast.makeText(getContext(), spannableString, 0);
        this.toast = makeText;
        makeText.show();
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning false when dragging is not allowed leaves the long press unconsumed.
        if (!ActionHelper.canDrag(this.launcher)) {
            return false;
        }
        // A view that is not a WidgetCell still consumes the long press, but no drag starts.
        if (!(view instanceof WidgetCell)) {
            return true;
        }
        WidgetCell widgetCell = (WidgetCell) view;
        WidgetImageView widgetImageView = widgetCell.widgetImage;
        // No drag starts until the preview bitmap exists; false lets the press pass on.
        if (widgetImageView.bitmap == null) {
            return false;
        }
        int[] location = {0, 0};
        BaseDragLayer baseDragLayer = this.launcher.dragLayer;
        baseDragLayer.getViewLocation(widgetImageView, location, false);
        WidgetDragStarter dragController = new WidgetDragStarter(widgetCell);
        // Bounds are refreshed before bitmapBounds is rounded, so the drag region matches the
        // image's current layout.
        widgetImageView.updateBounds();
        Rect dragRegionRect = new Rect();
        widgetImageView.bitmapBounds.round(dragRegionRect);
        dragController.startDrag(dragRegionRect, widgetImageView.bitmap.getWidth(), widgetImageView.getWidth(), new Point(location[0], location[1]), this, new PointerState());
        setDragging(true);
        return true;
    }

    @Override
    public final void setTranslationShift(float shift) {
        super.setTranslationShift(shift);
        GradientOverlay scrim = this.scrim;
        // Progress is read from translationShift after the super call; for example, a shift of
        // 0.25 gives progress 0.75.
        float progress = 1.0F - translationShift;
        // Only a changed progress recolors the scrim and invalidates the parent, so repeated equal
        // shifts cause no redraw.
        if (scrim.progress != progress) {
            scrim.progress = progress;
            scrim.updateColor();
            ViewParent parent = scrim.view.getParent();
            if (parent != null) {
                ((View) parent).invalidate();
            }
        }
    }

    @Override
    public final void onDropFinished(View view, ItemView.TransitionListener dragObject, boolean z) {
        return;
    }

    @Override
    public final void logEvent(int i) {
        ItemInfoProto houdiniAction = AnimationFactory.newTarget(5);
        houdiniAction.spanY = getItemType();
        launcher.getStatsLogger().logAction(i, houdiniAction, null);
    }

    @Override
    public final void populateDropInfo(View view, ItemInfo itemInfo, ItemInfoProto homeActivity, ItemInfoProto wdgVersionName) {
        // Uses the same target type and item type as logEvent, so drop info and logged actions
        // describe the target alike.
        wdgVersionName.targetType = 5;
        wdgVersionName.spanY = getItemType();
    }
}
