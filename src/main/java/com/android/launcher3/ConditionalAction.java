package com.android.launcher3;

public final class ConditionalAction extends LambdaBase implements Action {
    public final FocusManager parent;
    public final FocusRequesterRegistry callback;
    public final boolean enabled;

    public ConditionalAction(FocusManager parent, FocusRequesterRegistry callback, boolean enabled) {
        super(0);
        this.parent = parent;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object produce() {
        FocusManager focusManager = parent;
        FocusRequesterRegistry registry = callback;
        boolean disabled = !enabled;
        if (!focusManager.isActive()) {
            registry.requestFocusAll();
        } else if (disabled) {
            FocusNode focusNode = focusManager.focusedNode;
            if (focusNode != null && ArgumentChecks.areEqual((FocusNode) focusNode.owner.ref.get(), focusNode)) {
                focusNode.ref.release();
            }
        }
        return Boolean.TRUE;
    }
}
