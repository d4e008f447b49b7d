/*
 * Declares operations to query animation durations, per-id states and tracks, a Modifier of
 * animators, pending work and an enabled flag, and to schedule animations.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public interface AnimationController2 {
    long getDurationFor(long durationA, PackedOffset bitfieldB);

    Modifier getAnimators();

    AnimationState getStateFor(long stateId);

    boolean hasPendingAnimations();

    boolean isEnabled();

    void scheduleAnimation(long triggerTime, long durationA, PackedOffset bitfieldB, int releaseId);

    void setEnabled(boolean enabled);

    Unit getTrack(long trackId);
}
