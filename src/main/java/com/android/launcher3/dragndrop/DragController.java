package com.android.launcher3.dragndrop;

import android.appwidget.AppWidgetHostView;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.ActionHelper;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.DeleteDropTarget;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TouchEventHandler;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * The drag of an app icon or a widget on the home screen: a finger held on it past the long-press timeout and then
 * moved picks it up (an icon's long-press popup closes); it follows the finger. An app icon let go over another app
 * icon makes a folder of the two, over a folder it joins the folder. While a widget is dragged the delete target
 * shows at the top, and a widget let go over it is taken off. Elsewhere the item goes back to its cell.
 */
public class DragController implements TouchEventHandler {

    private final Launcher launcher;
    private final int touchSlop;
    /** The item view the touch began on, or null. */
    private View downView;
    private float downX;
    private float downY;
    /** The item view being dragged, or null. */
    private View dragView;
    private ButtonDropTarget deleteTarget;

    public DragController(Launcher launcher) {
        this.launcher = launcher;
        this.touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    public boolean isDragging() {
        return dragView != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View view = findItemView(ev.getRawX(), ev.getRawY(), null);
                downView = isApp(view) || isWidget(view) ? view : null;
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragView = null;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (downView != null && ev.getEventTime() - ev.getDownTime() >= ViewConfiguration.getLongPressTimeout()
                        && Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop
                        && ActionHelper.canDrag(launcher)) {
                    startDrag(downView);
                    return true;
                }
                return false;
            default:
                downView = null;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragView.setTranslationX(ev.getRawX() - downX);
                dragView.setTranslationY(ev.getRawY() - downY);
                break;
            case MotionEvent.ACTION_UP:
                drop(ev.getRawX(), ev.getRawY());
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
        }
        return true;
    }

    private void startDrag(View view) {
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        if (popup != null) {
            popup.close();
        }
        dragView = view;
        downView = null;
        if (deleteTarget == null) {
            deleteTarget = new DeleteDropTarget(launcher);
        }
        if (deleteTarget.supportsDrop((ItemInfo) view.getTag())) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    launcher.gridSpec.dropTargetSize, Gravity.TOP);
            lp.topMargin = launcher.dragLayer.insets.top;
            launcher.dragLayer.addView(deleteTarget, lp);
        }
    }

    /**
     * Drops the dragged item: on the delete target it is taken off; an app on another app icon makes a folder, on a
     * folder it joins it.
     */
    private void drop(float x, float y) {
        View dragged = dragView;
        boolean overDeleteTarget = deleteTarget.isUnder(x, y);
        endDrag();
        ItemInfo item = (ItemInfo) dragged.getTag();
        View target = findItemView(x, y, dragged);
        if (overDeleteTarget) {
            deleteTarget.onDrop(dragged, item);
        } else if (!isApp(dragged)) {
            return;
        } else if (target instanceof FolderIcon) {
            launcher.addToFolder((FolderIcon) target, (ShortcutInfo) item);
        } else if (isApp(target)) {
            launcher.createUserFolder((ShortcutInfo) target.getTag(), (ShortcutInfo) item);
        }
    }

    private void endDrag() {
        if (dragView != null) {
            dragView.setTranslationX(0);
            dragView.setTranslationY(0);
        }
        dragView = null;
        if (deleteTarget != null && deleteTarget.getParent() != null) {
            launcher.dragLayer.removeView(deleteTarget);
        }
    }

    /** Whether the view is the icon of an app (not of a pinned shortcut). */
    private static boolean isApp(View view) {
        return view instanceof BubbleTextView && view.getTag() instanceof ShortcutInfo
                && ((ShortcutInfo) view.getTag()).itemType == LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
    }

    private static boolean isWidget(View view) {
        return view instanceof AppWidgetHostView && view.getTag() instanceof ItemInfo;
    }

    /** The shown item view of the workspace's page or the dock under the point on screen, other than {@code skip}. */
    private View findItemView(float x, float y, View skip) {
        View found = findItemView(launcher.workspace.getContentView(), (int) x, (int) y, skip);
        return found != null ? found : findItemView(launcher.hotseat, (int) x, (int) y, skip);
    }

    private static View findItemView(View view, int x, int y, View skip) {
        if (view == null || !view.isShown() || view == skip) {
            return null;
        }
        if (view instanceof FolderIcon || isWidget(view)
                || (view instanceof BubbleTextView && view.getTag() instanceof ItemInfo)) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            return bounds.contains(x, y) ? view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findItemView(group.getChildAt(i), x, y, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
