package com.android.launcher3;

/**
 * Runs the screen-class query against the owner's screen manager; the callback is answered on both
 * the run and the cancel paths.
 */
public final class ScreenClassAction extends ScreenActionBase {

    public final LauncherActivity2 owner;
    public final ScreenCallback callback;

    public ScreenClassAction(LauncherActivity2 owner, ScreenCallback callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ScreenManager manager = owner.screenManager;
        PropertyLogger.check(manager);
        manager.getCurrentScreenClass(callback);
    }

    @Override
    public final void cancel() {
        // Cancelling still answers the callback, with null, so a waiting caller always gets a
        // reply.
        callback.invoke(null);
    }
}
