/*
 * Adapts an ActionTarget to Task2 by calling its perform with a null argument when run.
 */
package com.android.launcher3;

public final 
class ActionTaskRunner implements Task2 {

    public final ActionTarget action;

    public ActionTaskRunner(ActionTarget action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.perform(null);
    }
}
