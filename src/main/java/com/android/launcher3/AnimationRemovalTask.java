package com.android.launcher3;

public final class AnimationRemovalTask implements DisposeHandle {
    public final AnimationHost owner;
    public final AnimationHost.AnimationItem item;

    public AnimationRemovalTask(AnimationHost owner, AnimationHost.AnimationItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void dispose() {
        AnimationHost owner = this.owner;
        AnimationHost.AnimationItem item = this.item;

        NullChecks.checkNotNullParameter(item, "animation");
        owner.animations.remove(item);
    }
}
