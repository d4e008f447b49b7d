/*
 * Per-frame callback for a decay fling. Each frame's value change is fed into decaySpec, and the
 * new offset and velocity are stored in the shared offsetState and velocityState holders. The
 * animation is cancelled when the scroll stops following it, when no current page exists, or when
 * the target page is reached or snapped to.
 */
package com.android.launcher3;

public final class DecayAnimationLambda extends LambdaBase implements Function1 {
    public final FloatWrapper offsetState;
    public final ScrollConsumer decaySpec;
    public final FloatWrapper velocityState;
    public final SnapState scrollState;
    public final boolean snapToPage;
    public final int targetPage;

    public DecayAnimationLambda(FloatWrapper offsetState, FloatMapper decaySpec, FloatWrapper velocityState, SnapState scrollState, boolean snapToPage, int targetPage) {
        super(1);
        this.offsetState = offsetState;
        this.decaySpec = decaySpec;
        this.velocityState = velocityState;
        this.scrollState = scrollState;
        this.snapToPage = snapToPage;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationProgress animationScope = (AnimationProgress) obj;
        ArgumentChecks.checkNotNull(animationScope, "$this$animateDecay");
        // Delta since the previous frame. offsetState must still hold the prior value here, which
        // is why it is overwritten only after this subtraction.
        float floatValue = ((Number) animationScope.getValue()).floatValue() - offsetState.value;
        float f = decaySpec.get(floatValue);
        offsetState.value = ((Number) animationScope.getValue()).floatValue();
        velocityState.value = ((Number) animationScope.getVelocity()).floatValue();
        // If decaySpec's result differs from the requested delta by more than 0.5 (for example, 10
        // requested and 9 returned gives a gap of 1), the scroll no longer follows the animation
        // and the fling stops.
        if (Math.abs(floatValue - f) > 0.5f) {
            animationScope.cancel();
        }
        PageInfo page = scrollState.layoutInfo.getCurrentPage();

        if (page != null) {

            // Moving forward with positive velocity, the fling stops once the page before
            // targetPage is current. Moving backward, it stops once targetPage itself is current.
            if (animationScope.isRunning() && snapToPage && ((((Number) animationScope.getVelocity()).floatValue() > 0.0f && page.getIndex() == targetPage - 1) || (((Number) animationScope.getVelocity()).floatValue() < 0.0f && page.getIndex() == targetPage))) {
                animationScope.cancel();
            }

            // The isRunning check avoids asking for a snap on an animation that an earlier step
            // already cancelled this frame.
            if (animationScope.isRunning() && SnapState.snapIfNeeded(scrollState, animationScope, page, targetPage, new ScrollByFunction(decaySpec))) {
                animationScope.cancel();
            }

        } else {
            animationScope.cancel();
        }

        return Unit.INSTANCE;
    }
}
