package com.android.launcher3;

/**
 * Executes a task to resign focus if the view is already focused.
 */
public final class ConditionalAction2 implements Task2 {

    public final FocusManager target;

    public ConditionalAction2(FocusManager target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // This has an effect only while the target is focused; otherwise it does nothing.
        if (target.isFocused()) {
            FocusHelper.clearFocus(target);
        }
    }
}
