package com.android.launcher3;

import android.animation.Animator;

/** Holds the animator that is running, if any; {@link AnimationEndListener} clears it when it ends. */
public class AnimationHolder {
    public Animator animator;
}
