/*
 * Defers a frame-logging call into composition. invoke takes a Composer plus an int it ignores,
 * then passes the stored progress ratio, flags, repeat count, start time and modifier to logFrame
 * on the stored Checks object.
 */
package com.android.launcher3;

public final class RepeatTransitionAction extends Lambda implements Function2 {
    public final Checks $animation;
    public final int $flags;
    public final float $progressRatio;
    public final int $repeatCount;
    public final long $startTime;
    public final Modifier $stack;

    public RepeatTransitionAction(Checks animation, Modifier stack, float progressRatio, long startTime, int flags, int repeatCount) {
        super(2);
        this.$animation = animation;
        this.$stack = stack;
        this.$progressRatio = progressRatio;
        this.$startTime = startTime;
        this.$flags = flags;
        this.$repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Number) num).intValue();
        Checks logger = this.$animation;
        Modifier modifier = this.$stack;
        // The lowest bit is always set: flags 4 becomes 5, and flags 5 stays 5.
        int c = this.$flags | 1;
        logger.logFrame(this.$progressRatio, c, this.$repeatCount, this.$startTime, composer, modifier);
        return Unit.INSTANCE;
    }
}
