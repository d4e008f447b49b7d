package com.android.launcher3.dragndrop;

import android.appwidget.AppWidgetHostView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.ActionHelper;
import com.android.launcher3.AnimatedView;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.DeleteDropTarget;
import com.android.launcher3.DragState;
import com.android.launcher3.DropView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.PointerState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TouchEventHandler;
import com.android.launcher3.ViewCollection;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * The drag of an app icon or a widget on the home screen: a finger held on it past the long-press timeout and then
 * moved picks it up (an icon's long-press popup closes); its drag view follows the finger. An app icon let go over
 * another app icon makes a folder of the two, over a folder it joins the folder. While a widget is dragged the delete
 * target shows at the top, and a widget let go over it is taken off. Elsewhere the item goes back to its cell.
 * The drop targets ({@link #views}) are told as the drag enters, moves over and leaves them, and are handed the drop.
 */
public class DragController extends ViewCollection implements TouchEventHandler {

    private final Launcher launcher;
    private final int touchSlop;
    /** The item view the touch began on, or null. */
    private View downView;
    private float downX;
    private float downY;
    private final ButtonDropTarget deleteTarget;
    private final int[] tempLocation = new int[2];
    private final Rect tempRect = new Rect();

    public DragController(Launcher launcher) {
        this.launcher = launcher;
        this.touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
        deleteTarget = new DeleteDropTarget(launcher);
        views.add(deleteTarget);
    }

    public boolean isDragging() {
        return dragState != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View view = findItemView(ev.getRawX(), ev.getRawY(), null);
                downView = isApp(view) || isWidget(view) ? view : null;
                downX = ev.getRawX();
                downY = ev.getRawY();
                endDrag();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (downView != null && ev.getEventTime() - ev.getDownTime() >= ViewConfiguration.getLongPressTimeout()
                        && Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop
                        && ActionHelper.canDrag(launcher)) {
                    startDrag(downView, ev.getRawX(), ev.getRawY());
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
        if (dragState == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                move(ev.getRawX(), ev.getRawY());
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

    /**
     * Picks up the item view: a drag view drawn from it, held where the finger took it, takes its place in the drag
     * layer, and the drag object describing the drag is made for the drop targets.
     */
    private void startDrag(View view, float x, float y) {
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        if (popup != null) {
            popup.close();
        }
        downView = null;
        ItemView.TransitionListener dragObject = new ItemView.TransitionListener();
        dragObject.targetView = new DropView(view);
        dragObject.itemInfo = (ItemInfo) view.getTag();
        // The point of the view that the finger holds
        view.getLocationOnScreen(tempLocation);
        dragObject.spanX = (int) downX - tempLocation[0];
        dragObject.spanY = (int) downY - tempLocation[1];
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        dragObject.dragInfo = new AnimatedView(launcher, bitmap, dragObject.spanX, dragObject.spanY, 1f, 1f, 0f);
        launcher.dragLayer.addView(dragObject.dragInfo, new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
        dragState = new DragState(dragObject, new PointerState());
        dragObject.targetView.pickUp();
        dragObject.dragInfo.scaleAnimator.start();
        if (deleteTarget.isValidDrop(dragObject)) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    launcher.gridSpec.dropTargetSize, Gravity.TOP);
            lp.topMargin = launcher.dragLayer.insets.top;
            launcher.dragLayer.addView(deleteTarget, lp);
        }
        move(x, y);
    }

    /** Moves the drag view to the point on screen, and tells the drop targets that the drag left, entered or moves over. */
    private void move(float x, float y) {
        ItemView.TransitionListener dragObject = dragState.dragObject;
        launcher.dragLayer.getLocationOnScreen(tempLocation);
        dragObject.cellX = (int) x - tempLocation[0];
        dragObject.cellY = (int) y - tempLocation[1];
        dragObject.dragInfo.setPosition(dragObject.cellX, dragObject.cellY);
        ItemView target = findDropTarget(dragObject.cellX, dragObject.cellY);
        if (target != dragState.dropTarget) {
            if (dragState.dropTarget != null) {
                dragState.dropTarget.onDragExit(dragObject);
            }
            if (target != null) {
                target.onDragEnter(dragObject);
            }
            dragState.dropTarget = target;
        }
        if (target != null) {
            target.onDragMove(dragObject);
        }
    }

    /** The drop target whose bounds in the drag layer hold the point, or null. */
    private ItemView findDropTarget(int x, int y) {
        for (ItemView target : views) {
            target.setDragBounds(tempRect);
            if (tempRect.contains(x, y)) {
                return target;
            }
        }
        return null;
    }

    /**
     * Drops the dragged item: a drop target under it that takes it is handed it (the delete target takes a widget
     * off); an app on another app icon makes a folder, on a folder it joins it.
     */
    private void drop(float x, float y) {
        move(x, y);
        DragState state = dragState;
        ItemView.TransitionListener dragObject = state.dragObject;
        ItemView dropTarget = state.dropTarget;
        if (dropTarget != null) {
            dropTarget.onDragExit(dragObject);
        }
        endDrag();
        View dragged = dragObject.targetView.view;
        ItemInfo item = dragObject.itemInfo;
        View target = findItemView(x, y, dragged);
        if (dropTarget != null) {
            if (dropTarget.isValidDrop(dragObject)) {
                dropTarget.onDrop(dragObject, state.options);
                dragObject.accepted = true;
            }
        } else if (!isApp(dragged)) {
            return;
        } else if (target instanceof FolderIcon) {
            launcher.addToFolder((FolderIcon) target, (ShortcutInfo) item);
        } else if (isApp(target)) {
            launcher.createUserFolder((ShortcutInfo) target.getTag(), (ShortcutInfo) item);
        }
    }

    /** Cancels the drag under way, if any. */
    public void cancel() {
        endDrag();
    }

    /** Ends the drag under way, if any: the drag view goes, the item view shows in its cell again. */
    private void endDrag() {
        DragState state = dragState;
        dragState = null;
        if (state == null) {
            return;
        }
        AnimatedView dragView = state.dragObject.dragInfo;
        dragView.cancelled = true;
        dragView.scaleAnimator.cancel();
        launcher.dragLayer.removeView(dragView);
        state.dragObject.targetView.putBack();
        for (ItemView target : views) {
            target.clearDrag();
        }
        if (deleteTarget.getParent() != null) {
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
