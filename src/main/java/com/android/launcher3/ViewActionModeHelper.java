/*
 * Keeps one ActionMode for a view. show copies the handle, owner, menu item, callback and extras
 * into a shared ActionModeState. It then either starts a mode or invalidates the running one so
 * that it re-reads that state. hide sets the hidden state, finishes the mode and drops the
 * reference. When ActionModeState runs its reset action, the reference is cleared too, so the next
 * show starts a new mode.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.ActionMode;
import android.view.View;

/**
 * Shows and hides a text action mode on top of a view.
 */
public final class ViewActionModeHelper implements ActionModeListener {

    public final View view;
    public final ActionModeState actionModeState;

    public ActionMode actionMode;
    // 1 = shown, 2 = hidden
    public int state;

    public ViewActionModeHelper(View view) {
        this.view = view;
        this.actionModeState = new ActionModeState(new ResetActionModeAction());
        // Start in hidden state
        this.state = 2;
    }

    @Override
    public final void show(
            ActionModeHandle actionModeHandle,
            ActionModeOwner owner,
            MenuItemId menuItemId,
            ActionModeCallbackRef callbackRef,
            ActionModeExtras extras) {
        // Update action mode state
        actionModeState.handle = actionModeHandle;
        actionModeState.owner = owner;
        actionModeState.menuItemId = menuItemId;
        actionModeState.callbackRef = callbackRef;
        actionModeState.extras = extras;

        // A null reference means no mode is running. Otherwise invalidate makes the current mode
        // pick up the updated state.
        if (actionMode == null) {
            // Switch to shown state
            state = 1;

            // ActionMode.TYPE_FLOATING exists only from API 23, so older versions fall back to the
            // plain startActionMode call.
            if (Build.VERSION.SDK_INT >= 23) {
                actionMode =
                        ActionModeCompat.INSTANCE
                                .startActionMode(
                                        view,
                                        new ActionModeCallbackWrapper(actionModeState),
                                        ActionMode.TYPE_FLOATING);
            } else {
                actionMode = view.startActionMode(new ActionModeCallbackAdapter(actionModeState));
            }
        } else {
            actionMode.invalidate();
        }
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void hide() {
        // Switch to hidden state
        state = 2;

        if (actionMode != null) {
            actionMode.finish();
        }
        // This is cleared even after finish, so the next show starts a new mode rather than
        // invalidating a finished one.
        actionMode = null;
    }

    // Clears the current action mode reference
    private final class ResetActionModeAction extends LambdaBase implements Action {

        ResetActionModeAction() {
            super(0);
        }

        @Override
        public final Object produce() {
            // The mode is dropped without calling finish, and state is left unchanged.
            actionMode = null;
            return Unit.INSTANCE;
        }
    }
}
