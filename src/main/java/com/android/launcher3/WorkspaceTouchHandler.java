/*
 * Routes touches on the workspace: each down is forwarded to the workspace and, if a long press
 * may start at that point, this object is posted as a delayed runnable that later fires the
 * long-press action. touchState moves from ready to long-press-available on such a down, to shown
 * when run fires, and to eaten once the workspace gesture has been cancelled; resetTouchState
 * returns it to ready and drops any pending runnable. Short taps in workspace state go to
 * Workspace.handleTap, and lifted pointers are reported to the live wallpaper as tap commands.
 */
package com.android.launcher3;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.views.OptionsPopupView;

/**
 * This class handles all the touch events and attempts to differentiate tap-and-holds,
 * long-presses, and moves.
 */
public final class WorkspaceTouchHandler implements View.OnTouchListener, Runnable {
    /**
     * Wallpaper package for which a tap after the options popup is not forwarded to the wallpaper.
     */
    private static final String KUSTOM_WALLPAPER_PACKAGE = "org.kustom.wallpaper";
    public final Launcher launcher;
    public final Workspace workspace;
    /**
     * Scratch rect rebuilt on every down event to hold the region where a long press may start.
     */
    public final Rect touchBounds = new Rect();
    /**
     * Down position kept for placing the options popup when the long press fires.
     */
    public final PointF longPressPoint = new PointF();
    public int touchSlop;
    /**
     * Written only on a down in workspace state, and compared with the up position for tap
     * detection.
     */
    public float downX, downY;
    /**
     * Set once the options popup opens; cleared by every reset.
     */
    public boolean optionsShown;

    public WorkspaceTouchHandler(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
        touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    /**
     * A long press needs no open popup and the launcher in NORMAL or WORKSPACE state; run checks
     * this again when the delay expires, since the state may change meanwhile.
     */
    public boolean canStartLongPress() {
        return LauncherUtilsKt.getOpenPopup(launcher) == null && (launcher.isInState(
                LauncherState.NORMAL) || launcher.isInState(LauncherState.WORKSPACE));
    }

    /**
     * Goes to READY on reset, LONG_PRESS_AVAILABLE on an eligible down, LONG_PRESS_SHOWN when run
     * fires, and EATEN once the workspace gesture is cancelled.
     */
    public int touchState = TS_READY;
    private static final int TS_READY = 0;
    private static final int TS_LONG_PRESS_AVAILABLE = 1;
    private static final int TS_LONG_PRESS_SHOWN = 2;
    private static final int TS_EATEN = 3;

    public void resetTouchState() {
        // Removing this runnable from the workspace queue cancels a long press that has not fired
        // yet.
        workspace.removeCallbacks(WorkspaceTouchHandler.this);
        touchState = TS_READY;
        optionsShown = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getActionMasked();

        // True in WORKSPACE state when no swipe is in progress; gates both down-position recording
        // and tap detection.
        final boolean workspaceState = launcher.isInState(LauncherState.WORKSPACE)
                && !workspace.isSwipeInProgress(false);

        if (action == MotionEvent.ACTION_DOWN) {
            if (workspaceState) {
                downX = event.getX();
                downY = event.getY();
            }

            // Check if we are in workspace state. Do not allow long-press in any other state.
            boolean canStartNextLongPress = canStartLongPress();

            // Also, do not allow long press near the edges of the screen.
            if (canStartNextLongPress) {
                final DeviceProfile dp = launcher.deviceProfile;

                View root = launcher.dragLayer;
                Rect insets = dp.insets;
                // Example: a 1080x2340 drag layer with top inset 100, bottom inset 50 and
                // edgeMargin 40 gives bounds (40,140)-(1040,2250), so a down at y=120 cannot start
                // a long press.
                touchBounds.set(insets.left, insets.top,
                    root.getWidth() - insets.right, root.getHeight() - insets.bottom);

                touchBounds.inset(dp.edgeMargin, dp.edgeMargin);
                canStartNextLongPress = touchBounds.contains((int) event.getX(), (int) event.getY());
            }

            // Reset before arming so a runnable left from an earlier gesture cannot fire for this
            // one.
            resetTouchState();
            if (canStartNextLongPress) {
                touchState = TS_LONG_PRESS_AVAILABLE;
                longPressPoint.set(event.getX(), event.getY());
                workspace.postDelayed(WorkspaceTouchHandler.this, ViewConfiguration.getLongPressTimeout());
            }
            // The down is always forwarded and consumed, so later events of the gesture reach this
            // listener.
            workspace.onTouchEvent(event);
            return true;

        } else if (action == MotionEvent.ACTION_UP && workspaceState) {
            float dx = event.getX(), dy = event.getY();
            // A tap means neither axis moved more than touchSlop; with slop 24, a 10px shift is a
            // tap and a 30px shift is not. Returning false leaves the up unconsumed.
            if (!(Math.abs(downX - dx) > touchSlop) && !(Math.abs(downY - dy) > touchSlop)) {
                // Don't let the workspace steal the touch event and instead let it bubble up to
                // inform the parent
                workspace.handleTap();
                resetTouchState();
                return false;
            }
        }

        // When workspace scrolling is disabled or suspended in WORKSPACE state, moves and
        // swipe-ending ups go straight to the workspace and the long-press logic below is skipped.
        if (!(workspace.scrollEnabled && !workspace.scrollSuspended)
                && launcher.isInState(LauncherState.WORKSPACE)
                && (action == MotionEvent.ACTION_MOVE
                        || action == MotionEvent.ACTION_UP && workspace.isSwipeInProgress(false))) {
            workspace.onTouchEvent(event);
            if (action == MotionEvent.ACTION_UP) {
                resetTouchState();
            }
            return false;
        }

        // Once the long press has been shown, cancel the workspace gesture
        if (touchState == TS_LONG_PRESS_SHOWN) {
            // The workspace sees a cancel so it abandons its gesture, then the original action is
            // restored for the rest of this method.
            event.setAction(MotionEvent.ACTION_CANCEL);
            workspace.onTouchEvent(event);
            event.setAction(action);
            touchState = TS_EATEN;
        }

        boolean consume = false;
        // In READY nothing is forwarded here and the event is not consumed.
        switch (touchState) {
            case TS_EATEN:
                // We already handled the long press from the touch-down.
                consume = true;
                break;
            case TS_LONG_PRESS_AVAILABLE:
                // Forward the event; drop the pending long press once the workspace
                // has started its own gesture.
                workspace.onTouchEvent(event);
                // A nonzero pageTouchState means the workspace has taken the gesture, so the
                // pending long press is dropped.
                if (workspace.pageTouchState != 0) {
                    resetTouchState();
                }
                consume = true;
                break;
        }

        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
                && !workspace.isScrolling()
                && ((CellLayout) workspace.getChildAt(workspace.currentPage) != null)) {
            // The wallpaper gets the tap unless the options popup was shown while that package's
            // live wallpaper is set.
            if (!optionsShown || !verifyOptionsShownForWallpaperChanger()) {
                workspace.getLocationOnScreen(workspace.locationOnScreen);
                int actionIndex = event.getActionIndex();
                // getLocationOnScreen refills the array each time, so adding the pointer offset
                // gives absolute screen coordinates.
                int[] xy = workspace.locationOnScreen;
                xy[0] += (int) event.getX(actionIndex);
                xy[1] += (int) event.getY(actionIndex);
                // getAction equals ACTION_UP only for a plain up; a pointer-up carries index bits
                // and is sent as a secondary tap.
                workspace.wallpaperManager.sendWallpaperCommand(workspace.getWindowToken(),
                        (event.getAction() == MotionEvent.ACTION_UP)
                                ? WallpaperManager.COMMAND_TAP
                                : WallpaperManager.COMMAND_SECONDARY_TAP,
                        xy[0], xy[1], 0, null);
            }
        }
        // Ending the gesture clears the state so the next down starts fresh.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            resetTouchState();
        }
        return consume;
    }

    private boolean verifyOptionsShownForWallpaperChanger() {
        String pkgName = getCurrentWallpaperPackage();
        if (pkgName.equals(KUSTOM_WALLPAPER_PACKAGE)) {
            return true;
        }
        return false;
    }

    private String getCurrentWallpaperPackage() {
        Context context = launcher;
        if (context != null) {
            WallpaperManager wm = WallpaperManager.getInstance(context);
            WallpaperInfo wi = wm.getWallpaperInfo();
            // An empty string comes back when there is no live wallpaper, which never matches the
            // package constant.
            return (wi != null) ? wi.getPackageName() : "";
        }
        return "";
    }

    @Override
    public void run() {
        // Fires after the long-press timeout; any reset in between removes the callback or moves
        // the state off AVAILABLE, so the action is skipped.
        if (touchState == TS_LONG_PRESS_AVAILABLE) {
            boolean isInQsb = launcher.isInState(LauncherState.WORKSPACE);
            boolean canIssueNextLongPress = canStartLongPress();
            // Outside WORKSPACE state the popup or widgets are shown; in WORKSPACE state the
            // long-click listener gets the current page instead.
            if (canIssueNextLongPress && !isInQsb) {
                touchState = TS_LONG_PRESS_SHOWN;

                // Keeps parents from intercepting the rest of the gesture once the long press is
                // taken.
                workspace.getParent().requestDisallowInterceptTouchEvent(true);
                workspace.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);

                boolean isLandscape = !launcher.isReversedLandscape();
                boolean allAppsVisible = launcher.isAllAppsVisible();

                // Options popup when isLandscape holds, widgets otherwise; neither while all apps
                // is visible, though the state stays SHOWN.
                if (isLandscape && !allAppsVisible) {
                    launcher.getDeviceProfile().onLongPress(1, 0, 1, workspace.currentPage);
                    OptionsPopupView.show(launcher, longPressPoint.x, longPressPoint.y);
                    optionsShown = true;
                } else if (!isLandscape && !allAppsVisible){
                    launcher.showWidgets();
                }
            } else {
                if (isInQsb) {
                    touchState = TS_LONG_PRESS_SHOWN;
                     WorkspaceLongClickListener longClickListener = ActionHelper.longClickListener;
                    // The child at the current page is passed as the long-clicked view.
                    longClickListener.onLongClick(workspace.getChildAt(workspace.currentPage));
                } else {
                    // The launcher no longer allows a long press, so the pending one is abandoned.
                    resetTouchState();
                }
            }
        }
    }
}
