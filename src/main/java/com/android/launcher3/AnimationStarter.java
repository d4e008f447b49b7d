/*
 * Holds a controller and an animation fixed at construction and, when run, starts that animation
 * on the controller's animator.
 */
package com.android.launcher3;

public final class AnimationStarter implements Action {
    public final AnimationController controller;
    public final AnimationController.Animation animation;

    public AnimationStarter(AnimationController controller, AnimationController.Animation animation) {
        this.controller = controller;
        this.animation = animation;
    }

    @Override
    public final void run() {
        AnimationController controller = this.controller;
        AnimationController.Animation animation = this.animation;
        // Dereferences the controller first, so a null controller fails before the animation check
        // or the start call.
        controller.getClass();
        Intrinsics.checkNotNullParameter(animation, "animation");
        controller.animator.start(animation);
    }
}
